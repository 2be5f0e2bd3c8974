/*
 * Turns the raw ResponseBody from MkRepository.getGoodsInfoJson into a JSONObject for a
 * BaseCallback. When the body is missing, empty or unreadable, it falls back to
 * callback.onStart(). Errors never reach the callback. onError shows them as toasts, sends an
 * ApiErrorException with code 1001 to the login screen, and leaves everything else to the
 * inherited errorHandler.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;
import app.callback.BaseCallback;
import app.error.ApiErrorException;
import app.error.ApiException;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonGoodsCallback extends LoadingObserver<ResponseBody> {
    public final MkRepository repository;
    public final BaseCallback callback;

    public JsonGoodsCallback(MkRepository repository, Context context, BaseCallback callback) {
        super(context);
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        if (null != response) {
            // string() reads the whole body and can be consumed only once per ResponseBody. The
            // try turns a read failure or a JSON parsing failure into onStart.
            try {
                // response body as text
                String body = response.string();
                if (TextUtils.isEmpty(body)) {
                    callback.onStart();
                } else {
                    JSONObject jsonObject = new JSONObject(body);
                    callback.onSuccess(jsonObject);
                }
            } catch (Exception e) {
                // An IOException while reading or a JSONException from malformed text both end in
                // onStart instead of onSuccess.
                e.printStackTrace();
                callback.onStart();
            }
        } else {
            callback.onStart();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (e instanceof ApiErrorException) {
            ApiException apiErrorException = (ApiErrorException) e;
            // code 1001: the user has to log in again
            if (apiErrorException.getCode() == 1001) {
                ToastUtil.showShort(AndroidUtil.getString(R.string.user_token_invalid));
                // Uses the repository's stored Context to open the login screen.
                NavigationUtil.startLoginActivity(MkRepository.getContext(repository));
            } else {
                ToastUtil.showShort(apiErrorException.getMessage());
            }
        } else {
            // Any message containing the characters 601 anywhere matches, and the return skips
            // errorHandler entirely.
            if (e.getMessage() != null && e.getMessage().contains("601")) {
                ToastUtil.showShort(AndroidUtil.getString(R.string.server_error));
                return;
            }
            ApiException apiException = errorHandler.toApiException(e);
            errorHandler.showError(apiException);
        }
    }

    @Override
    public boolean shouldShowError() {
        // Returns false because onError above decides which message to show.
        return false;
    }
}
