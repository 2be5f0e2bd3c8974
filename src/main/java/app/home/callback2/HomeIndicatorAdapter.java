/*
 * Supplies the home screen's tab titles and underline indicator to a MagicIndicator common
 * navigator, reading the titles, theme flag and binding from the HomeFragment it holds. The
 * navigator sizes the tab row with getCount, builds one title per index with getTitleView, and
 * builds the single underline with getIndicator. Clicking a title moves the fragment's ViewPager
 * to that title's index.
 */
package app.home.callback2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alverio.taojinzhu.databinding.FragmentHomeBinding;
import com.alverio.taojinzhu.ui.home.fragment.HomeFragment;
import com.alverio.taojinzhu.widget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeIndicatorAdapter extends CommonNavigatorAdapter {

    public final HomeFragment fragment;

    public HomeIndicatorAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // getTitles is read twice. A null array gives zero tabs instead of throwing.
        return HomeFragment.getTitles(fragment) == null ? 0 : HomeFragment.getTitles(fragment).length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context,14,18);
        simplePagerTitleView.setText(HomeFragment.getTitles(fragment)[index]);
        // With the theme colour flag set, titles are white whether selected or not. Otherwise an
        // unselected title is gray and the selected one black.
        if(HomeFragment.isUseThemeColor(fragment)){
            simplePagerTitleView.setNormalColor(Color.WHITE);
            simplePagerTitleView.setSelectedColor(Color.WHITE);
        }else{
            simplePagerTitleView.setNormalColor(Color.GRAY);
            simplePagerTitleView.setSelectedColor(Color.BLACK);
        }
        // The lambda captures index, so each title switches the pager to its own page; for
        // example, the third title calls setCurrentItem(2).
        simplePagerTitleView.setOnClickListener(v -> ((FragmentHomeBinding) HomeFragment.getBinding(fragment)).viewPager.setCurrentItem(index));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Mode 2 makes the line use the fixed width set below rather than the title's width.
        indicator.setMode(2);
        indicator.setLineHeight(UIUtil.dip2px(context, 3.0D));
        indicator.setLineWidth(UIUtil.dip2px(context, 20.0D));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3.0D));
        indicator.setColors(Color.WHITE);
        return indicator;
    }
}
