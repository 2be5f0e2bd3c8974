package app.data.remote;

import app.api.ApiService;
import app.contract.VipTaskRepository;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import e.a.m_2;

/**
 * Remote side of VipTaskRepository. Every call sends the caller's token to ApiService unchanged.
 */
public class VipTaskRemoteImpl implements VipTaskRepository {
    public ApiService vipApi;

    public VipTaskRemoteImpl(ApiService vipApi) {
        this.vipApi = vipApi;
    }

    @Override
    public m_2<BaseResp<Object>> claimVipReward(String token, int type) {
        return vipApi.receiveTask(token, type);
    }

    @Override
    public m_2<BaseResp<VipTaskListResp>> getVipTasks(String token) {
        return vipApi.getTaskList(token);
    }

    /**
     * The history comes from activateTask, and the rewards come from getReceivedTasks.
     */
    @Override
    public m_2<BaseResp<VipTaskListResp>> getVipTaskHistory(String token) {
        return vipApi.activateTask(token);
    }

    @Override
    public m_2<BaseResp<VipTaskListResp>> getVipTaskRewards(String token) {
        return vipApi.getReceivedTasks(token);
    }
}
