/*
 * Reports the result of AuthPresenter.unbind to view.onSwitchUpdate as a message plus a success
 * flag.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.base.BaseResp;

public class UnbindPresenter extends LoadingObserver<BaseResp> {
    public final AuthPresenter owner;

    public UnbindPresenter(AuthPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(BaseResp value) {
        super.onNext(value);
        if (value!=null){
            // success() decides the flag. On failure the server's msg is shown when it is
            // non-empty, since TextUtils.isEmpty treats null and "" alike. Otherwise the fixed
            // failure text is shown, which a null response also receives.
            if (value.success()){
                owner.view.onSwitchUpdate("解除授权成功",true);
            }else {
                String msg = value.getMsg();
                if (TextUtils.isEmpty(msg)){
                    owner.view.onSwitchUpdate("解除授权失败",false);
                }else {
                    owner.view.onSwitchUpdate(msg,false);
                }
            }
        }else {
            owner.view.onSwitchUpdate("解除授权失败",false);
        }
    }
}
