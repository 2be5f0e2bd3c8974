/*
 * Static Android helpers built on the application context from BaseApplication: resource lookups,
 * view inflation, dp-to-pixel conversion, main-thread checks and dispatch, media scanning, and
 * TextView styling with a leading image span. runOnUiThread depends on isMainThread, which
 * compares the current thread id with the stored main thread id. The icon setter with explicit
 * sizes converts those sizes with dpToPx.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.widget.CenteredImageSpan;

import com.alverio.taojinzhu.BaseApplication;

import java.io.File;

/**
 * android相关的工具类
 *
 */
public class AndroidUtil {

    // 获取全局的上下文
    public static Context getContext() {
        return BaseApplication.getAppContext();
    }

    // 获取全局的Handler
    public static Handler getHandler() {
        return BaseApplication.getMainHandler();
    }

    // 获取主线程ID
    public static int getMainThreadId() {
        return BaseApplication.getMainThreadId();
    }

    // 获取View
    public static View inflateView(int layoutId) {
        // With a null root, the inflated view gets no layout params from a parent.
        return View.inflate(getContext(), layoutId, null);
    }

    // 获取颜色
    public static int getColor(int id) {
        return getContext().getResources().getColor(id);
    }

    // 获取字符串
    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    // 获取字符串数组
    public static String[] getStringArray(int id) {
        return getContext().getResources().getStringArray(id);
    }

    /**
     * 判断当前线程是否在主线程
     * @return true表示在主线程, false表示不在主线程
     */
    public static boolean isMainThread() {
        // 主线程ID
        int mainThreadId = getMainThreadId();
        // 当前线程的ID
        int threadId = android.os.Process.myTid();

        return threadId == mainThreadId ? true : false;
    }

    /**
     * 根据dp数值转出像素值.
     * @param dp 以设备的dp为单位
     * @return 返回的是像素值
     */
    public static int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        int pixels = (int) ((dp * density) + 0.5f);
        return pixels;
    }

    // 在主线程中完成任务
    public static void runOnUiThread(Runnable r) {
        // On the main thread the runnable runs at once, before this method returns; on any other
        // thread it is queued on the main Handler and runs later.
        if (isMainThread()) {
            r.run();
        } else {
            getHandler().post(r);
        }
    }

    // 通知系统扫描某个文件
    public static void scanFile(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The file Uri is sent with the scan-file action as a broadcast from the application
        // context.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        getContext().sendBroadcast(intent);
    }

    public static void setTextSizeSp(TextView textView, int sp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public static void setStrikeThrough(TextView price) {
        // Strike-through is added to the paint's existing flags, keeping the others.
        price.getPaint().setFlags(price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setTextWithIcon(TextView priceIconWithText, String text, int icon) {
        // The leading space is a placeholder that the image span over index 0 to 1 replaces, so
        // the icon sits just before the text.
        SpannableString spannableString = new SpannableString(" " + text);
        Drawable drawable = getContext().getResources().getDrawable(icon);
        // The drawable keeps its own minimum size here, unlike in setTextWithIconSize.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(centeredImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceIconWithText.setText(spannableString);
    }

    public static void setTextWithIconSize(TextView couponIconLeftWithText, String text, int drawableId, int width, int height) {
        // Two spaces: the span covers only the first, and the second stays as a gap between icon
        // and text.
        SpannableString spannableString = new SpannableString("  " + text);
        Drawable drawable = getContext().getResources().getDrawable(drawableId);
        // width and height are in dp; both go through dpToPx.
        drawable.setBounds(0, 0, AndroidUtil.dpToPx(width), dpToPx(height));
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(drawable);
        spannableString.setSpan(centeredImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        couponIconLeftWithText.setText(spannableString);
    }
}
