/*
 * Reports an SMS-send GameResp to AccountPresenter's view as one onResult(success, message) call.
 * Only the first result entry is read. Code 0 means success with a fixed text, and any other code
 * is a failure whose text comes from the server's msg when that is present.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import java.util.List;

public class SmsSendResultPresenter extends LoadingObserver<GameResp> {
    public final AccountPresenter owner;

    public SmsSendResultPresenter(AccountPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }


    @Override
    public void onNext(GameResp value) {
        super.onNext(value);
        if (value!=null){
            List<GameResp.ResultBean> beanList=value.getResult();
            if (beanList!=null&&beanList.size()>0){
                GameResp.ResultBean bean=beanList.get(0);
                if (bean!=null){
                    int code=bean.getCode();
                    if (code==0){
                        owner.view.onResult(true,"发送验证码成功");
                    }else {
                        String msg=bean.getMsg();
                        // TextUtils.isEmpty treats null and "" alike, so a missing server msg
                        // falls back to the fixed failure text. A null response, a null or empty
                        // list and a null first entry get that same text.
                        if (TextUtils.isEmpty(msg)){
                            owner.view.onResult(false,"发送验证码失败");
                        }else {
                            owner.view.onResult(false,msg);
                        }
                    }
                }else {
                    owner.view.onResult(false,"发送验证码失败");
                }
            }else {
                owner.view.onResult(false,"发送验证码失败");
            }
        }else {
            owner.view.onResult(false,"发送验证码失败");
        }
    }
}
