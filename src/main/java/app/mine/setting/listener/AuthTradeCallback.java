/*
 * Handles trade results from the auth web screen. Success is ignored; a failure is logged, shown
 * as a toast only for code -1, and sent to the server with the screen's stored user id, nick and
 * avatar.
 */
package app.mine.setting.listener;

import app.util.LoginHelper;
import app.util.Logger;
import app.util.ToastUtil;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;

public class AuthTradeCallback implements AlibcTradeCallback {

    public final AuthWebViewActivity activity;

    public AuthTradeCallback(AuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }


    @Override
    public void onFailure(int code, String msg) {
        Logger.log("onFailure1:code=" + code + ", msg=" + msg);
        // Every other failure code stays silent to the user but is still reported below.
        if (code == -1) {
            ToastUtil.showLong(msg);
        }

        // 失败信息上传后台
        String param = LoginHelper.buildAuthErrorLog(
                activity.taobaoUserId,
                activity.taobaoNick,
                activity.avatarUrl,
                code,
                msg
        );

        // The upload reply goes to TradeFailureCallback, whose onSuccess does nothing with it.
        activity.authRepository
                .loadPayInfo(param, new TradeFailureCallback(this));
    }
}
