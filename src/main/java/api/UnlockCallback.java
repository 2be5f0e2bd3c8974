/*
 * Parses an unlock request's raw ResponseBody as JSON and branches on its integer err field.
 * Success reaches the callback as fixed text, a login error shows a toast and opens the login
 * screen, and anything else shows a failure toast. Stream errors reach only the base
 * LoadingObserver handling.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;
import app.util.NavigationUtil;
import app.util.ToastUtil;
import app.util.AndroidUtil;

import com.alverio.taojinzhu.R;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class UnlockCallback extends LoadingObserver<ResponseBody> {

    public final TjzRepository owner;
    public final BaseCallback callback;

    public UnlockCallback(TjzRepository owner,Context context,BaseCallback callback){
        super(context);
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public void onNext(ResponseBody response) {
        super.onNext(response);
        if (response!=null){
            try {
                String temp=response.string();
                JSONObject jsonObject=new JSONObject(temp);
                // optInt yields 0 for a missing or non-numeric err, so both {"err":0} and {} give
                // success. {"err":1001} opens login, and {"err":3} shows the failure toast.
                int err=jsonObject.optInt("err");
                if (err==0){
                    callback.onSuccess("解锁成功");
                }else if (err==1001){
                    ToastUtil.showShort(AndroidUtil.getString(R.string.rawLoginText));
                    NavigationUtil.startLoginActivity(TjzRepository.getContext(owner));
                }else {
                    ToastUtil.showShort("解锁失败");
                }
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.showShort("解锁失败");
            }
        }else {
            ToastUtil.showShort("解锁失败");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
