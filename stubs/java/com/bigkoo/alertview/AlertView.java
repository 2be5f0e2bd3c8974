// Stand-in for bigkoo AlertView (com.bigkoo.alertview.AlertView): an action sheet (bottom) or alert
// (centre) dialog listing the destructive item (if any) then the other items, with a cancel button
// below. Tapping an item hands its index (destructive first, then others) to the listener; the
// cancel button hands CANCELPOSITION (-1).
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    public static final int CANCELPOSITION = -1;

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> items = new ArrayList<>();
    private final Style style;
    private final OnItemClickListener onItemClickListener;
    private Dialog dialog;

    public AlertView(String title, String msg, String cancel, String destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            items.add(destructive);
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style;
        this.onItemClickListener = onItemClickListener;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog buildDialog() {
        Dialog sheet = new Dialog(context);
        sheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        addText(layout, title);
        addText(layout, msg);
        for (int i = 0; i < items.size(); i++) {
            addButton(layout, items.get(i), i);
        }
        if (!TextUtils.isEmpty(cancel)) {
            addButton(layout, cancel, CANCELPOSITION);
        }
        sheet.setContentView(layout);
        Window window = sheet.getWindow();
        if (window != null) {
            window.setGravity(style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return sheet;
    }

    private void addText(LinearLayout layout, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        layout.addView(view);
    }

    private void addButton(LinearLayout layout, String text, final int position) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
        });
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
