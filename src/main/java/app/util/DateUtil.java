/*
 * Date formatting helpers; each call builds its own SimpleDateFormat from the given pattern, so no
 * formatter is shared between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	/**
	 * 按指定格式格式化日期
	 */
	public static String formatDate(Date date, String targetFormat) {
		SimpleDateFormat sdf = new SimpleDateFormat(targetFormat);
		return sdf.format(date);
	}

	public static String getYesterday(String format) {
		Calendar calendar = Calendar.getInstance();
		// Steps back one calendar day in the default time zone, keeping the current time of day.
		calendar.add(Calendar.DATE, -1);
		Date date = calendar.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	public static String formatCurrentTime(String format) {
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	/**
	 * Same steps and output as formatCurrentTime.
	 */
	public static String formatCurrentTimeString(String format) {
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

	// 时间戳单位为秒
	public static String formatTimestamp(long timestamp, String format) {
		Calendar calendar = Calendar.getInstance();
		// Seconds become milliseconds: a timestamp of 60 is 60000 ms, one minute after the epoch.
		// Very large values overflow the long product.
		calendar.setTimeInMillis(timestamp * 1000);
		Date date = calendar.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}

}
