/*
 * Gson type token for List<StoreInfo>, used by StoreCallback to parse a store response JSON array
 * into StoreInfo objects.
 */
package app.home.callback;

import com.google.gson.reflect.TypeToken;
import com.alverio.taojinzhu.data.entity.mk.StoreInfo;

import java.util.List;

public class StoreListTypeToken extends TypeToken<List<StoreInfo>> {
    public final StoreCallback callback;

    public StoreListTypeToken(StoreCallback callback) {
        this.callback = callback;
    }
}
