/*
 * Supplies the two HotSell pages, each a HotSellFragment created with a type one above its
 * position.
 */
package app.home.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alverio.taojinzhu.ui.home.activity.HotSellActivity;
import com.alverio.taojinzhu.ui.home.fragment.HotSellFragment;

/**
 * 热销页的 ViewPager 适配器，以 position+1 作为页面类型（1/2）创建 HotSellFragment。
 */
public class HotSellPagerAdapter extends FragmentPagerAdapter {

  public final HotSellActivity activity;

  public HotSellPagerAdapter(HotSellActivity activity, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    // Position 0 gives type 1 and position 1 gives type 2.
    return HotSellFragment.newInstance(position + 1);
  }

  @Override
  public int getCount() {
    // Must stay 2 to match the two types getItem produces.
    return 2;
  }
}
