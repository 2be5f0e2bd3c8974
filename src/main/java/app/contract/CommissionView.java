package app.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;

/**
 * View of the main screen (AppVersionPresenter).
 */
public interface CommissionView extends BaseView {

    /**
     * The commission rate could not be loaded: the screen keeps its default rates.
     */
    void initView();

    void onCommissionRateLoaded(CommissionRateInfo result);

    void onAppVersionLoaded(AppVersionResp result);

    void onMaskActivityListLoaded(MaskActivityListResp data);
}
