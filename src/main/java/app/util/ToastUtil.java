/*
 * Shows centred custom toasts through one static Toast built on first use from view_toast_layout.
 * Later calls reuse it and only change its text, gravity and duration.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alverio.taojinzhu.R;

public class ToastUtil {

    public static Toast toast = null ;
    /**
     * Must be set through setContext before the first show, since the first call builds the Toast
     * from this field.
     */
    public static Context context ;

    public static void setContext(Context context) {
        ToastUtil.context = context;
    }

    public static void showShort(String msg){
        // Duration is set on every call, so the shared Toast always uses the duration of the
        // latest call.
        if (toast == null){
            // The layout is inflated with the application context, while the Toast itself uses the
            // context field.
            View inflate = AndroidUtil.inflateView(R.layout.view_toast_layout);
            TextView textView = (TextView) inflate.findViewById(R.id.tv);
            textView.setText(msg);

            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(inflate);
        }else {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            // Reuse relies on the view set at creation; its tv TextView is looked up again on each
            // call.
            View view = toast.getView();
            TextView textView = (TextView) view.findViewById(R.id.tv);
            textView.setText(msg);
        }
        toast.show();
    }

    public static void showLong(String msg){
        // Mirrors showShort except for LENGTH_LONG; both share the same Toast, so a later
        // showShort makes it short again.
        if (toast == null){
            View inflate = AndroidUtil.inflateView(R.layout.view_toast_layout);
            TextView textView = (TextView) inflate.findViewById(R.id.tv);
            textView.setText(msg);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(inflate);
        }else {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            View view = toast.getView();
            TextView textView = (TextView) view.findViewById(R.id.tv);
            textView.setText(msg);
        }
        toast.show();
    }
}
