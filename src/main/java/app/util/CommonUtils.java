/*
 * Number, text, URL and clipboard helpers. The money and rate formatters turn a double into its
 * decimal string with toPlainString, cut it to a fixed number of places with roundString, and pass
 * the result to formatDecimal for display. add and subtract do their arithmetic in BigDecimal. The
 * clipboard writers use the application context from AndroidUtil and show a toast after each
 * attempt.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CommonUtils {
    /**
     * 格式化小数
     *
     * @return String
     */
    public static String formatDecimal(double num) {
        // Adds comma grouping, keeps up to four fraction digits and always keeps one integer
        // digit, so 1234.56789 gives "1,234.5679" and 0.5 gives "0.5".
        DecimalFormat df = new DecimalFormat("#,##0.####");
        return df.format(num);
    }

    /**
     * 格式化货币
     *
     * @return String
     */
    public static String formatPrice(double num) {
        // Cuts the value to two places without rounding and uses String.valueOf, which gives no
        // grouping and can leave a trailing ".0" (3 gives "3.0", 0.019 gives "0.01"). Any value
        // below 0.01, negatives included, gives "0".
        if (num == 0) return "0";
        if (num >= 0.01) return String.valueOf(roundDouble(num, 2));
        return "0";
    }

    /**
     * True only for exactly 11 characters that are all ASCII digits 0 to 9, so a leading "+",
     * spaces or dashes make it false.
     */
    public static boolean isPhoneNumber(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        }
        if (num.length() == 11) {
            for (int i = 0; i < 11; i++) {
                if (!PhoneNumberUtils.isISODigit(num.charAt(i))) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 佣金比例，大于和等于1保留2位，小于1保留4位
     */
    public static String formatRate(double num) {
        String numStr = toPlainString(num);
        // Values of 1 or more are cut to 2 places and values below 1 (negatives too) to 4:
        // 0.123456 gives 0.1234, shown as "0.1234", and 12.3456 gives "12.34".
        double numDou = roundString(numStr, num < 1 ? 4 : 2);
        return formatDecimal(numDou);
    }

    public static String formatSmallAmount(double num) {
        // Only values strictly between 0 and 0.01 get the "<0.01" marker. Everything else is cut
        // to two places and grouped, so 1234.567 gives "1,234.56".
        if (num < 0.01 && num > 0) {
            return "<0.01";
        }
        String numStr = toPlainString(num);
        double numDou = roundString(numStr, 2);
        return formatDecimal(numDou);
    }


    /**
     * 对数字保留几位小数
     */
    public static double roundDouble(double v, int scale) {
        // Building from Double.toString uses the shortest decimal form of the double rather than
        // its exact binary value. ROUND_DOWN cuts toward zero, so 2.999 gives 2.99 and -2.999
        // gives -2.99.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 清洗url，用https访问
     */
    public static String ensureHttps(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (!url.startsWith("https") && !url.startsWith("http")) {
            return "https:" + url;
        }
        return url;
    }

    /**
     * Whether url is one of the app's own H5 pages (https on res.shop.example, res.sample.example or
     * res.goods.example): only these get the session token and user data through the tjz:// prompts.
     */
    public static boolean isAppPage(String url) {
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && uri.getHost() != null
                && uri.getHost().matches("res\\.(shop|sample|goods)\\.example");
    }

    public static String toPlainString(double value) {
        // Double.toString switches to exponent form for small values, for example "1.0E-5".
        // toPlainString writes that value as "0.000010", which roundString can then cut.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        return bigDecimal.toPlainString();
    }

    public static double roundString(String value, int scale) {
        // Cuts toward zero at the given scale. A string that is not a decimal number makes the
        // BigDecimal constructor throw NumberFormatException.
        BigDecimal b = new BigDecimal(value);
        return b.setScale(scale, BigDecimal.ROUND_DOWN).doubleValue();
    }


    /**
     * 两数相减
     */
    public static double subtract(double d1, double d2) {
        // Decimal arithmetic keeps the result exact. For add, 0.1 + 0.2 gives 0.3, not
        // 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // For example, 0.3 - 0.1 gives 0.2 here, where plain double arithmetic gives
        // 0.19999999999999998.
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 复制字符串到剪贴板
     */
    public static void copyToClipboard(String string) {
        String data = string;
        // Empty or null input only shows the toast and leaves the current clipboard contents as
        // they were.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShort("数据为空");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) AndroidUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("taojinzhuyqm", data);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showShort("复制成功");
    }

    /**
     * 复制字符串到剪贴板，文字提示替换
     */
    public static void copyToClipboardWithMessage(String string, String message) {
        String data = string;
        // The message parameter replaces only the empty-input toast. A successful copy still shows
        // the same success toast as copyToClipboard.
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showShort(message);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) AndroidUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("taojinzhuyqm", data);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showShort("复制成功");
    }


    public static String getClipboardText(Context context) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Returns null when the clipboard is empty, has no items, or its first item has no text.
        // Only the first item is read.
        if (clip == null || clip.getItemCount() <= 0) return null;
        ClipData.Item item = clip.getItemAt(0);
        CharSequence seq = item.getText();
        if (TextUtils.isEmpty(seq)) return null;
        else return seq.toString();

    }

    /**
     * 两数相加
     */
    public static double add(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // Same decimal route as subtract, so 0.1 + 0.2 gives 0.3.
        return b1.add(b2).doubleValue();
    }
}
