/*
 * Handles the GameResp of a login request for AccountPresenter. Only the first entry of the result
 * list is read, and its msg field is passed to view.onWifiReady as the token. A null response, a
 * null or empty list, or a null first entry all show the same failure message through showMessage
 * instead.
 */
package app.presenter;

import android.content.Context;

import app.base.LoadingObserver;

import com.alverio.taojinzhu.data.entity.tjz.GameResp;

import java.util.List;

public class LoginResultPresenter extends LoadingObserver<GameResp> {
    public final AccountPresenter owner;

    public LoginResultPresenter(AccountPresenter owner, Context context) {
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
                    String token=bean.getMsg();
                    owner.view.onWifiReady(token);
                }else {
                    owner.view.showMessage("登录失败");
                }
            }else {
                owner.view.showMessage("登录失败");
            }
        }else {
            owner.view.showMessage("登录失败");
        }
    }
}
