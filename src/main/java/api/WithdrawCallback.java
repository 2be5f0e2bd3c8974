/*
 * Turns the raw reply to a withdrawal request into a message for the listener. The body is parsed
 * as JSON: err 0 sends a fixed success text, any other value passes the server's msg through, and
 * unreadable input gives the fixed failure text.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class WithdrawCallback extends LoadingObserver<ResponseBody> {

    public final DataRepository api;
    public final BaseCallback<String> listener;

    public WithdrawCallback(DataRepository repo, Context context, BaseCallback<String> cb) {
        super(context);
        api = repo;
        listener = cb;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        if (response != null) {
            try {
                String body = response.string();
                JSONObject json = new JSONObject(body);
                // optInt yields 0 when err is missing or not numeric, so {"msg":"x"} also counts
                // as success, while {"err":1,"msg":"x"} sends x to onMessage.
                if (json.optInt("err") == 0) {
                    listener.onSuccess("申请提现成功");
                    return;
                }
                String message = json.optString("msg");
                listener.onMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
                listener.onMessage("提现失败");
            }
        } else {
            listener.onMessage("提现失败");
        }
    }
}
