/*
 * When the fragment's dialog is cancelled, marks its pending kelperTask, if any, as cancelled.
 * OpenAppStatusTask sets that field to null once any status other than 1 arrives.
 */
package app.home.callback2;

import android.content.DialogInterface;

import com.alverio.taojinzhu.ui.home.fragment.JdFragment;

/**
 * 定义弹框中止监听器
 */
public class JdCancelListener implements DialogInterface.OnCancelListener {
    public final JdFragment fragment;

    public JdCancelListener(JdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (fragment.kelperTask != null) {
            fragment.kelperTask.setCancel(true);
        }
    }
}
