/*
 * Maps error codes to Chinese display text. Codes 1 to 5 are the client-side categories set by
 * ErrorHandler, three-digit values are HTTP statuses, and four-digit values include 1017, which
 * ErrorHandlingObserver treats as an expired login. Any other code yields null.
 */
package app.error;

import android.content.Context;

public class ErrorMessages {
    public static String getErrorMessage(Context context, int errCode) {
        String errMessage;
        // For example a ConnectException becomes code 1 (connection failed, check the network), a
        // SocketTimeoutException becomes code 2 (timed out), and an HTTP 404 gives the
        // resource-not-found text.
        switch (errCode) {
            case 1:
                errMessage = "网络连接失败,请检查网络";
                break;
            case 2:
                errMessage = "连接超时,请稍后再试";
                break;
            case 3:
                errMessage = "网络连接错误";
                break;
            case 4:
                errMessage = "解析服务器响应数据失败";
                break;
            case 5:
                errMessage = "未知错误";
                break;
            case 400:
            case 401:
            case 403:
            case 408:
                errMessage = "网络错误";
                break;
            case 404:
                errMessage = "服务器资源找不到";
                break;
            case 500:
                errMessage = "服务器错误";
                break;
            case 502:
            case 503:
            case 504:
                errMessage = "网络错误";
                break;
            case 1001:
                errMessage = "参数错误";
                break;
            case 1002:
                errMessage = "header中token参数缺失";
                break;
            case 1003:
                errMessage = "没有操作权限";
                break;
            // ErrorHandlingObserver answers a server-reported 1017 with a string resource and the
            // login screen, not with this text.
            case 1017:
                errMessage = "登陆已过期，请重新登陆!";
                break;
            case 1018:
                errMessage = "手机号或wif不正确";
                break;
            default:
                errMessage = null;
                break;
        }
        return errMessage;
    }
}
