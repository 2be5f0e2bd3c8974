/*
 * Receives the server reply to the trade failure log sent by AuthTradeCallback; a successful reply
 * is accepted without further action.
 */
package app.mine.setting.listener;

import app.callback.BaseCallback;

import okhttp3.ResponseBody;

public class TradeFailureCallback extends BaseCallback<ResponseBody> {
    public final AuthTradeCallback tradeCallback;

    public TradeFailureCallback(AuthTradeCallback tradeCallback) {
        this.tradeCallback = tradeCallback;
    }

    @Override
    public void onSuccess(ResponseBody resp) {
    }
}
