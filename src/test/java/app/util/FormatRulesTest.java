package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money, rate, phone, time and sign rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @Test
    public void amountsAreCutNotRounded() {
        assertEquals("12.78", CommonUtils.formatPrice(12.789));
        assertEquals("0", CommonUtils.formatPrice(0.009));
        assertEquals("<0.01", CommonUtils.formatSmallAmount(0.004));
        assertEquals("1,234.56", CommonUtils.formatSmallAmount(1234.567));
        assertEquals(0.3, CommonUtils.add2(0.1, 0.2), 0);
        assertEquals(0.1, CommonUtils.subtract2(0.3, 0.2), 0);
    }

    @Test
    public void ratesKeepFourDecimalsBelowOneAndTwoAbove() {
        assertEquals("0.1234", CommonUtils.formatRate(0.123456));
        assertEquals("12.34", CommonUtils.formatRate(12.3456));
    }

    @Test
    public void phoneNumberIsElevenDigits() {
        assertTrue(CommonUtils.isPhoneNumber("13800000001"));
        assertFalse(CommonUtils.isPhoneNumber("1380000000"));
        assertFalse(CommonUtils.isPhoneNumber("138-0000-001"));
        assertFalse(CommonUtils.isPhoneNumber(""));
    }

    @Test
    public void timestampsAreSeconds() {
        String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1500000000L * 1000));
        assertEquals(expected, DateUtil.formatTimestamp(1500000000L, "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void signIsLowerCaseMd5Hex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SignUtils.sign("abc"));
    }
}
