/*
 * Feeds the CommonNavigator that draws JdActivity's tab strip. It reports how many titles exist,
 * builds one clickable title view per entry in tabs, and supplies a single line indicator for the
 * selected title.
 */
package app.home.callback;

import android.content.Context;
import android.graphics.Color;

import com.alverio.taojinzhu.ui.home.activity.JdActivity;
import com.alverio.taojinzhu.widget.ColorFlipPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 京东页 ViewPager 指示器的导航标题适配器。
 * 标题数量 = tabs 长度；每个标题是 13sp 的 ColorFlipPagerTitleView，点击标题切换到对应页。
 * 指示器 = LinePagerIndicator（宽 20dp × 高 3dp，圆角 3dp，白色）。
 */
public class JdTitleNavigatorAdapter extends CommonNavigatorAdapter {

  public final JdActivity activity;
  public final List<String> tabs;

  public JdTitleNavigatorAdapter(JdActivity activity, List<String> tabs) {
    this.activity = activity;
    this.tabs = tabs;
  }

  @Override
  public int getCount() {
    // A null list yields zero titles, so no title view is requested.
    return tabs == null ? 0 : tabs.size();
  }

  @Override
  public IPagerTitleView getTitleView(Context context, int index) {
    ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context, 13, 17);
    colorFlipPagerTitleView.setText(tabs.get(index));
    colorFlipPagerTitleView.setNormalColor(Color.parseColor("#C9FFFFFF"));
    // -1 is the int for opaque white, so the selected title is white while the other titles use
    // the translucent #C9FFFFFF.
    colorFlipPagerTitleView.setSelectedColor(-1);
    colorFlipPagerTitleView.setOnClickListener(view ->
        this.activity.binding.viewPager.setCurrentItem(index));
    return colorFlipPagerTitleView;
  }

  @Override
  public IPagerIndicator getIndicator(Context context) {
    LinePagerIndicator convert = new LinePagerIndicator(context);
    // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the title's
    // width.
    convert.setMode(LinePagerIndicator.MODE_EXACTLY);
    convert.setLineHeight(UIUtil.dip2px(context, 3.0d));
    convert.setLineWidth(UIUtil.dip2px(context, 20.0d));
    convert.setRoundRadius(UIUtil.dip2px(context, 3.0d));
    // A single white color is used for every page.
    convert.setColors(-1);
    return convert;
  }
}
