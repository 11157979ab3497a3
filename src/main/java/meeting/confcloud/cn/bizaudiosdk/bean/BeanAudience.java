/*
 * Gson target for the visitors reply. data holds the audience, and each entry has a name and a
 * first login time, with the fields named as the JSON keys are.
 */
package meeting.confcloud.cn.bizaudiosdk.bean;

import java.util.List;

/**
 * 观众列表
 */
public class BeanAudience {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String first_login_time;

        public String getName() {
            return name;
        }

        public String getFirst_login_time() {
            return first_login_time;
        }
    }
}
