package app.error;

import android.content.Context;

import app.util.ToastUtil;

import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

import org.json.JSONException;

public class ErrorHandler {
    public Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }

    /**
     * Builds a new ApiException whose message always comes from ErrorMessages by code, so the
     * throwable's own message is dropped.
     */
    public ApiException toApiException(Throwable throwable) {
        ApiException apiException = new ApiException();
        // An ApiErrorException keeps code 0 here, so its message ends up null.
        // ErrorHandlingObserver shows that type directly and does not pass it here.
        if (throwable instanceof ApiErrorException) {
            // the code is left at 0
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            apiException.setCode(4);        // parse error
        } else if (throwable instanceof ConnectException
                || throwable instanceof UnknownHostException) {
            apiException.setCode(1);        // connect error
        } else if (throwable instanceof InterruptedIOException
                || throwable instanceof SocketTimeoutException) {
            apiException.setCode(2);        // timeout error
        } else if (throwable instanceof HttpException) {
            // Uses the value of code() as the code, so it is looked up in the same table, and
            // unlisted values give null.
            apiException.setCode(((HttpException) throwable).code());
        } else {
            apiException.setCode(5);        // unknown error
        }
        apiException.setMessage(ErrorMessages.getErrorMessage(context, apiException.getCode()));
        return apiException;
    }

    /**
     * Toasts whatever message is set, which is null for codes ErrorMessages does not list.
     */
    public void showError(ApiException apiException) {
        ToastUtil.showShort(apiException.getErrorMessage());
    }
}
