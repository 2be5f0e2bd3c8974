package app.share.callback;

import android.content.Context;
import android.graphics.Color;

import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.databinding.FragmentNativeShareBinding;
import com.alverio.taojinzhu.ui.share.ShareFragment;
import com.alverio.taojinzhu.widget.ColorFlipPagerTitleView;

import h.a.a.a.b.a.a.a_2;
import h.a.a.a.b.a.a.c_2;
import h.a.a.a.b.a.a.d_2;
import h.a.a.a.b.b_2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ShareIndicatorAdapter extends a_2 {

    public final ShareFragment fragment;

    public ShareIndicatorAdapter(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int a() {
        return ShareFragment.getTabTitles(fragment) == null ? 0 : ShareFragment.getTabTitles(fragment).length;
    }

    @Override
    public c_2 a(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(b_2.a(context, 3));
        indicator.setLineWidth(b_2.a(context, 28));
        indicator.setRoundRadius(b_2.a(context, 2));
        indicator.setColors(AndroidUtil.getColor2(R.color.xian));
        return indicator;
    }

    @Override
    public d_2 a(Context context, int index) {
        ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context, 13, 16, true);
        titleView.setText(ShareFragment.getTabTitles(fragment)[index]);
        titleView.setNormalColor(Color.parseColor("#494949"));
        titleView.setSelectedColor(Color.BLACK);
        titleView.setOnClickListener(v -> ((FragmentNativeShareBinding) ShareFragment.getBinding(fragment)).viewPager.setCurrentItem(index));
        return titleView;
    }
}
