/*
 * Turns a share-link response into a call on the presenter's view: a non-empty link is passed with
 * true, while a null response or a null or empty link sends an empty string with false.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.LoadingObserver;
import app.contract.RecommendView;

import com.alverio.taojinzhu.data.entity.ShareLinkResp;

public class ShareLinkObserver extends LoadingObserver<ShareLinkResp> {
    public final ActivityPresenter presenter;

    public ShareLinkObserver(ActivityPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNext(ShareLinkResp data) {
        // The base observer sees the response before the link is checked.
        super.onNext(data);
        if (data != null) {
            String link = data.getLink();
            if (!TextUtils.isEmpty(link)) {
                presenter.view.onTaobaoLinkLoaded(link, true);
            } else {
                presenter.view.onTaobaoLinkLoaded("", false);
            }
        } else {
            presenter.view.onTaobaoLinkLoaded("", false);
        }
    }
}
