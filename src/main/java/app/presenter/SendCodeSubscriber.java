/*
 * Observer for the send-code request. It reads the first entry of the GameResp result list and
 * reports the outcome to onCodeResult.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import java.util.List;

import app.base.LoadingObserver;

/**
 * Turns the send-code response into one onCodeResult call. Every path, including null or
 * empty data, ends with exactly one call.
 */
public class SendCodeSubscriber extends LoadingObserver<GameResp> {

    public final LoginPresenter2 presenter;

    public SendCodeSubscriber(LoginPresenter2 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(final GameResp response) {
        super.onNext(response);
        if (response != null) {
            // Only the first result is read; any further entries are ignored.
            List<GameResp.ResultBean> resultBeans = response.getResult();
            if (resultBeans != null && resultBeans.size() > 0) {
                GameResp.ResultBean result = resultBeans.get(0);
                if (result != null) {
                    // A code of 0 means success with a fixed message; any other code reports
                    // failure.
                    if (result.getCode() == 0) {
                        presenter.view.onCodeResult(true,
                                "发送验证码成功");
                    } else {
                        String msg = result.getMsg();
                        // The server's msg is shown when it has text. A null or empty msg falls
                        // back to the fixed failure message.
                        if (TextUtils.isEmpty(msg)) {
                            presenter.view.onCodeResult(false,
                                    "发送验证码失败");
                        } else {
                            presenter.view.onCodeResult(false,
                                    msg);
                        }
                    }
                } else {
                    // A null first entry is treated the same as an empty list.
                    presenter.view.onCodeResult(false,
                            "发送验证码失败");
                }
            } else {
                presenter.view.onCodeResult(false,
                        "发送验证码失败");
            }
        } else {
            // A null response gets the same generic failure as the other missing-data cases.
            presenter.view.onCodeResult(false,
                    "发送验证码失败");
        }
    }
}
