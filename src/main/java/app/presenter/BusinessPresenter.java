/*
 * Starts three content requests through the injected BusinessRepository and subscribes a matching
 * observer to each. Every request is composed with responseTransformer over the inherited
 * lifecycleProvider. forceRefresh is only passed on to the observer, where it decides whether a
 * loading indicator shows.
 */
package app.presenter;

import java.util.Map;

import javax.inject.Inject;

import app.base.RxTransformers;
import app.contract.BusinessRepository;
import com.mobile.app.mvp.contract.BusinessPresenterBase;
import com.mobile.app.mvp.contract.BusinessView;

public class BusinessPresenter extends BusinessPresenterBase {

    @Inject
    public BusinessPresenter(BusinessView view, BusinessRepository api) {
        super(view, api);
    }

    public void loadBanner(int position, boolean forceRefresh) {
        // position goes to getBanners unchanged, and the result is handled by BannerSubscriber.
        api.getBanners(position)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new BannerSubscriber(this, this.context, forceRefresh));
    }

    /**
     * The map is sent unchanged. The result reaches showCategories even when it is null or
     * empty.
     */
    public void loadMaterialZone(Map<String, Object> map, boolean forceRefresh) {
        api.getMaterialTabs(map)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new MaterialZoneSubscriber(this, this.context, forceRefresh));
    }

    public void loadArticleList(Map<String, Object> map, boolean forceRefresh) {
        // The result goes to ArticleListSubscriber, which turns a null or empty list into a
        // failure report.
        api.getArticleList(map)
                .compose(RxTransformers.responseTransformer(this.lifecycleProvider))
                .subscribe(new ArticleListSubscriber(this, this.context, forceRefresh));
    }

}
