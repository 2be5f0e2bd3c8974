/*
 * Shows a centered card dialog with a title and one OK button that dismisses it. build() inflates
 * the layout, stores the card, button and title views, routes the button to this class's onClick
 * and sizes the card. titleView is only looked up here, and no method in the class sets its text.
 * show() and dismiss() need build() first.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alverio.taojinzhu.R;

public class SingleButtonDialog implements View.OnClickListener {
    public CardView cardView;
    public Context context;
    public TextView okButton;
    public Dialog dialog;
    public Display display;
    public TextView titleView;

    public float widthRatio = 0.8f;

    public SingleButtonDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered with this listener, so any other id is ignored.
        if (v.getId() == R.id.btn_ok) {
            dismiss();
        }
    }

    public SingleButtonDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_single_button, null);
        initViews(view);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        // The card gets 0.8 of the display width, truncated to an int, so a 1080 px display yields
        // 864 px; height follows the content.
        int width = (int) (display.getWidth() * widthRatio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(layoutParams);
        return this;
    }

    public SingleButtonDialog show() {
        dialog.show();
        return this;
    }

    public SingleButtonDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public final void initViews(View view) {
        cardView = view.findViewById(R.id.container);
        okButton = view.findViewById(R.id.btn_ok);
        titleView = view.findViewById(R.id.tv_title);
        okButton.setOnClickListener(this);
    }
}
