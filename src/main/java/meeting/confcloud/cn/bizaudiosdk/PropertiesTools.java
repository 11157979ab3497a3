/*
 * Keeps one static Properties set loaded from an assets file. Each getPropertiesIns call reloads
 * the file and replaces the set, and getStringValue reads from whatever was loaded last.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取 assets 中的配置文件 (如 config.properties); 读入后由 getStringValue 取值
 */
public class PropertiesTools {
    private static final PropertiesTools instance = new PropertiesTools();
    private static Properties properties = new Properties();

    public static PropertiesTools getPropertiesIns(Context context, String fileName) throws IOException {
        Properties p = new Properties();
        InputStream in = context.getAssets().open(fileName);
        try {
            p.load(in);
        } finally {
            in.close();
        }
        // The set is swapped in only after a full load, so a failing open or load leaves the
        // previous values in place.
        properties = p;
        return instance;
    }

    public static String getStringValue(String key) {
        return properties.getProperty(key);
    }
}
