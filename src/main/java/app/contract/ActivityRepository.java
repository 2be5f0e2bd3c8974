/*
 * Three start-up requests of the main screen, each an RxJava Observable of a BaseResp wrapper:
 * mask activities, the app version and the commission rate.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.CommissionRateInfo;
import com.alverio.taojinzhu.data.entity.tjz.MaskActivityListResp;

import io.reactivex.Observable;

/**
 * Start-up data of the main screen.
 */
public interface ActivityRepository {

    Observable<BaseResp<MaskActivityListResp>> getMaskActivities();

    Observable<BaseResp<AppVersionResp>> getAppVersion();

    Observable<BaseResp<CommissionRateInfo>> getCommissionRate();
}
