/*
 * Implements VipTaskRepository over one ApiService, forwarding the token on every call and
 * returning each BaseResp Observable unchanged. The three list queries share the VipTaskListResp
 * type, so callers tell them apart only by the method they invoked.
 */
package app.data.remote;

import app.api.ApiService;
import app.contract.VipTaskRepository;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import io.reactivex.Observable;

public class VipTaskRemoteImpl implements VipTaskRepository {
    public ApiService vipApi;

    public VipTaskRemoteImpl(ApiService vipApi) {
        this.vipApi = vipApi;
    }

    @Override
    public Observable<BaseResp<Object>> claimVipReward(String token, int type) {
        // type is passed through with no range check, and the result payload is untyped Object.
        return vipApi.receiveTask(token, type);
    }

    @Override
    public Observable<BaseResp<VipTaskListResp>> getVipTasks(String token) {
        return vipApi.getTaskList(token);
    }

    @Override
    public Observable<BaseResp<VipTaskListResp>> getVipTaskHistory(String token) {
        return vipApi.activateTask(token);
    }

    @Override
    public Observable<BaseResp<VipTaskListResp>> getVipTaskRewards(String token) {
        return vipApi.getReceivedTasks(token);
    }
}
