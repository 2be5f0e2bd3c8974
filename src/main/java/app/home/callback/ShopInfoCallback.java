/*
 * Fills the shop panel of GoodsDetailNativeActivity from a ShopInfo response. A non-null result is
 * stored on the activity, and the panel is shown with the logo, name, Taobao or Tmall tag, three
 * scores and three level labels. A null result or a server message hides the panel instead.
 */
package app.home.callback;

import com.alverio.taojinzhu.R;
import android.view.View;

import app.callback.BaseCallback;
import app.download.ImageDisplayHelper;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.mk.ShopInfo;
import com.alverio.taojinzhu.databinding.ActivityGoodsDetailNativeBinding;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

public class ShopInfoCallback extends BaseCallback<ShopInfo> {
    public final GoodsDetailNativeActivity activity;

    public ShopInfoCallback(GoodsDetailNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        ActivityGoodsDetailNativeBinding binding = activity.binding;
        binding.llShop.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(ShopInfo info) {
        if (info != null) {
            activity.shopInfo = info;
            activity.binding.llShop.setVisibility(View.VISIBLE);

            // The logo is loaded only while the activity is not finishing; the text fields below
            // are set either way.
            if (!activity.isFinishing()) {
                ImageDisplayHelper.displayRounded(activity.binding.ivShopLogo, CommonUtils.ensureHttps(info.getShopLogo()), 5);
            }
            activity.binding.tvShopName.setText(info.getShopName());
            // Only 0 and 1 set a tag. Any other value leaves whatever background ivShopType
            // already had.
            switch (info.getIsTmall()) {
                case 0: // 淘宝
                    activity.binding.ivShopType.setBackgroundResource(R.drawable.ic_tag_taobao);
                    break;
                case 1: // 天猫
                    activity.binding.ivShopType.setBackgroundResource(R.drawable.ic_tag_tmall);
                    break;
                default:
                    break;
            }
            // Each score is divided by 100 as a double before display, so 482 shows as "4.82" and
            // 500 as "5.0".
            activity.binding.tvDescribeScore.setText(info.getMiaoShuScore() * 1.0 /100 + "");
            activity.binding.tvServiceScore.setText(info.getServiceScore() * 1.0 /100 + "");
            activity.binding.tvDeliveryScore.setText(info.getDeliveryScore() * 1.0 /100 + "");
            activity.binding.tvDescribeLevel.setText(info.getMiaoShuLevelStr());
            activity.binding.tvServiceLevel.setText(info.getServiceLevelStr());
            activity.binding.tvDeliveryLevel.setText(info.getDeliveryLevelStr());
        } else {
            activity.binding.llShop.setVisibility(View.GONE);
        }
    }
}
