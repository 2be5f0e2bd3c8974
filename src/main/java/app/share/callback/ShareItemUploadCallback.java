/*
 * Builds one upload entry from a server item-detail response, and hands the batch to the fragment
 * once every item has an entry. A "ZtItemInfo" object gets its prices computed from quantity, shop
 * reduction and coupon; an "AliItemInfo" object has its prices copied. Each object found fills
 * uploadInfo and appends it to items. Prices arrive in hundredths and are divided by 100.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.ShareItemUploadInfo;
import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import api.UserSession;

import app.util.CommonUtils;

import json.parser.ItemJsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class ShareItemUploadCallback extends BaseCallback<JSONObject> {

    public final ShareH5Fragment fragment;
    public final ShareItemUploadInfo uploadInfo;
    public final List items;
    public final List allItems;
    public final List resultList;

    public ShareItemUploadCallback(ShareH5Fragment fragment, ShareItemUploadInfo uploadInfo, List items, List allItems, List resultList) {
        this.fragment = fragment;
        this.uploadInfo = uploadInfo;
        this.items = items;
        this.allItems = allItems;
        this.resultList = resultList;
    }

    @Override
    public void onSuccess(JSONObject result) {

        // The keys are collected into a list only to test which of the two objects the response
        // holds.
        List<String> keys = new ArrayList<>();
        Iterator iterator = result.keys();

        while (iterator.hasNext()) {
            keys.add((String) iterator.next());
        }

        if (keys.contains("ZtItemInfo")) {
            JSONObject ztItemInfo = result.optJSONObject("ZtItemInfo");
            // The parsed item is stored on the fragment, so the last response processed wins.
            fragment.itemInfo = ItemJsonParser.parseZtItem(ztItemInfo);
            int item_num = fragment.itemInfo.getItemNum();
            // Example: discount price 1990, quantity 2, shop reduction 500 and coupon 300 give
            // 1990*2-500-300 = 3180, which becomes 31.8 after the division below.
            double discoutPrice = fragment.itemInfo.getDiscountPrice() * item_num - fragment.itemInfo.getShopJian() - fragment.itemInfo.getQuanAmount();
            // When the reductions reach or pass the full price, the result is zero or negative,
            // and the price falls back to discount price times quantity without reductions.
            if (!(discoutPrice > 0)) {
                discoutPrice = fragment.itemInfo.getDiscountPrice() * item_num * 1.0;
            }
            discoutPrice = discoutPrice / 100;
            double share_money = UserSession.getInstance().getCommissionRate() * 0.72 * discoutPrice * fragment.itemInfo.getRate() / 10000;
            CommonUtils.roundDouble(share_money, 2);

            // For several units the pay price becomes text such as "拍2件31.8元" and the original
            // price is 0. For one unit the pay price is the number as text and the original price
            // is the discount price divided by 100.
            if (item_num > 1) {
                uploadInfo.setPayPrice("拍" + item_num + "件" + discoutPrice + "元");
                uploadInfo.setOrgPrice(0);
            } else {
                uploadInfo.setPayPrice(discoutPrice + "");
                uploadInfo.setOrgPrice(fragment.itemInfo.getDiscountPrice() * 1.0 / 100);
            }
            int quanAmount = fragment.itemInfo.getQuanAmount();
            // The coupon amount, in hundredths, becomes the shown discount: 300 gives 3.0.
            uploadInfo.setDiscountPrice(quanAmount / 100.0);
            items.add(uploadInfo);
        }

        // For this object the item price becomes the original price and the discount price becomes
        // the pay price, both divided by 100, with no coupon discount.
        if (keys.contains("AliItemInfo")) {
            JSONObject aliItemInfo = result.optJSONObject("AliItemInfo");
            AliItemInfo aliItem = ItemJsonParser.parseAliItem(aliItemInfo);
            double aliItemPrice = aliItem.getItemPrice() / 100.0;
            double aliDiscountPrice = aliItem.getDiscountPrice() / 100.0;
            uploadInfo.setPayPrice(aliDiscountPrice + "");
            uploadInfo.setOrgPrice(aliItemPrice);
            uploadInfo.setDiscountPrice(0.0);
            items.add(uploadInfo);
        }

        // Completion is judged only by count, comparing items with allItems after each response.
        if (items.size() == allItems.size()) {
            fragment.uploadShareItems(items, resultList);
        }
    }
}
