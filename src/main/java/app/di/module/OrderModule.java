/*
 * Dagger module holding either a LoginCommonModule or a NickNameView, depending on which
 * constructor is used. It also builds the LoginApiService by wrapping ApiService and GameApi in a
 * new AccountRemoteImpl.
 */
package app.di.module;

import app.api.ApiService;
import app.api.GameApi;
import app.contract.LoginApiService;
import com.mobile.app.mvp.contract.LoginCommonModule;
import app.contract.NickNameView;
import app.data.remote.AccountRemoteImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {
    public LoginCommonModule order;
    public NickNameView cart;

    /**
     * Leaves cart null, so only getOrder returns a usable value for a module built this way.
     */
    public OrderModule(LoginCommonModule order) {
        this.order = order;
    }

    /**
     * Leaves order null, the mirror case of the other constructor.
     */
    public OrderModule(NickNameView cart) {
        this.cart = cart;
    }

    @Provides
    public LoginCommonModule getOrder() {
        return order;
    }

    @Provides
    public NickNameView getCart() {
        return cart;
    }

    @Provides
    public LoginApiService createOrderRepository(ApiService apiService, GameApi loginApi) {
        return new AccountRemoteImpl(apiService, loginApi);
    }
}
