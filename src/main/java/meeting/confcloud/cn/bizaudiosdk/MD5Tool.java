/*
 * Hashes the string's UTF-8 bytes with MD5 into lowercase hex. Any failure, a null input included,
 * returns null.
 */
package meeting.confcloud.cn.bizaudiosdk;

import java.security.MessageDigest;

/**
 * MD5 摘要, 小写十六进制
 */
public class MD5Tool {
    public static String getMD5Digest(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking turns a negative byte such as -1 into 255, which is written "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
