/*
 * Three callbacks, each handing the screen one kind of loaded content: an article list with a
 * hasData flag, the banner with an isConnected flag, and the category tabs on their own.
 */
package com.mobile.app.mvp.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;

/**
 * View of the business-school tab (BusinessPresenter).
 */
public interface BusinessView extends BaseView {

    void showArticleList(List<BusinessAllArticleListResp> articleList, boolean hasData);

    void showBanner(BusinessBannerResp businessBannerResp, boolean isConnected);

    void showCategories(List<MaterialZoneTabEntity> categories);
}
