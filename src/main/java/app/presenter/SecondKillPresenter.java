/*
 * Turns a SecondKillBean into one setSecondKillList call on the view. When pData has at least one
 * entry, the view gets that list with true. A null bean, a null or empty list, and a failed
 * request all end in setSecondKillList(null, false), so the view receives a call on both success
 * and error.
 */
package app.presenter;

import android.content.Context;

import app.base.ErrorHandlingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;

import java.util.List;

public class SecondKillPresenter extends ErrorHandlingObserver<SecondKillBean> {
    public final ActivityPresenter owner;
    public SecondKillPresenter(ActivityPresenter owner,Context context) {
        super(context);
        this.owner = owner;
    }
    @Override
    public void onNext(SecondKillBean value) {
        if (value==null){
            owner.view.setSecondKillList(null,false);
        }else{
            List<SecondKillBean.PDataBean> result = value.getPData();
            if (result!=null&&result.size()>0){
                owner.view.setSecondKillList(result,true);
            }else {
                owner.view.setSecondKillList(null,false);
            }
        }
    }
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.view.setSecondKillList(null,false);
    }
}
