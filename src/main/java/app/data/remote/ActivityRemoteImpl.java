/*
 * Adapts ActivityRepository to the network: the mask activity list and commission rate come from
 * mainApi, and the app version from extApi. Each is returned as the client's Observable, so the
 * subscribing presenter applies its own transformer and lifecycle.
 */
package app.data.remote;

import app.api.ApiService;
import app.api.MaterialApi;
import app.contract.ActivityRepository;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;

import io.reactivex.Observable;

public class ActivityRemoteImpl implements ActivityRepository {
    public ApiService mainApi;
    public MaterialApi extApi;

    public ActivityRemoteImpl(ApiService mainApi, MaterialApi extApi) {
        this.mainApi = mainApi;
        this.extApi = extApi;
    }

    @Override
    public Observable<BaseResp<MaskActivityListResp>> getMaskActivities() {
        return mainApi.getActivityList();
    }

    @Override
    public Observable<BaseResp<AppVersionResp>> getAppVersion() {
        // Version data is the only call in this class routed to extApi.
        return extApi.getAppVersion();
    }

    @Override
    public Observable<BaseResp<CommissionRateInfo>> getCommissionRate() {
        return mainApi.getCommissionRateInfo();
    }
}
