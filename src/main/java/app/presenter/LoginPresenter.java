/*
 * Interprets the raw ResponseBody of a user-check request. The body is read as a string, parsed as
 * JSON, and its "code" field selects what the callback hears. Only code "0" reaches onSuccess,
 * while "-1", "-3" and "-4" each map to their own onMessage text. Any other code, a null body, or
 * any read or parse exception falls back to one shared message.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class LoginPresenter extends LoadingObserver<ResponseBody> {

    public final RemoteApi owner;

    public final BaseCallback callback;
    public LoginPresenter(RemoteApi owner, Context context, BaseCallback baseCallback) {
        super(context);
        this.owner = owner;
        this.callback = baseCallback;
    }


    @Override
    public void onNext(ResponseBody value) {
        super.onNext(value);
        try{
            if (value==null){
                callback.onMessage("用户无效");
                return;
            }
            // ResponseBody.string() consumes the body, so it is read exactly once here.
            String stringResponse=value.string();
            JSONObject jsonObject=new JSONObject(stringResponse);
            // getString throws when "code" is absent, which the catch turns into the fallback
            // message. A numeric code is returned in string form, so a JSON 0 still equals "0".
            String code=jsonObject.getString("code");
            if (code.equals("0")){
                callback.onSuccess("用户有效");
            }else if (code.equals("-1")){
                callback.onMessage("参数错误");
            }else if (code.equals("-3")){
                callback.onMessage("验证码错误");
            }else if (code.equals("-4")){
                callback.onMessage("用户不存在");
            }else {
                callback.onMessage("用户无效");
            }
        }catch (Exception e){
            e.printStackTrace();
            callback.onMessage("用户无效");
        }
    }
}
