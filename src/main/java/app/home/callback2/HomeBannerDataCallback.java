/*
 * Fills the select fragment's banner carousel from a banner-list reply and sets what a tap does.
 * The reply's data list is stored on the fragment so the click handler can look up the tapped
 * entry later. Each image URL is passed through CommonUtils.ensureHttps, and the carousel is
 * started with a BannerImageLoader. A tap's result depends on the fragment's type string and, for
 * types other than "jd", on each entry's bar type.
 */
package app.home.callback2;

import api.UserSession;
import app.download.BannerImageLoader;
import app.util.CommonUtils;
import app.util.FastClickGuard;
import app.util.NavigationUtil;
import app.callback.BaseCallback;

import com.google.gson.Gson;
import com.alverio.taojinzhu.data.entity.tjz.BarTypeBean;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;
import com.alverio.taojinzhu.ui.loginregister.activity.RegisterAndLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerDataCallback extends BaseCallback<BusinessBannerResp> {

    public final JdSelectFragment fragment;

    public HomeBannerDataCallback(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BusinessBannerResp response) {
        // A null reply leaves the stored banners and the carousel as they were.
        if (response == null) {

        } else {
            // The list is kept on the fragment, not locally, because the click listener below
            // reads it by position on every tap.
            fragment.banners = response.getDataList();
            List<String> bannerPics = new ArrayList<>();
            // Image URLs are added in the same order as the banners, so carousel position i maps
            // back to fragment.banners.get(i).
            for (int i = 0; i < fragment.banners.size(); i++) {
                bannerPics.add(CommonUtils.ensureHttps(fragment.banners.get(i).getImg_url()));
            }
            if (fragment.binding.banner != null) {
                fragment.binding.banner.setDelayTime(3000);
                fragment.binding.banner.setOnBannerListener(position -> {
                    // Taps that FastClickGuard reports as too quick are dropped before any lookup.
                    if (FastClickGuard.isFastClick()) {
                        return;
                    }
                    if (fragment.type.equals("jd")) {
                        String id = fragment.banners.get(position).getLink_url();
                        // Logged-out users are sent to the login screen instead of the link.
                        if (UserSession.getInstance().isLoggedIn()) {
                            fragment.openJdWebPage(id);
                        } else {
                            NavigationUtil.startActivity(fragment.getActivity(), RegisterAndLoginActivity.class);
                        }
                    } else {
                        BusinessBannerResp.DataListBean bean = fragment.banners.get(position);
                        // For bar type 1, link_url is parsed as JSON into a BarTypeBean whose id
                        // loads theme goods. Any other bar type passes link_url straight to the
                        // detail page.
                        if (bean.getBar_type() == 1) {
                            BarTypeBean typeBean = new Gson().fromJson(bean.getLink_url(), BarTypeBean.class);
                            fragment.loadThemeGoods(typeBean.getId());
                        } else {
                            fragment.openPddGoodDetail(bean.getLink_url());
                        }
                    }

                });
                fragment.binding.banner.setImages(bannerPics).setImageLoader(new BannerImageLoader()).start();
            }
        }
    }

}
