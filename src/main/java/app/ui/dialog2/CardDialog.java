/*
 * Shows a centered card dialog whose only control, an OK button, dismisses it. build() inflates
 * the layout, wires the button through this class's own onClick, creates the styled dialog and
 * sets the card to a fixed share of the display width; show() and dismiss() need build() to have
 * run first.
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

public class CardDialog implements View.OnClickListener {
    public CardView cardView;
    public Context context;
    public TextView okButton;
    public Dialog dialog;
    public Display display;

    /**
     * Fraction of the display width given to the card; change it before build(), which reads it
     * once.
     */
    public float widthRatio = 0.8f;

    public CardDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            dismiss();
        }
    }

    public CardDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_card, null);
        initViews(view);
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        // Width is truncated to whole pixels, for example 1080 * 0.8 = 864; height wraps the
        // card's content.
        int width = (int) (display.getWidth() * widthRatio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(layoutParams);
        return this;
    }

    public CardDialog show() {
        dialog.show();
        return this;
    }

    public CardDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public final void initViews(View view) {
        cardView = view.findViewById(R.id.container);
        okButton = view.findViewById(R.id.btn_ok);
        okButton.setOnClickListener(this);
    }
}
