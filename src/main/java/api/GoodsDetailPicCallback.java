/*
 * Delivers the detail picture list from MkRepository.getGoodsDetailPics to a BaseCallback and
 * sends errors to it as message text.
 */
package api;

import android.content.Context;

import app.base.LoadingObserver;
import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.GoodsDetailPicInfo;

import java.util.List;

public class GoodsDetailPicCallback extends LoadingObserver<List<GoodsDetailPicInfo>> {

    public final MkRepository repository;
    public final BaseCallback callback;

    /**
     * Takes no showLoading flag and does not override shouldShowLoading, so the LoadingObserver
     * default applies.
     */
    public GoodsDetailPicCallback(MkRepository repository, Context context, BaseCallback callback) {
        super(context);
        this.repository = repository;
        this.callback = callback;
    }


    @Override
    public void onNext(List<GoodsDetailPicInfo> goodsDetailPicInfo) {
        super.onNext(goodsDetailPicInfo);
        // The list is forwarded as given, even when it is empty.
        callback.onSuccess(goodsDetailPicInfo);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.onMessage(e.getMessage());
    }
}
