/*
 * Callback that ShareH5ParseCallback's authorization dialog passes to LoginHelper.loginOrAuth. Its
 * onSuccess is empty, so a successful login or authorization has no follow-up here.
 */
package app.share.callback;

import app.callback.BaseCallback;

public class ShareH5EmptyStringCallback extends BaseCallback<String> {

    public final ShareH5ParseCallback owner;

    public ShareH5EmptyStringCallback(ShareH5ParseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String result) {

    }
}
