/*
 * Builds a white vertical drop-down of two text rows, each of which closes the popup and starts
 * its own activity. The constructor fills the rows through addItem before wrapping them in the
 * PopupWindow, and show anchors that window under a view.
 */
package com.module.app.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawRecordActivity;
import com.alverio.taojinzhu.ui.mine.withdrawal.WithdrawalDetailActivity;

/**
 * 我的淘金豆页 "更多" 菜单: 提现记录, 抽奖记录
 */
public class PopupMenuHelper {
    public final Activity activity;
    public final PopupWindow popupWindow;

    public PopupMenuHelper(Activity activity) {
        this.activity = activity;
        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        addItem(container, "提现记录", WithdrawalDetailActivity.class);
        addItem(container, "抽奖记录", LuckyDrawRecordActivity.class);
        // Focusable (last argument true) and sized to its rows. The click lambdas in addItem read
        // popupWindow only when a row is tapped, and by then this final field has been assigned.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is set and outside touch is turned on, so a tap outside the rows closes the
        // window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void addItem(LinearLayout container, String text, Class<? extends Activity> target) {
        TextView itemView = new TextView(activity);
        itemView.setText(text);
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        itemView.setTextColor(Color.parseColor("#333333"));
        // This is 12dp in pixels for this display. At density 2.0 it is 24 px, so a row gets 48 px
        // left and right and 24 px top and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        itemView.setPadding(padding * 2, padding, padding * 2, padding);
        itemView.setOnClickListener(v -> {
            // The popup is dismissed before the target activity starts, so it is not left showing
            // over the screen it came from.
            popupWindow.dismiss();
            activity.startActivity(new Intent(activity, target));
        });
        container.addView(itemView);
    }

    /**
     * 显示在 anchor 下方, 按 xoff / yoff 偏移
     */
    public void show(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
}
