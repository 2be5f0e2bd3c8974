/*
 * Keeps the radio tabs in step with swiping: when a ViewPager page is selected, the RadioButton at
 * the same index in radioGroup is checked. Scroll callbacks do nothing.
 */
package app.home.callback;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;

/**
 * 热销页 ViewPager 页面切换监听，选中页切换时把单选组对应位置的按钮置为选中。
 */
public class HotSellPageChangeListener implements ViewPager.OnPageChangeListener {

  public final HotSellActivity activity;

  public HotSellPageChangeListener(HotSellActivity activity) {
    this.activity = activity;
  }

  /**
   * Relies on radioGroup child order matching page order, with a RadioButton at every page index.
   */
  @Override
  public void onPageSelected(int position) {
    ((RadioButton) this.activity.binding.radioGroup
        .getChildAt(position)).setChecked(true);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }
}
