/*
 * Builds one TextView row per string in a vertical white LinearLayout and hosts it in a focusable,
 * full-width PopupWindow shown below an anchor. selectedIndex is the shared state: a row click or
 * setSelectedIndex stores it, and updateItems then recolors every row so the chosen one shows
 * SELECTED_COLOR and the rest NORMAL_COLOR. A click also dismisses the popup before the listener,
 * if set, receives the position.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * 显示在某个视图下方的单选列表. 选中项高亮; 点击一项后关闭并回调该项的位置.
 */
public class ChoicePopup {

    public interface OnCustomItemClickListener {
        void onItemClick(int position);
    }

    public static final int SELECTED_COLOR = Color.parseColor("#FF4A4A");
    public static final int NORMAL_COLOR = Color.parseColor("#333333");

    public final Context context;
    public final List<String> items;
    public final LinearLayout container;
    public final PopupWindow popupWindow;
    /**
     * -1 means nothing is selected, so all rows start in NORMAL_COLOR; any value outside 0..size-1
     * behaves the same way.
     */
    public int selectedIndex = -1;
    public OnCustomItemClickListener listener;

    public ChoicePopup(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        int padding = dp(15);
        for (int i = 0; i < items.size(); i++) {
            TextView itemView = new TextView(context);
            itemView.setText(items.get(i));
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setPadding(padding, padding, padding, padding);
            // Copied into an effectively final local so each lambda keeps its own row index.
            final int position = i;
            itemView.setOnClickListener(v -> onItemClick(position));
            container.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The last argument makes the window focusable; together with the transparent background
        // and outside touch, a touch outside the popup dismisses it.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Applies the initial colors; with selectedIndex still -1, every row gets NORMAL_COLOR.
        updateItems();
    }

    /**
     * Converts dp to pixels with the screen density, truncating the result; at density 2.0, dp(15)
     * gives 30.
     */
    public int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The selection is stored and repainted before dismissing, so the next show already highlights
     * this row; the listener runs last.
     */
    public void onItemClick(int position) {
        selectedIndex = position;
        updateItems();
        popupWindow.dismiss();
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * The container's children are exactly the TextViews added in the constructor, in the same
     * order as items.
     */
    public void updateItems() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        updateItems();
    }

    public void setOnCustomItemClickListener(OnCustomItemClickListener listener) {
        this.listener = listener;
    }

    public void showBelow(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
