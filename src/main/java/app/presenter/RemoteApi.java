/*
 * Singleton entry point for requests made outside the injected presenters. Each method creates a
 * Retrofit service interface through RetrofitClient, starts one call, and composes it with a
 * transformer built from the caller's LifecycleProvider. It then subscribes an observer that
 * receives this instance and the caller's BaseCallback. The two login methods use
 * lifecycleTransformer; the rest use responseTransformer. No state is kept between calls, so the
 * methods can be called in any order.
 */
package app.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.alverio.taojinzhu.data.entity.tjz.AppVersionResp;
import com.alverio.taojinzhu.data.entity.tjz.TaobaoAuthResp;
import com.alverio.taojinzhu.data.entity.tjz.VipTaskListResp;

import java.util.Map;

import app.callback.BaseCallback;
import app.base.RxTransformers;
import app.network.client.RetrofitClient;
import app.api.ApiService;
import app.api.GameApi;
import app.api.MaterialApi;
import com.trello.rxlifecycle2.LifecycleProvider;
import okhttp3.RequestBody;

public class RemoteApi {

    /**
     * Created eagerly when the class loads. The field is public and not final, so getInstance
     * returns whatever it holds at the time of the call.
     */
    public static RemoteApi instance = new RemoteApi();

    public static RemoteApi getInstance() {
        return instance;
    }

    public void checkAppVersion(Context context,
                                LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                BaseCallback<AppVersionResp> callback) {
        // A new service object is created on every call rather than kept in a field.
        RetrofitClient.getInstance()
                .createService(MaterialApi.class)
                .getAppVersion()
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new AppVersionPresenter2(this, context, callback));
    }

    public void loginByBody(Context context,
                            RequestBody body,
                            LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                            BaseCallback<String> callback) {
        // The body is sent to requestGameTest unchanged, and the String callback is handed to
        // SmsCodePresenter.
        RetrofitClient.getInstance()
                .createService(GameApi.class)
                .requestGameTest(body)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new SmsCodePresenter(this, context, callback));
    }

    public void loginByMap(Context context,
                           Map<String, String> map,
                           LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                           BaseCallback<String> callback) {
        // The map is sent as given to verifyGameUser, and the result is handled by LoginPresenter
        // with the caller's callback.
        RetrofitClient.getInstance()
                .createService(GameApi.class)
                .verifyGameUser(map)
                .compose(RxTransformers.lifecycleTransformer(lifecycleProvider))
                .subscribe(new LoginPresenter(this, context, callback));
    }

    public void authorizeTaobao(Context context,
                                String appId,
                                String appSecret,
                                String code,
                                String userId,
                                String nickName,
                                LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                                BaseCallback<TaobaoAuthResp> callback) {
        // All five strings reach the service call in the order received; none is checked for null
        // or empty here.
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .bindTaobaoAuth(appId, appSecret, code, userId, nickName)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new TaobaoAuthPresenter(this, context, callback));
    }

    public void bindPhone(Context context,
                          String url,
                          String data,
                          LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                          BaseCallback<String> callback) {
        // url and data are forwarded unchanged, and the typed result goes to the observer created
        // on the subscribe line.
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getTaobaoUrl(url, data)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new TaobaoUrlPresenter(this, context, callback));
    }

    public void loadVipTasks(Context context,
                             String url,
                             boolean isLoadMore,
                             LifecycleProvider<Lifecycle.Event> lifecycleProvider,
                             BaseCallback<VipTaskListResp> callback) {
        // isLoadMore plays no part in the request; it only travels to VipTaskPresenter together
        // with the callback.
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getTaskList(url)
                .compose(RxTransformers.responseTransformer(lifecycleProvider))
                .subscribe(new VipTaskPresenter(this, context, callback, isLoadMore));
    }

}
