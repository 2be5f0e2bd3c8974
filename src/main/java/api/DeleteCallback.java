/*
 * Reads the raw body of a delete request and reports the outcome to a BaseCallback as fixed text:
 * the success text through onSuccess, or the failure text through onMessage when the body is null,
 * unreadable, not JSON, or carries a nonzero code.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class DeleteCallback extends LoadingObserver<ResponseBody> {

    public final DataRepository api;
    public final BaseCallback callback;

    public DeleteCallback(DataRepository api, Context context, BaseCallback callback) {
        super(context);
        this.api = api;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody result) {
        super.onNext(result);
        if (result != null) {
            try {
                String json = result.string();
                JSONObject obj = new JSONObject(json);
                // optInt yields 0 when "err" is missing or not numeric, so both {"err":0} and {}
                // count as success, while {"err":3} fails.
                if (obj.optInt("err") == 0) {
                    callback.onSuccess("删除成功");
                } else {
                    callback.onMessage("删除失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onMessage("删除失败");
            }
        } else {
            callback.onMessage("删除失败");
        }

    }
}
