/*
 * Builds a bottom-anchored menu dialog with four fixed rows, an optional extra row and a cancel
 * button, and reports which row was tapped. Callers construct it, call build() to inflate the
 * layout and size the window, then call show(). show, dismiss and hideExtraItem all touch state
 * that only build() creates. Each row click dismisses the dialog first and then calls the listener
 * with a fixed position from 0 to 4, while cancel only dismisses.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alverio.taojinzhu.R;

public class BottomMenuDialog {

    public Context context;
    public Dialog dialog;
    public float ratio = 1f;
    public LinearLayout extraItemLayout;
    public Display display;
    /**
     * Read when a row is tapped rather than when the handler is wired, so it can be set before or
     * after build(); when it is null, taps only dismiss.
     */
    public OnItemClickListener listener;

    public BottomMenuDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public BottomMenuDialog setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Must follow build(), because extraItemLayout is assigned in initViews; the hidden row takes
     * no space.
     */
    public BottomMenuDialog hideExtraItem() {
        extraItemLayout.setVisibility(View.GONE);
        return this;
    }

    public BottomMenuDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_menu, null);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        initViews(view);
        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.BottomMenuDialogStyle);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Window height is two thirds of the display height, multiplying before the integer
        // divide: a 1920 px display gives 2 * 1920 / 3 = 1280 px.
        layoutParams.height = 2 * display.getHeight() / 3;
        window.setAttributes(layoutParams);
        return this;
    }

    public BottomMenuDialog show() {
        dialog.show();
        return this;
    }

    public BottomMenuDialog dismiss() {
        dialog.dismiss();
        return this;
    }

    public final void initViews(View view) {
        LinearLayout buyTjdLayout = view.findViewById(R.id.layout_buy_tjd);
        LinearLayout buyVipLayout = view.findViewById(R.id.layout_buy_vip);
        LinearLayout myTjdLayout = view.findViewById(R.id.layout_my_tjd);
        LinearLayout myVipLayout = view.findViewById(R.id.layout_my_vip);
        extraItemLayout = view.findViewById(R.id.item_extra);
        TextView cancelButton = view.findViewById(R.id.btn_cancel);

        // Positions map to views as 0 layout_buy_tjd, 1 layout_buy_vip, 2 layout_my_tjd, 3
        // layout_my_vip, 4 item_extra; each handler calls dismiss before the listener, so the
        // dialog is already closing when the listener runs.
        cancelButton.setOnClickListener(v -> dismiss());
        buyTjdLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, 0);
            }
        });
        buyVipLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, 1);
            }
        });
        myTjdLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, 2);
            }
        });
        myVipLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, 3);
            }
        });
        extraItemLayout.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(this, 4);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(BottomMenuDialog dialog, int position);
    }
}
