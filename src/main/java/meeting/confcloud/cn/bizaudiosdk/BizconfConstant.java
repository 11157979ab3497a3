/*
 * Lazily created, process-wide holder of one isShowStream flag, which stays false until
 * setShowStream is called.
 */
package meeting.confcloud.cn.bizaudiosdk;

public class BizconfConstant {

    public static BizconfConstant bizconfConstant = null;
    private        boolean        isShowStream;

    public static BizconfConstant getInstance() {
        if (bizconfConstant == null)
            bizconfConstant = new BizconfConstant();
        return bizconfConstant;
    }

    public boolean isShowStream() {
        return isShowStream;
    }

    public void setShowStream(boolean showStream) {
        isShowStream = showStream;
    }
}
