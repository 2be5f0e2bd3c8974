/*
 * Shows a titled message with one button that closes it. build() inflates the layout, binds the
 * views through bindViews() and creates the Dialog. setTitle(), setMessage() and setButtonText()
 * then only change text, so they must come after build(). The button's click reaches onClick(),
 * and any other id is ignored.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.alverio.taojinzhu.R;

public class MessageDialog implements View.OnClickListener {
    public CardView container;
    public TextView messageText;
    public TextView confirmButton;
    public TextView titleText;
    public Context context;
    public Dialog dialog;
    public Display display;
    public float widthRatio = 0.8f;

    public MessageDialog(Context context) {
        this.context = context;
        display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public MessageDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_message_dialog, null);
        bindViews(view);
        dialog = new Dialog(context, R.style.TransparentBackgroundDialog);
        dialog.setContentView(view);
        // Card width is widthRatio of the display width, for example 1080 * 0.8 = 864 px on a 1080
        // px wide display; height follows the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * widthRatio), FrameLayout.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(params);
        return this;
    }

    /**
     * Setters return this so calls chain after build(), for example
     * build().setTitle(t).setMessage(m).show().
     */
    public MessageDialog setMessage(@NonNull String message) {
        messageText.setText(message);
        return this;
    }

    public MessageDialog setButtonText(@NonNull String text) {
        confirmButton.setText(text);
        return this;
    }

    public MessageDialog show() {
        dialog.show();
        return this;
    }

    public MessageDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public MessageDialog setTitle(@NonNull String message) {
        titleText.setText(message);
        return this;
    }

    public final void bindViews(View view) {
        container = view.findViewById(R.id.cv_dialog_container);
        confirmButton = view.findViewById(R.id.tv_dialog_button);
        messageText = view.findViewById(R.id.tv_dialog_message);
        titleText = view.findViewById(R.id.tv_dialog_message_title);
        // The button is the only view registered here, so onClick() handles just its id.
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_button:
                dismiss();
                break;
        }
    }
}
