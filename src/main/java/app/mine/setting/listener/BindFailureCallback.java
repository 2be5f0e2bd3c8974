/*
 * Receives the server reply to the bind log sent by TaobaoAuthCallback; a successful reply is
 * accepted and nothing further happens.
 */
package app.mine.setting.listener;

import app.callback.BaseCallback;

import okhttp3.ResponseBody;

public class BindFailureCallback extends BaseCallback<ResponseBody> {
    public final TaobaoAuthCallback bindCallback;

    public BindFailureCallback(TaobaoAuthCallback bindCallback) {
        this.bindCallback = bindCallback;
    }

    @Override
    public void onSuccess(ResponseBody obj) {
    }
}
