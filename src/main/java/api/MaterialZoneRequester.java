/*
 * Starts the material-zone network requests. Each public method builds a MaterialApi service from
 * the RetrofitClient singleton, applies RxTransformers.responseTransformer bound to the stored
 * lifecycle provider, and subscribes a callback observer that forwards the result to the caller's
 * BaseCallback. The context and lifecycle provider given to the constructor are shared by every
 * request, and each observer also receives this requester. The methods return at once; results
 * arrive only through the callback.
 */
package api;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.api.MaterialApi;
import app.base.RxTransformers;
import app.callback.BaseCallback;
import app.network.client.RetrofitClient;

import com.trello.rxlifecycle2.LifecycleProvider;

import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneListResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import java.util.List;
import java.util.Map;

public class MaterialZoneRequester {
    /**
     * Public and mutable: reassigning it changes only requests made afterwards, because each call
     * builds its transformer from the value held at that moment.
     */
    public LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    public Context context;

    public MaterialZoneRequester(Context context, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.context = context;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     *  获取素材分类
     */
    public void loadMaterialTabs(int type, int parentId, final boolean shouldShowLoading, final BaseCallback<List<MaterialZoneTabEntity>> callback) {
        RetrofitClient.getInstance().createService(MaterialApi.class)
                .getMaterialCategories(type, parentId)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new MaterialZoneTabCallback(this, context, callback, shouldShowLoading));
    }

    /**
     *  获取素材分类列表
     */
    public void loadMaterialZoneList(int type, int categoryId, int pageIndex, int pageSize, final boolean shouldShowLoading, final BaseCallback<List<MaterialZoneListResp>> callback) {
        RetrofitClient.getInstance().createService(MaterialApi.class)
                .getMaterialTopics(type, categoryId, pageIndex, pageSize)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new MaterialZoneListCallback(this, context, callback, shouldShowLoading));
    }

    /**
     *  获取文章列表
     */
    public void loadBusinessArticles(Map<String, Object> requestMap, final boolean shouldShowLoading, final BaseCallback<List<BusinessAllArticleListResp>> callback) {
        RetrofitClient.getInstance().createService(MaterialApi.class)
                .getArticleTopics(requestMap)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new BusinessArticleListCallback(this, context, callback, shouldShowLoading));
    }


}
