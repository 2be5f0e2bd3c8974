/*
 * Observer for the change-phone request. It reads the raw response body as JSON and turns its
 * "code" field into one onChangeResult call with a success flag and a message. Only code "0"
 * reports success. A null body, unreadable JSON, a missing "code" key or an unlisted code all
 * report failure with the generic failure message.
 */
package app.presenter;

import android.content.Context;

import org.json.JSONObject;

import app.base.LoadingObserver;
import okhttp3.ResponseBody;

public class ChangePhoneSubscriber extends LoadingObserver<ResponseBody> {

    public final LoginPresenter2 presenter;

    public ChangePhoneSubscriber(LoginPresenter2 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        if (response != null) {
            String body;
            try {
                // string() consumes the response body, so the body can be read only once, here.
                body = response.string();
                JSONObject jsonObject = new JSONObject(body);
                // getString throws when the key is absent, which moves control to the catch block.
                String code = jsonObject.getString("code");

                // 0, -1, -3, -4 and -5 have their own message; any other code is reported as a
                // generic change failure.
                if (code.equals("0")) {
                    presenter.view.onChangeResult(true,
                            "修改手机号成功");
                } else if (code.equals("-1")) {
                    presenter.view.onChangeResult(false,
                            "参数错误");
                } else if (code.equals("-3")) {
                    presenter.view.onChangeResult(false,
                            "验证码错误");
                } else if (code.equals("-4")) {
                    presenter.view.onChangeResult(false,
                            "老用户不存在");
                } else if (code.equals("-5")) {
                    presenter.view.onChangeResult(false,
                            "新手机号已经被注册过");
                } else {
                    presenter.view.onChangeResult(false,
                            "修改手机号失败");
                }

            } catch (Exception e) {
                // Any exception, whether from reading the body, from parsing or from the key
                // lookup, ends in the same failure report.
                e.printStackTrace();
                presenter.view.onChangeResult(false,
                        "修改手机号失败");
            }

        } else {
            presenter.view.onChangeResult(false,
                    "修改手机号失败");
        }
    }
}
