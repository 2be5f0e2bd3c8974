/*
 * Token-keyed requests of the free-upgrade screen as RxJava Observables. Claiming a reward takes
 * an int type and returns a BaseResp of an untyped Object, and three list requests share
 * VipTaskListResp.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import io.reactivex.Observable;

/**
 * VIP tasks and upgrade cards of the free-upgrade screen.
 */
public interface VipTaskRepository {

    Observable<BaseResp<Object>> claimVipReward(String token, int type);

    Observable<BaseResp<VipTaskListResp>> getVipTasks(String token);

    Observable<BaseResp<VipTaskListResp>> getVipTaskHistory(String token);

    Observable<BaseResp<VipTaskListResp>> getVipTaskRewards(String token);
}
