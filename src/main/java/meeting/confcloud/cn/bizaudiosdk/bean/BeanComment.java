/*
 * Gson target for the comments reply. data is null when the reply has no data key, and each entry
 * carries a name and its text.
 */
package meeting.confcloud.cn.bizaudiosdk.bean;

import java.util.List;

/**
 * 评论列表
 */
public class BeanComment {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
