/*
 * Serves BusinessRepository by delegating each call to sharedApi, a MaterialApi client, and
 * returning its Observable untouched, so mapping and error handling are left to whoever
 * subscribes.
 */
package app.data.remote;

import app.api.ApiService;
import app.api.MaterialApi;
import app.contract.BusinessRepository;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class BusinessRemoteImpl implements BusinessRepository {
    public ApiService businessApi;
    public MaterialApi sharedApi;

    public BusinessRemoteImpl(ApiService businessApi, MaterialApi sharedApi) {
        this.businessApi = businessApi;
        this.sharedApi = sharedApi;
    }

    @Override
    public Observable<BaseResp<BusinessBannerResp>> getBanners(int type) {
        // type is forwarded to getBannerList without any check.
        return sharedApi.getBannerList(type);
    }

    @Override
    public Observable<BaseResp<List<BusinessAllArticleListResp>>> getArticleList(Map<String, Object> params) {
        // params go through unchanged as the request map; an empty map is forwarded as is.
        return sharedApi.getArticleTopics(params);
    }

    @Override
    public Observable<BaseResp<List<MaterialZoneTabEntity>>> getMaterialTabs(Map<String, Object> params) {
        // Tabs arrive as a list inside BaseResp, so an empty list is a valid success that the
        // caller must handle.
        return sharedApi.getMaterialCategoryList(params);
    }
}
