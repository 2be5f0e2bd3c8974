package com.mobile.app.mvp.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.List;

/**
 * View of the free-upgrade screen (TaskPresenter). Each list callback carries the data, or null and
 * false when the request failed or came back empty.
 */
public interface TaskView extends BaseView {

    void onTaskInfoLoaded(List<VipTaskListResp.ListBean> data, boolean isSuc);

    void onCardListLoaded(List<VipTaskListResp.ListBean> data, boolean isSuc);

    void onCardActivated(boolean isSuc);

    void onActivityActivated(List<VipTaskListResp.ListBean> data, boolean isSuc);
}
