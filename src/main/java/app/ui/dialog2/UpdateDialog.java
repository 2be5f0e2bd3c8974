/*
 * Shows an update prompt card with a message, an image, a later button and an update button.
 * build() inflates the layout and sizes the card. The text and click behaviour of both buttons are
 * then set through setLaterButton and setUpdateButton or their default-label shortcuts. Each
 * button's listener is wrapped so that the caller's listener runs first and the dialog is
 * dismissed afterwards, through the static getDialog accessor. Every method besides the
 * constructor and getDialog works on views or the dialog that build() creates.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.alverio.taojinzhu.R;

public class UpdateDialog implements View.OnClickListener {
    public Context context;
    public Dialog dialog;
    public Display display;
    public CardView cardView;
    public TextView messageView;
    public TextView laterButton;
    public TextView updateButton;
    public ImageView imageView;
    public float widthRatio = 0.8f;

    public UpdateDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Lets the dismiss wrappers reach the dialog field from outside the instance.
     */
    public static Dialog getDialog(UpdateDialog dialog) {
        return dialog.dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLater:
                dismiss();
                break;
        }
    }

    public UpdateDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        initViews(view);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        int width = (int) (display.getWidth() * widthRatio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(layoutParams);
        return this;
    }

    public UpdateDialog show() {
        dialog.show();
        return this;
    }

    public UpdateDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    /**
     * Hides the later button and the image view together, leaving the update button and any
     * enabled cancel by back key or outside touch as the ways to close.
     */
    public UpdateDialog hideButtons() {
        laterButton.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        return this;
    }

    public UpdateDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public UpdateDialog setCanceledOnTouchOutside(boolean on) {
        dialog.setCanceledOnTouchOutside(on);
        return this;
    }

    public UpdateDialog setMessage(@NonNull String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * The listener is wrapped in DismissClickListenerAlt, so it must be non-null and runs before
     * the dismiss; calling this again replaces the previous listener.
     */
    public UpdateDialog setLaterButton(String button, View.OnClickListener listener) {
        this.laterButton.setText(button);
        this.laterButton.setOnClickListener(new DismissClickListenerAlt(this, listener));
        return this;
    }

    public UpdateDialog setUpdateButton(String button, View.OnClickListener listener) {
        this.updateButton.setText(button);
        this.updateButton.setOnClickListener(new DismissClickListener(this, listener));
        return this;
    }

    /**
     * Shortcuts that apply a fixed default label before wiring the listener the same way.
     */
    public UpdateDialog setLaterListener(View.OnClickListener laterListener) {
        setLaterButton("下次再说", laterListener);
        return this;
    }

    public UpdateDialog setUpdateListener(View.OnClickListener updateListener) {
        setUpdateButton("立即更新", updateListener);
        return this;
    }

    /**
     * No click listeners are set here; the buttons only respond once setLaterButton or
     * setUpdateButton has been called.
     */
    public final void initViews(View view) {
        cardView = view.findViewById(R.id.container);
        laterButton = view.findViewById(R.id.tvLater);
        updateButton = view.findViewById(R.id.tvUpdate);
        messageView = view.findViewById(R.id.tv_message);
        imageView = view.findViewById(R.id.iv_update);
    }
}
