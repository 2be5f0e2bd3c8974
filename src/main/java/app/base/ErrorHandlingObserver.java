/*
 * Observer base that turns any stream error into user feedback: a server-reported error shows its
 * own message, except code 1017, which shows a toast and opens the login screen, while any other
 * throwable is mapped by ErrorHandler to a fixed code and message. Completion does nothing.
 */
package app.base;

import android.content.Context;

import app.error.ApiErrorException;
import app.error.ApiException;
import app.error.ErrorHandler;
import app.util.AndroidUtil;
import app.util.NavigationUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

public abstract class ErrorHandlingObserver<T> extends BaseObserver<T> {

    public Context context;

    public ErrorHandler errorHandler = null;

    public ErrorHandlingObserver(Context context) {
        this.context = context;
        this.errorHandler = new ErrorHandler(this.context);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiErrorException) {
            ApiException apiException = (ApiErrorException) e;
            // 1017: the login has expired
            if (apiException.getCode()==1017){
                ToastUtil.showShort(AndroidUtil.getString(R.string.apiloginerror));
                NavigationUtil.startLoginActivity(context);

            }else{
                errorHandler.showError(apiException);
            }
        }else{
            // For example a SocketTimeoutException becomes code 2 with the timeout message.
            ApiException apiException = errorHandler.toApiException(e);
            errorHandler.showError(apiException);
        }
    }

    @Override
    public void onComplete() {
    }
}
