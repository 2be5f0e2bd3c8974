/*
 * Reports an avatar upload to view.onHeadImgUploaded. A non-empty returned URL is passed with
 * true; a null response or an empty URL passes "" with false. Errors stay with the base
 * LoadingObserver, so the view call happens only when a value is delivered.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;
import app.contract.NickNameView;

import com.alverio.taojinzhu.data.entity.tjz.UploadImageResp;

public class UploadImagePresenter extends LoadingObserver<UploadImageResp> {
    public final AuthPresenter owner;

    public UploadImagePresenter(AuthPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onNext(UploadImageResp value) {
        super.onNext(value);
        if (value!=null){
            String url = value.getUrl();
            if (!TextUtils.isEmpty(url)){
                owner.view.onHeadImgUploaded(url,true);
            }else {
                owner.view.onHeadImgUploaded("",false);
            }
        }else {
            owner.view.onHeadImgUploaded("",false);
        }
    }
}
