/*
 * Robolectric tests of StringHelper. They check that its MD5 text is lowercase hex and that null
 * comes back for the inputs shown, and that its time text pads month, day, hour, minute and second
 * to two digits.
 */
package bribefen.utility;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void md5IsLowercaseHexAndNullComesBack() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringHelper.getEncryption("abc"));
        assertEquals(null, StringHelper.getEncryption((String) null));
        assertEquals(null, StringHelper.getEncryption(new byte[3]));
    }

    @Test
    public void timeTextPadsEachField() {
        // Setting UTC as the default zone makes the expected text independent of the machine's
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("2021-03-04 05:06:07", StringHelper.getTimeYMDHMSbySeparator(1614834367000L));
    }
}
