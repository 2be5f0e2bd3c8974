/*
 * Maps a GameResp from an SMS-code request onto the callback. onSuccess runs only when the first
 * result entry has code 0; every other outcome goes to onMessage with a text chosen by that code.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import java.util.List;

public class SmsCodePresenter extends LoadingObserver<GameResp> {

    public final RemoteApi owner;

    public final BaseCallback callback;
    public SmsCodePresenter(RemoteApi owner, Context context, BaseCallback baseCallback) {
        super(context);
        this.owner = owner;
        this.callback = baseCallback;
    }


    @Override
    public void onNext(GameResp value) {
        super.onNext(value);
        if (value==null){
            callback.onMessage("发送验证码失败");
        }else {
            // Exceptions from getResult or getCode are caught so that the callback still receives
            // a message instead of the error leaving onNext.
            try {
                List<GameResp.ResultBean> beanList = value.getResult();
                if (beanList!=null&&beanList.size()>0){
                    GameResp.ResultBean bean = beanList.get(0);
                    if (bean!=null){
                        // Code 0 gives onSuccess, and -1 and 2 each get their own message. Code 3
                        // and any other code share the generic send-failure text. That text is
                        // also used for a null response, a null or empty list, a null first entry
                        // and any caught exception. For example, code 2 yields the too-frequent
                        // message and code 7 the generic one.
                        int code=bean.getCode();
                        if (code==0){
                            callback.onSuccess("发送验证码成功");
                        }else if (code==-1){
                            callback.onMessage("参数错误");
                        }else if (code==2){
                            callback.onMessage("验证码发送频繁，请稍后再试");
                        }else if (code==3){
                            callback.onMessage("发送验证码失败");
                        }else {
                            callback.onMessage("发送验证码失败");
                        }
                    }else {
                        callback.onMessage("发送验证码失败");
                    }
                }else {
                    callback.onMessage("发送验证码失败");
                }
            }catch (Exception e){
                e.printStackTrace();
                callback.onMessage("发送验证码失败");
            }

        }

    }
}
