package app.contract;

import app.common.main.base.view.BaseView;

/**
 * View of the password screens (AccountPresenter2).
 */
public interface AccountView extends BaseView {

    void onCodeSent(boolean success, String message);

    /**
     * Result of the password change.
     */
    void showMessage(boolean success, String message);
}
