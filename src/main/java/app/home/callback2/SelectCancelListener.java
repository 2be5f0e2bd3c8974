/*
 * When the select fragment's dialog is cancelled, marks its pending kelperTask, if any, as
 * cancelled. SelectOpenAppStatusTask sets that field to null on any status other than 1.
 */
package app.home.callback2;

import android.content.DialogInterface;

import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

/**
 * 定义弹框中止监听器
 */
public class SelectCancelListener implements DialogInterface.OnCancelListener {
    public final JdSelectFragment fragment;

    public SelectCancelListener(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (fragment.kelperTask != null) {
            fragment.kelperTask.setCancel(true);
        }
    }
}
