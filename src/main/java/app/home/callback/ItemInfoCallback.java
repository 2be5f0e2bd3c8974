/*
 * Splits an item-info response into two optional parts, ZtItemInfo and AliItemInfo. Each key that
 * is present is parsed with ItemJsonParser, stored on GoodsDetailNativeActivity and then bound to
 * the views, Zt first and Ali second. A response with neither key leaves the activity unchanged.
 */
package app.home.callback;

import app.callback.BaseCallback;
import json.parser.ItemJsonParser;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品详情数据
 */
public class ItemInfoCallback extends BaseCallback<JSONObject> {
    public final GoodsDetailNativeActivity activity;

    public ItemInfoCallback(GoodsDetailNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject itemInfoObj) {
        List<String> keyList = new ArrayList<>();
        Iterator<String> keys = itemInfoObj.keys();
        while(keys.hasNext()) {
            String value = keys.next();
            keyList.add(value);
        }
        // Presence is checked against the collected key names. If a key's value is not a JSON
        // object, optJSONObject hands the parser null.
        if (keyList.contains("ZtItemInfo")) {
            JSONObject data = itemInfoObj.optJSONObject("ZtItemInfo");
            activity.ztItemInfo = ItemJsonParser.parseZtItem(data);
            activity.bindZtItem(activity.ztItemInfo);
        }
        if (keyList.contains("AliItemInfo")) {
            JSONObject data = itemInfoObj.optJSONObject("AliItemInfo");
            activity.aliItemInfo = ItemJsonParser.parseAliItem(data);
            activity.bindAliItem(activity.aliItemInfo);
        }
    }
}
