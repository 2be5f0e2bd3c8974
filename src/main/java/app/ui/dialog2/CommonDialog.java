/*
 * Builds a dialog with an optional message line and up to two buttons, cancel and confirm. build()
 * must run first: it inflates the layout, hides every optional part, creates the Dialog and stores
 * the views that all setters and show() use. The setters record what was asked for in the has*
 * flags, and show() turns those flags into visibility through updateButtonVisibility(). Button
 * clicks go through CancelClickListener or ConfirmClickListener, which run the caller's listener
 * and then dismiss the dialog reached through getDialog().
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alverio.taojinzhu.R;

/**
 * 公共Dialog,最多可以显示两个按钮,和一个标题
 */
public class CommonDialog {
    public LinearLayout container;
    public LinearLayout buttonLayout;
    public TextView titleText;
    public Button cancelButton;
    public Button confirmButton;
    public ImageView divider;
    public Context context;
    public Dialog dialog;
    /**
     * Set to true by the setters and read only in updateButtonVisibility(); nothing resets them,
     * so a part cannot be dropped once it has been set.
     */
    public boolean hasTitle = false;
    public boolean hasConfirm = false;
    public boolean hasCancel = false;
    public Display display;
    /**
     * Share of the display width given to the body, for example 1080 * 0.7 = 756 px on a 1080 px
     * wide display.
     */
    public float widthRatio = 0.7f;

    public CommonDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public static Dialog getDialog(CommonDialog dialog) {
        return dialog.dialog;
    }

    /**
     * Must run before any setter or show(), which use the views and Dialog it stores; every
     * optional part starts GONE.
     */
    public CommonDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_dialog, null);
        container = view.findViewById(R.id.cv_dialog_container);
        buttonLayout = view.findViewById(R.id.ll_dialog_button);
        buttonLayout.setVerticalGravity(View.GONE);
        titleText = view.findViewById(R.id.tv_dialog_message);
        titleText.setVisibility(View.GONE);

        cancelButton = view.findViewById(R.id.btn_dialog_cancel);
        cancelButton.setVisibility(View.GONE);


        confirmButton = view.findViewById(R.id.btn_dialog_confirm);
        confirmButton.setVisibility(View.GONE);

        divider = view.findViewById(R.id.iv_dialog_divider);
        divider.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.TransparentBackgroundDialog);

        dialog.setContentView(view);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(params);
        return this;
    }

    public CommonDialog setTitle(@NonNull String msg) {
        hasTitle = true;
        titleText.setText(msg);
        return this;
    }

    public void show() {
        updateButtonVisibility();
        dialog.show();
    }

    /**
     * Called by show(), so visibility changes made after show() appear only on the next show().
     * The divider appears only when both buttons are set.
     */
    public final void updateButtonVisibility() {
        if (!hasTitle) {
            titleText.setVisibility(View.GONE);
        }
        if (hasTitle) {
            titleText.setVisibility(View.VISIBLE);
        }
        // With no buttons, the confirm button stays hidden but still gets a listener that only
        // dismisses.
        if (!hasConfirm && !hasCancel) {
            confirmButton.setVisibility(View.GONE);
            confirmButton.setOnClickListener(new DismissClickListener2(this));
        }
        //有两个按钮
        if (hasConfirm && hasCancel) {
            confirmButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        if (hasConfirm && !hasCancel) {
            confirmButton.setVisibility(View.VISIBLE);
        }
        if (!hasConfirm && hasCancel) {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Default-label variant; the wrapped listener runs before the dialog is dismissed.
     */
    public CommonDialog setCancelButton(View.OnClickListener listener) {
        setCancelButton("取消", listener);
        return this;
    }

    public CommonDialog setCancelButton(String text, View.OnClickListener listener) {
        hasCancel = true;
        cancelButton.setText(text);
        cancelButton.setOnClickListener(new CancelClickListener(this, listener));
        return this;
    }

    public CommonDialog setConfirmButton(View.OnClickListener confirmListener) {
        setConfirmButton("确定", confirmListener);
        return this;
    }

    public CommonDialog setConfirmButton(String text, View.OnClickListener confirmListener) {
        hasConfirm = true;
        confirmButton.setText(text);
        confirmButton.setOnClickListener(new ConfirmClickListener(this, confirmListener));
        return this;
    }

    /**
     * Acts on the Dialog created in build(), so call it only after build().
     */
    public CommonDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setCanceledOnTouchOutside(boolean b) {
        dialog.setCanceledOnTouchOutside(b);
        return this;
    }
}
