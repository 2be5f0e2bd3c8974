/*
 * Pager title for a MagicIndicator navigator that switches text size, and optionally bold, on
 * select and deselect. Its text colour jumps between the inherited normal and selected colours at
 * the halfway point of a swipe instead of blending. The select and deselect callbacks run the base
 * behaviour first and then apply the size and typeface.
 */
package com.alverio.taojinzhu.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 指示器标题: 选中时用选中色和较大字号 (可加粗), 滑动过半时颜色翻转
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    public final int normalTextSize;
    public final int selectedTextSize;
    public final boolean selectedBold;

    /**
     * @param normalTextSize   未选中字号 (sp)
     * @param selectedTextSize 选中字号 (sp)
     */
    public ColorFlipPagerTitleView(Context context, int normalTextSize, int selectedTextSize) {
        this(context, normalTextSize, selectedTextSize, false);
    }

    /**
     * @param selectedBold 选中时是否加粗
     */
    public ColorFlipPagerTitleView(Context context, int normalTextSize, int selectedTextSize, boolean selectedBold) {
        super(context);
        this.normalTextSize = normalTextSize;
        this.selectedTextSize = selectedTextSize;
        this.selectedBold = selectedBold;
        // Sizes are in sp, so every title starts at the unselected size.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // This runs after the base call, so the size change adds to whatever the base selection
        // sets.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
        if (selectedBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
        // The typeface is only touched when bold is enabled, and it returns to Typeface.DEFAULT,
        // so any custom typeface set elsewhere is replaced.
        if (selectedBold) {
            setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving title keeps the selected colour until halfway: 0.3 stays selected and 0.6
        // turns normal.
        setTextColor(leavePercent >= 0.5f ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // This mirrors onLeave: an entering title turns selected once enterPercent reaches 0.5.
        setTextColor(enterPercent >= 0.5f ? mSelectedColor : mNormalColor);
    }
}
