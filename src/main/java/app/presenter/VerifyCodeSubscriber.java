/*
 * Uses the same parsing as ChangePhoneSubscriber but reports through onVerifyResult and has no -5
 * case. The invalid-code message is used for a null body, for any exception and for unlisted
 * codes.
 */
package app.presenter;

import android.content.Context;

import org.json.JSONObject;

import app.base.LoadingObserver;
import okhttp3.ResponseBody;

public class VerifyCodeSubscriber extends LoadingObserver<ResponseBody> {

    public final LoginPresenter2 presenter;

    public VerifyCodeSubscriber(LoginPresenter2 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        // The null body is checked before reading, because calling string() on it would throw.
        if (response == null) {
            presenter.view.onVerifyResult(false,
                    "验证码无效");
        } else {
            String body;
            try {
                // The text from string() must be a JSON object with a "code" key. Anything else throws
                // and lands in the catch below.
                body = response.string();
                JSONObject jsonObject = new JSONObject(body);
                String code = jsonObject.getString("code");

                // 0, -1, -3 and -4 have their own message; any other code is reported as an
                // invalid code.
                if (code.equals("0")) {
                    presenter.view.onVerifyResult(true,
                            "验证码正确");
                } else if (code.equals("-1")) {
                    presenter.view.onVerifyResult(false,
                            "参数错误");
                } else if (code.equals("-3")) {
                    presenter.view.onVerifyResult(false,
                            "验证码错误");
                } else if (code.equals("-4")) {
                    presenter.view.onVerifyResult(false,
                            "用户不存在");
                } else {
                    presenter.view.onVerifyResult(false,
                            "验证码无效");
                }

            } catch (Exception e) {
                // The exception is only printed; the view still gets exactly one failure result.
                e.printStackTrace();
                presenter.view.onVerifyResult(false,
                        "验证码无效");
            }

        }
    }
}
