package app.home.callback;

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
        ActivityGoodsDetailNativeBinding binding = GoodsDetailNativeActivity.getBinding(activity);
        binding.llShop.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(ShopInfo info) {
        if (info != null) {
            GoodsDetailNativeActivity.setShopInfo(activity, info);
            GoodsDetailNativeActivity.getBinding(activity).llShop.setVisibility(View.VISIBLE);

            if (!activity.isFinishing()) {
                ImageDisplayHelper.displayRounded(GoodsDetailNativeActivity.getBinding(activity).ivShopLogo, CommonUtils.ensureHttps(info.getShopLogo()), 5);
            }
            GoodsDetailNativeActivity.getBinding(activity).tvShopName.setText(info.getShopName());
            switch (info.getIsTmall()) {
                case 0: // 淘宝
                    GoodsDetailNativeActivity.getBinding(activity).ivShopType.setBackgroundResource(2131231204);
                    break;
                case 1: // 天猫
                    GoodsDetailNativeActivity.getBinding(activity).ivShopType.setBackgroundResource(2131231205);
                    break;
                default:
                    break;
            }
            GoodsDetailNativeActivity.getBinding(activity).tvDescribeScore.setText(info.getMiaoShuScore() * 1.0 /100 + "");
            GoodsDetailNativeActivity.getBinding(activity).tvServiceScore.setText(info.getServiceScore() * 1.0 /100 + "");
            GoodsDetailNativeActivity.getBinding(activity).tvDeliveryScore.setText(info.getDeliveryScore() * 1.0 /100 + "");
            GoodsDetailNativeActivity.getBinding(activity).tvDescribeLevel.setText(info.getMiaoShuLevelStr());
            GoodsDetailNativeActivity.getBinding(activity).tvServiceLevel.setText(info.getServiceLevelStr());
            GoodsDetailNativeActivity.getBinding(activity).tvDeliveryLevel.setText(info.getDeliveryLevelStr());
        } else {
            GoodsDetailNativeActivity.getBinding(activity).llShop.setVisibility(View.GONE);
        }
    }
}
