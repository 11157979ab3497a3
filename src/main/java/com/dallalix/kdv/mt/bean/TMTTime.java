/*
 * Holds a date and time as separate numeric fields and turns it into zero-padded "yyyy-MM-dd
 * HH:mm:ss" text, using two static SimpleDateFormat helpers for parsing and formatting.
 * tMTTime2String first joins the raw numbers, then parses and re-formats them so that single-digit
 * parts gain a leading zero. wMicroSecond takes no part in the text.
 */
package com.dallalix.kdv.mt.bean;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间结构体
 */
public class TMTTime {
    public int wYear;
    public short byMonth;
    public short byDay;
    public short byHour;
    public short byMinute;
    public short bySecond;
    public int wMicroSecond;

    /**
     * 将时间转换为 yyyy-MM-dd HH:mm:ss 格式的字符串；解析失败时返回未补零的原始拼接串
     */
    public String tMTTime2String() {
        // The joined text is unpadded, for example "-5-7 9:3:0" after the year, which is why the
        // parse and re-format round trip follows.
        String tTime = wYear + "-" + byMonth + "-" + byDay + " " + byHour + ":" + byMinute + ":" + bySecond;
        try {
            Date oldDate = parseDate(tTime, "yyyy-MM-dd HH:mm:ss");
            // If parsing fails, parseDate returns null and getTime throws a NullPointerException;
            // the catch then leaves the unpadded string as the result.
            tTime = TMTTime.timestamp2String("yyyy-MM-dd HH:mm:ss", new Timestamp(oldDate.getTime()));

        } catch (Exception exception) {
        }
        return tTime;
    }

    /**
     * parseDate:格式化时间为Date；null或空的时间返回null
     *
     * @param data       要格式化的时间
     * @param dateformat 时间格式
     * @return 解析得到的Date，失败时为null
     */
    public static Date parseDate(String data, String dateformat) {
        Date date = null;
        if ((data == null) || (data.length() == 0)) {
            return null;
        }
        try {
            // A new formatter is created on each call. It is lenient by default, so an
            // out-of-range month rolls into the next year instead of failing.
            DateFormat df = new SimpleDateFormat(dateformat);
            date = df.parse(data);
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 按指定格式将时间转换为字符串；时间为null时返回null
     *
     * @return String
     */
    public static String timestamp2String(String format, Date time) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // The formatter is created even when time is null, but it is only used for non-null input.
        return time == null ? null : formatter.format(time);
    }

}
