package app.presenter;

import android.content.Context;

import org.json.JSONObject;

import app.base.LoadingObserver;
import com.mobile.app.mvp.contract.LoginCommonModule;
import okhttp3.ResponseBody;

/**
 * Parses the verify-code reply as JSON and maps its code field to a message for the view.
 */
public class VerifyCodeSubscriber extends LoadingObserver<ResponseBody> {

    public final LoginPresenter2 presenter;

    public VerifyCodeSubscriber(LoginPresenter2 presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        if (response == null) {
            ((LoginCommonModule) LoginPresenter2.getView18(presenter)).onVerifyResult(false,
                    "验证码无效");
        } else {
            String body;
            try {
                // The text from o() must be a JSON object with a "code" key. Anything else throws
                // and lands in the catch below.
                body = response.string();
                JSONObject jsonObject = new JSONObject(body);
                String code = jsonObject.getString("code");

                // 0, -1, -3 and -4 have their own message; any other code is reported as an
                // invalid code.
                if (code.equals("0")) {
                    ((LoginCommonModule) LoginPresenter2.getView19(presenter)).onVerifyResult(true,
                            "验证码正确");
                } else if (code.equals("-1")) {
                    ((LoginCommonModule) LoginPresenter2.getView20(presenter)).onVerifyResult(false,
                            "参数错误");
                } else if (code.equals("-3")) {
                    ((LoginCommonModule) LoginPresenter2.getView21(presenter)).onVerifyResult(false,
                            "验证码错误");
                } else if (code.equals("-4")) {
                    ((LoginCommonModule) LoginPresenter2.getView3(presenter)).onVerifyResult(false,
                            "用户不存在");
                } else {
                    ((LoginCommonModule) LoginPresenter2.getView4(presenter)).onVerifyResult(false,
                            "验证码无效");
                }

            } catch (Exception e) {
                // A parse failure or a missing code key is reported as an invalid code.
                e.printStackTrace();
                ((LoginCommonModule) LoginPresenter2.getView4(presenter)).onVerifyResult(false,
                        "验证码无效");
            }

        }
    }
}
