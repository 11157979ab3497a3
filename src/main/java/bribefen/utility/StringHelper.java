package bribefen.utility;

import android.text.format.Time;

import java.security.MessageDigest;

public class StringHelper {
	/**
	 * Returns the 32-character lowercase hex MD5 of pSrc; if hashing fails, including on null
	 * input, pSrc itself comes back.
	 */
	public static String getEncryption(String pSrc) {
		// on failure the input is returned unchanged
		String strDes = pSrc;
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };

		try {

			MessageDigest md = MessageDigest.getInstance("MD5");
			// Uses the platform default charset, so non-ASCII input may hash differently between
			// devices.
			md.update(pSrc.getBytes());

			// MD5 sum
			byte tmp[] = md.digest(); // MD5

			// to hex value
			int k = 0;
			char str[] = new char[32];

			// The byte widens to a sign-extended int, so the high nibble is masked after shifting;
			// 0xA3 gives 'a','3'.
			for (int i = 0; i < 16; i++) {
				byte byte0 = tmp[i]; // take the first 16 bytes constitute the
										// String
				str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // transfer the 16
															// bytes to hex
															// String
				str[k++] = hexDigits[byte0 & 0xf]; // represent the hex String
													// into String of char
			}

			strDes = new String(str); // Transfer to char and then return
		} catch (Exception e) {
			e.printStackTrace();
		}

		return strDes;
	}

	/**
	 * Hex-encodes only the first 16 bytes; shorter or null input is caught and returns null.
	 */
	public static String getEncryption(byte[] pSrc) {
		String strDes = null;
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };

		try {
			// to hex value
			int k = 0;
			char str[] = new char[32];

			for (int i = 0; i < 16; i++) {
				byte byte0 = pSrc[i]; // take the first 16 bytes constitute the
										// String
				str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // transfer the 16
															// bytes to hex
															// String
				str[k++] = hexDigits[byte0 & 0xf]; // represent the hex String
													// into String of char
			}

			strDes = new String(str); // Transfer to char and then return
		} catch (Exception e) {
			e.printStackTrace();
		}

		return strDes;
	}
	
	/**
	 * Local time as yyyy-MM-dd HH:mm:ss; month is zero-based, hence +1, and fields below 10 get a
	 * leading zero.
	 */
	public static String getTimeYMDHMSbySeparator() {
		Time t = new Time();
		t.setToNow();
		String rt = t.year + "";
		rt = rt + "-"
				+ (((t.month + 1) / 10 > 0) ? (t.month + 1) : ("0" + (t.month + 1)));
		rt = rt + "-"
				+ ((t.monthDay / 10 > 0) ? t.monthDay : ("0" + t.monthDay));
		rt = rt + " "
				+ ((t.hour / 10 > 0) ? t.hour : ("0" + t.hour));
		rt = rt + ":" + ((t.minute / 10 > 0) ? t.minute : ("0" + t.minute));
		rt = rt + ":" + ((t.second / 10 > 0) ? t.second : ("0" + t.second));
		return rt;
	}
	
	public static String getTimeYMDHMSbySeparator(long milsec) {
		Time t = new Time();
		// milsec is epoch milliseconds, rendered in the default time zone.
		t.set(milsec);
		String rt = t.year + "";
		rt = rt + "-"
				+ (((t.month + 1) / 10 > 0) ? (t.month + 1) : ("0" + (t.month + 1)));
		rt = rt + "-"
				+ ((t.monthDay / 10 > 0) ? t.monthDay : ("0" + t.monthDay));
		rt = rt + " "
				+ ((t.hour / 10 > 0) ? t.hour : ("0" + t.hour));
		rt = rt + ":" + ((t.minute / 10 > 0) ? t.minute : ("0" + t.minute));
		rt = rt + ":" + ((t.second / 10 > 0) ? t.second : ("0" + t.second));
		return rt;
	}
}
