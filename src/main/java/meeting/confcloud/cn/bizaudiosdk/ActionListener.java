package meeting.confcloud.cn.bizaudiosdk;

/**
 * 动作回调: what 为动作代码 (1000 - 1007), arg 为附带的值
 */
public interface ActionListener {
    void onAction(int what, long arg);
}
