/*
 * Fills the balance, total earnings and tvPreMonth fields of the earnings screen from the user's
 * assets, formatting each amount with CommonUtils.formatSmallAmount. The swipe-refresh spinner is
 * stopped first, on success and on failure, so it ends even when the data is null.
 */
package app.mine.earnings.callback;

import app.callback.BaseCallback;
import app.util.CommonUtils;

import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.ui.mine.earnings.MyEarningActivity;

public class MyEarningAssetsCallback extends BaseCallback<UserAssets>{

    public final MyEarningActivity activity;

    public MyEarningAssetsCallback(MyEarningActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserAssets data) {
        if (activity.binding.swipeRefreshLayout.isRefreshing()){
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
        // A null response leaves the old values displayed, and a failure shows no message.
        if (null!=data){
            String app_tao_balances = CommonUtils.formatSmallAmount(data.getBalances());
            activity.binding.tvBalance.setText(app_tao_balances);
            activity.binding.tvEarningTotal.setText(CommonUtils.formatSmallAmount(data.getEarning_tao_fee()));
            activity.binding.tvPreMonth.setText(CommonUtils.formatSmallAmount(data.getPre_tao_month()));
        }
    }

    @Override
    public void onMessage(String msg) {
        if (activity.binding.swipeRefreshLayout.isRefreshing()){
            activity.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
