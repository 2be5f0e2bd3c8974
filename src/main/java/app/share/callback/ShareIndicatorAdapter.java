/*
 * Supplies the MagicIndicator tab strip for ShareFragment: one title per entry in
 * fragment.tabTitles, a fixed-size rounded line under the selected tab, and clicks that move
 * fragment.binding.viewPager to that tab. The count is read on every call, so it follows whatever
 * tabTitles currently holds and is zero while tabTitles is null.
 */
package app.share.callback;

import android.content.Context;
import android.graphics.Color;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareFragment;
import com.alverio.taojinzhu.widget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ShareIndicatorAdapter extends CommonNavigatorAdapter {

    public final ShareFragment fragment;

    public ShareIndicatorAdapter(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.tabTitles == null ? 0 : fragment.tabTitles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 28dp width set below rather than the title's
        // width. The 3dp height and 2dp corner radius are converted to pixels for the device's
        // density.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 28));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(AndroidUtil.getColor(R.color.xian));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context, 13, 16, true);
        // The navigator supplies an index below getCount, so tabTitles must be set before the
        // strip is built.
        titleView.setText(fragment.tabTitles[index]);
        titleView.setNormalColor(Color.parseColor("#494949"));
        titleView.setSelectedColor(Color.BLACK);
        // The lambda captures its own index, so each title opens its own page.
        titleView.setOnClickListener(v -> fragment.binding.viewPager.setCurrentItem(index));
        return titleView;
    }
}
