/*
 * Requests of the business-school tab as RxJava Observables of BaseResp wrappers. Banners are
 * chosen by an int type, while article lists and material tabs are queried with an object-valued
 * parameter map.
 */
package app.contract;

import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;
import com.alverio.taojinzhu.data.entity.tjz.BusinessBannerResp;
import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Data of the business-school tab.
 */
public interface BusinessRepository {

    Observable<BaseResp<BusinessBannerResp>> getBanners(int type);

    Observable<BaseResp<List<BusinessAllArticleListResp>>> getArticleList(Map<String, Object> params);

    Observable<BaseResp<List<MaterialZoneTabEntity>>> getMaterialTabs(Map<String, Object> params);
}
