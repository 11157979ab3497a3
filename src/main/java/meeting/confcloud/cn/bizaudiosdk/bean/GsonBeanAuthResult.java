/*
 * Gson target for the auth reply, which WebServerOperation.auth returns as it was parsed.
 */
package meeting.confcloud.cn.bizaudiosdk.bean;

/**
 * 鉴权结果: status 100 为成功, data 中为 SDK 的 key / secret
 */
public class GsonBeanAuthResult {
    /**
     * A reply without a status leaves this int at 0, so it cannot be read as the success value
     * 100.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int authId;
        private String key;
        private String secret;

        public int getAuthId() {
            return authId;
        }

        public String getKey() {
            return key;
        }

        public String getSecret() {
            return secret;
        }
    }
}
