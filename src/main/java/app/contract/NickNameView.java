package app.contract;

import app.common.main.base.view.BaseView;

import com.alverio.taojinzhu.data.entity.tjz.UserInfo;

/**
 * View of the settings and nickname screens (AuthPresenter).
 */
public interface NickNameView extends BaseView {

    void onUserUpdate(UserInfo userInfo, int requestCode);

    /**
     * Result of removing the Taobao authorisation.
     */
    void onSwitchUpdate(String message, boolean success);

    void onHeadImgUploaded(String url, boolean success);
}
