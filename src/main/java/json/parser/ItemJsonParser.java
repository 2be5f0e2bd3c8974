/*
 * Turns server JSON into item and daily-selection entities through org.json's opt accessors, so
 * absent keys fall back to defaults (0, "", false, NaN for doubles) instead of throwing.
 * parseAliItem and parseZtItem each map one already-parsed object. parsePicList and
 * parseDaySelectGoods parse a raw string, catch their parse failures and return the list built so
 * far. All methods are static and keep no state.
 */
package json.parser;

import android.text.TextUtils;
import android.util.Log;

import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemJsonParser {

    /**
     * Copies each field by key. A missing DiscountPrice becomes NaN and a missing ItemId becomes
     * 0, so for the numeric fields an absent key cannot be told apart from a real zero.
     */
    public static AliItemInfo parseAliItem(JSONObject json) {
        AliItemInfo info = new AliItemInfo();
        info.setItemId(json.optLong("ItemId"));
        info.setTitle(json.optString("Title"));
        info.setDiscountPrice(json.optDouble("DiscountPrice"));
        info.setTmall(json.optBoolean("IsTmall"));
        info.setSaleCount(json.optInt("SaleCount"));
        info.setItemPrice(json.optDouble("ItemPrice"));
        info.setSubtitle(json.optString("Subtitle"));
        info.setShopIcon(json.optString("ShopIcon"));
        info.setShopName(json.optString("ShopName"));
        info.setSellerId(json.optLong("SellerId"));
        info.setMiaoShuScore(json.optInt("MiaoShuScore"));
        info.setMiaoShuLevel(json.optInt("MiaoShuLevel"));
        info.setFuWuScore(json.optInt("FuWuScore"));
        info.setFuWuLevel(json.optInt("FuWuLevel"));
        info.setFaHuoScore(json.optInt("FaHuoScore"));
        info.setFaHuoLevel(json.optInt("FaHuoLevel"));
        info.setStartTime(json.optString("StartTime"));
        info.setServerTime(json.optString("ServerTime"));
        // Images is always set to a non-null list. A missing or non-array "Images" key gives an
        // empty list, and optString turns non-string elements into their text form.
        List<String> images = new ArrayList<String>();
        JSONArray imageArr = json.optJSONArray("Images");
        if(imageArr != null) {
            for(int i = 0; i < imageArr.length();i++) {
                images.add(imageArr.optString(i));
            }
        }
        info.setImages(images);
        return info;
    }


    /**
     * Same pattern as parseAliItem with a different key set: images come from ImageList, and
     * IsTmall is kept as an int rather than a boolean.
     */
    public static ZtItemInfo parseZtItem(JSONObject json) {
        ZtItemInfo info = new ZtItemInfo();
        info.setItemId(json.optLong("ItemId"));
        info.setItemTitle(json.optString("ItemTitle"));
        info.setItemNum(json.optInt("ItemNum"));
        info.setDiscountPrice(json.optDouble("DiscountPrice"));
        info.setShopJian(json.optDouble("ShopJian"));
        info.setQuanAmount(json.optInt("QuanAmount"));
        info.setRate(json.optInt("Rate"));
        info.setItemImage(json.optString("ItemImage"));
        info.setRecommend(json.optString("Recommend"));
        info.setIsTmall(json.optInt("IsTmall"));
        info.setSaleCount(json.optInt("SaleCount"));
        info.setQuanStartTime(json.optString("QuanStartTime"));
        info.setQuanEndTime(json.optString("QuanEndTime"));
        info.setSellerId(json.optLong("SellerId"));
        info.setVedioUrl(json.optString("VedioUrl"));
        List<String> images = new ArrayList<String>();
        JSONArray imageArr = json.optJSONArray("ImageList");
        if(imageArr != null) {
            for(int i = 0; i < imageArr.length();i++) {
                images.add(imageArr.optString(i));
            }
        }
        info.setImageList(images);
        return info;
    }

    /**
     * Returns the Pic value of each object in a JSON array string. Null or empty input returns an
     * empty list without parsing, and malformed JSON fails at construction, so it also yields an
     * empty list. Non-object elements are skipped, and objects without Pic add "". Example:
     * [{"Pic":"a"},5,{}] gives ["a", ""].
     */
    public static List<String> parsePicList(String json) {
        List<String> picList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject picObject = jsonArray.optJSONObject(i);
                    if (picObject != null) {
                        picList.add(picObject.optString("Pic"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return picList;
    }


    /**
     * Builds one DaySelectGoodsInfo per array element. An entry is appended only once it is fully
     * built, and any exception ends the whole loop. The result therefore holds the entries before
     * the first bad one, and a null or malformed string yields an empty list.
     */
    public static List<DaySelectGoodsInfo> parseDaySelectGoods(String json) {
        List<DaySelectGoodsInfo> list = new ArrayList<>();

        try {
            JSONArray jsonArray = new JSONArray(json);
            // Logs the entry count at error level under the tag "dev" on every call.
            Log.e("dev", "paraseDaySelectGoodsData: " + jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                DaySelectGoodsInfo info = new DaySelectGoodsInfo();

                // A non-object element gives null here, so the next line throws and parsing ends
                // as described above.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                info.setId(jsonObject.optInt("Id"));
                info.setTextCase(jsonObject.optString("TextCase"));
                info.setCreateTime(jsonObject.optString("CreateTime"));
                info.setShareType(jsonObject.optInt("ShareType"));
                info.setIsItemList(jsonObject.optInt("IsItemList"));
                info.setShareCount(jsonObject.optInt("ShareCount"));
                info.setVideoUrl(jsonObject.optString("VideoUrl"));
                info.setVideoPic(jsonObject.optString("VideoPic"));

                // ListComment is optional: when it is absent the entity gets null rather than an
                // empty list, so readers must null-check it.
                List<DaySelectGoodsInfo.ListCommentBean> listComment = new ArrayList<>();
                JSONArray jsonArray1 = jsonObject.optJSONArray("ListComment");
                if (jsonArray1 != null) {
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        DaySelectGoodsInfo.ListCommentBean listCommentBean = new DaySelectGoodsInfo.ListCommentBean();
                        // Unlike the opt calls, getJSONObject throws when a comment element is not
                        // an object, which also ends the outer loop.
                        JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                        listCommentBean.setComment(jsonObject1.optString("Comment"));
                        listCommentBean.setIsNeedTKL(jsonObject1.optInt("IsNeedTKL"));
                        listCommentBean.setReplaceStr(jsonObject1.optString("ReplaceStr"));
                        listComment.add(listCommentBean);
                    }
                    info.setListComment(listComment);
                } else {
                    info.setListComment(null);
                }

                // ListItem is required. When it is absent, optJSONArray returns null and length()
                // throws, so this entry and all later ones are dropped.
                List<DaySelectGoodsInfo.ListItemBean> listItem = new ArrayList<>();
                JSONArray jsonArray2 = jsonObject.optJSONArray("ListItem");
                for (int j = 0; j < jsonArray2.length(); j++) {
                    DaySelectGoodsInfo.ListItemBean listItemBean = new DaySelectGoodsInfo.ListItemBean();
                    JSONObject jsonObject2 = jsonArray2.optJSONObject(j);
                    // IsItem decides how the nested Item is copied. 1 copies every field; 0 copies
                    // the numeric and jump fields and blanks the text fields; any other value
                    // leaves a default ItemBean that is still attached.
                    int isItem = jsonObject2.optInt("IsItem");
                    listItemBean.setIsItem(isItem);
                    listItemBean.setPic(jsonObject2.optString("Pic"));
                    listItemBean.setIsSaleOut(jsonObject2.optInt("IsSaleOut"));
                    DaySelectGoodsInfo.ListItemBean.ItemBean itemBean = new DaySelectGoodsInfo.ListItemBean.ItemBean();
                    // Item must be present when IsItem is 0 or 1, because both branches
                    // dereference it.
                    JSONObject itemJSONObject = jsonObject2.optJSONObject("Item");
                    if (isItem == 1) {
                        itemBean.setId(itemJSONObject.optInt("Id"));
                        itemBean.setItemId(itemJSONObject.optLong("ItemId"));
                        itemBean.setTitle(itemJSONObject.optString("Title"));
                        itemBean.setRecommend(itemJSONObject.optString("Recommend"));
                        itemBean.setPic(itemJSONObject.optString("Pic"));
                        // Prices and coupon amounts are read with optInt, so a fractional value
                        // such as 9.9 is stored as 9.
                        itemBean.setDiscountPrice(itemJSONObject.optInt("DiscountPrice"));
                        itemBean.setQuanPrice(itemJSONObject.optInt("QuanPrice"));
                        itemBean.setSaleCount(itemJSONObject.optInt("SaleCount"));
                        itemBean.setIsTmall(itemJSONObject.optInt("IsTmall"));
                        itemBean.setSellerId(itemJSONObject.optLong("SellerId"));
                        itemBean.setShopName(itemJSONObject.optString("ShopName"));
                        itemBean.setQuanStartFee(itemJSONObject.optInt("QuanStartFee"));
                        itemBean.setQuanAmount(itemJSONObject.optInt("QuanAmount"));
                        itemBean.setQuanActivityId(itemJSONObject.optString("QuanActivityId"));
                        itemBean.setQuanStartTime(itemJSONObject.optString("QuanStartTime"));
                        itemBean.setQuanEndTime(itemJSONObject.optString("QuanEndTime"));
                        itemBean.setRate(itemJSONObject.optInt("Rate"));
                        itemBean.setIsTg(itemJSONObject.optInt("IsTg"));
                        itemBean.setJumpType(itemJSONObject.optInt("JumpType"));
                        itemBean.setJumpUrl(itemJSONObject.optString("JumpUrl"));
                    } else if (isItem == 0) {
                        itemBean.setId(itemJSONObject.optInt("Id"));
                        itemBean.setItemId(itemJSONObject.optLong("ItemId"));
                        itemBean.setTitle("");
                        itemBean.setRecommend("");
                        itemBean.setPic("");
                        itemBean.setDiscountPrice(itemJSONObject.optInt("DiscountPrice"));
                        itemBean.setQuanPrice(itemJSONObject.optInt("QuanPrice"));
                        itemBean.setSaleCount(itemJSONObject.optInt("SaleCount"));
                        itemBean.setIsTmall(itemJSONObject.optInt("IsTmall"));
                        itemBean.setSellerId(itemJSONObject.optLong("SellerId"));
                        itemBean.setShopName("");
                        // For non-item entries the coupon start fee is forced to 0 rather than
                        // read.
                        itemBean.setQuanStartFee(0);
                        itemBean.setQuanAmount(itemJSONObject.optInt("QuanAmount"));
                        itemBean.setQuanActivityId("");
                        itemBean.setQuanStartTime("");
                        itemBean.setQuanEndTime("");
                        itemBean.setRate(itemJSONObject.optInt("Rate"));
                        itemBean.setIsTg(itemJSONObject.optInt("IsTg"));
                        itemBean.setJumpType(itemJSONObject.optInt("JumpType"));
                        itemBean.setJumpUrl(itemJSONObject.optString("JumpUrl"));
                    }
                    listItemBean.setItem(itemBean);
                    listItem.add(listItemBean);
                }
                // The item list is always set, even when empty, unlike the comment list.
                info.setListItem(listItem);
                list.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


}
