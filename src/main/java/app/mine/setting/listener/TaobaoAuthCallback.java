/*
 * Handles the server reply to an authorization bind from the auth web screen. Success shows a
 * toast and asks the screen to reload auth info. A message reply logs the attempt with the auth
 * code, stored user details and extra, then posts event 2 and closes the screen.
 */
package app.mine.setting.listener;

import com.alverio.taojinzhu.R;
import api.UserSession;
import app.callback.BaseCallback;
import app.event.EventBusHelper;
import app.util.LoginHelper;
import app.util.ToastUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.data.entity.tjz.TaobaoAuthResp;
import com.alverio.taojinzhu.ui.mine.setting.AuthWebViewActivity;

public class TaobaoAuthCallback extends BaseCallback<TaobaoAuthResp> {

    public final AuthWebViewActivity activity;
    public final String authCode;
    public final String extra;

    public TaobaoAuthCallback(AuthWebViewActivity activity, String authCode, String extra) {
        this.activity = activity;
        this.authCode = authCode;
        this.extra = extra;
    }

    @Override
    public void onSuccess(TaobaoAuthResp taobaoAuthResp) {
        UserSession.getInstance().getUserInfo().getTaobao_id();
        ToastUtil.showShort(activity.getString(R.string.str_auth_success));
        activity.requestAuthInfo();
    }

    @Override
    public void onMessage(String message) {
        String params = LoginHelper.buildAuthLog(
                authCode,
                activity.taobaoUserId,
                activity.taobaoNick,
                activity.avatarUrl,
                extra
        );
        // That log's reply goes to BindFailureCallback, which ignores a successful response.
        activity.authRepository
                .fetchPayload(params, new BindFailureCallback(this));

        // The event and finish run on every message reply, whatever the log request returns.
        EventBusHelper.post(new Event(2));
        activity.finish();
    }

}
