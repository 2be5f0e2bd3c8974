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

/**
 * Fills the banner on the selection page and sets what a click on each image does.
 */
public class HomeBannerDataCallback extends BaseCallback<BusinessBannerResp> {

    public final JdSelectFragment fragment;

    public HomeBannerDataCallback(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BusinessBannerResp response) {
        // A null response leaves the current banner untouched.
        if (response == null) {

        } else {
            // Banners are kept on the fragment, so a click position indexes the same list the
            // image URLs were built from.
            JdSelectFragment.setBanners(fragment, response.getDataList());
            List<String> bannerPics = new ArrayList<>();
            for (int i = 0; i < JdSelectFragment.getBanners(fragment).size(); i++) {
                bannerPics.add(CommonUtils.ensureHttps(JdSelectFragment.getBanners(fragment).get(i).getImg_url()));
            }
            if (JdSelectFragment.getBindingForRefresh(fragment).banner != null) {
                // Pages turn every 3000 ms.
                JdSelectFragment.getBindingForCoupon(fragment).banner.setDelayTime(3000);
                JdSelectFragment.getBindingForBanner(fragment).banner.setOnBannerListener(position -> {
                    // Clicks arriving too fast after the last one are dropped.
                    if (FastClickGuard.isFastClick()) {
                        return;
                    }
                    if (JdSelectFragment.getType(fragment).equals("jd")) {
                        String id = JdSelectFragment.getBanners(fragment).get(position).getLink_url();
                        // Logged-out users are sent to login instead of the page.
                        if (UserSession.getInstance().isLoggedIn()) {
                            JdSelectFragment.invokeOpenJdWebPage(fragment, id);
                        } else {
                            NavigationUtil.startActivity(JdSelectFragment.getDialogContext(fragment), RegisterAndLoginActivity.class);
                        }
                    } else {
                        BusinessBannerResp.DataListBean bean = JdSelectFragment.getBanners(fragment).get(position);
                        // For bar type 1, the link holds JSON whose id picks the theme goods;
                        // other types open the link directly.
                        if (bean.getBar_type() == 1) {
                            BarTypeBean typeBean = new Gson().fromJson(bean.getLink_url(), BarTypeBean.class);
                            JdSelectFragment.invokeLoadThemeGoods(fragment, typeBean.getId());
                        } else {
                            JdSelectFragment.invokeOpenPddGoodDetail(fragment, bean.getLink_url());
                        }
                    }

                });
                // Images and loader are set before start(), so the banner begins with them.
                JdSelectFragment.getBindingForImages(fragment).banner.setImages(bannerPics).setImageLoader(new BannerImageLoader()).start();
            }
        }
    }

}
