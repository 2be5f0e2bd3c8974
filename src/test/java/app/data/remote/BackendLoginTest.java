package app.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.di.component.core.AppComponent;

import com.alverio.taojinzhu.BaseApplication;
import com.alverio.taojinzhu.data.entity.base.BaseResp;
import com.alverio.taojinzhu.data.entity.tjz.GameReq;
import com.alverio.taojinzhu.data.entity.tjz.GameResp;
import com.alverio.taojinzhu.data.entity.tjz.UserInfoResp;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own services, as the Application builds them, reach the stand-in backend: JSON-RPC login, then users/auth. */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {

    /** A session token for a seed user, got through the app's own login chain. */
    public static String tokenFor(String phone, String password) {
        GameResp login = remote().getGame(rpc("loginbypassword", phone, password)).blockingFirst();
        Map<String, String> body = new HashMap<>();
        body.put("mobile", phone);
        body.put("wif", login.getResult().get(0).getMsg());
        return remote().getUserInfoRaw(body).blockingFirst().getData().getToken();
    }

    private static GameRemoteImpl remote() {
        AppComponent component = ((BaseApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        return new GameRemoteImpl(component.getSession(), component.getDataSource());
    }

    private static RequestBody rpc(String method, String... params) {
        GameReq req = new GameReq();
        req.setId(1);
        req.setJsonrpc("2.0");
        req.setMethod(method);
        req.setParams(Arrays.asList(params));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req));
    }

    @Test
    public void passwordLoginThenAuthReturnsToken() {
        GameResp login = remote().getGame(rpc("loginbypassword", "13800000001", "123456")).blockingFirst();
        assertEquals(0, login.getResult().get(0).getCode());
        Map<String, String> body = new HashMap<>();
        body.put("mobile", "13800000001");
        body.put("wif", login.getResult().get(0).getMsg());
        BaseResp<UserInfoResp> auth = remote().getUserInfoRaw(body).blockingFirst();
        assertEquals(0, auth.getErr());
        assertNotNull(auth.getData().getToken());
        assertFalse(auth.getData().getToken().isEmpty());
    }

    @Test
    public void wrongPasswordGivesNoCredential() {
        GameResp login = remote().getGame(rpc("loginbypassword", "13800000001", "wrong")).blockingFirst();
        Map<String, String> body = new HashMap<>();
        body.put("mobile", "13800000001");
        body.put("wif", login.getResult().get(0).getMsg());
        BaseResp<UserInfoResp> auth = remote().getUserInfoRaw(body).blockingFirst();
        assertFalse(auth.getErr() == 0);
    }
}
