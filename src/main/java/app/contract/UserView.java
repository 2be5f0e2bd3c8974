/*
 * Callbacks of the mine tab: user info and assets as they load, the collected-goods total, a load
 * error and the end of a refresh.
 */
package app.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.UserAssets;
import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

/**
 * View of the mine tab (UserPresenter).
 */
public interface UserView extends BaseView {

    void onRefreshFinished();

    void onUserInfoLoaded(UserInfo userInfo);

    void onAssetsLoaded(UserAssets userAssets);

    void onLoadError();

    void setCollectCount(int total);
}
