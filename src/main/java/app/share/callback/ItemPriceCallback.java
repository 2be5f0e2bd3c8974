/*
 * Turns a price lookup result into the share record for one item and adds it to the fragment's
 * uploadItems. The JSON may carry a ZtItemInfo object, an AliItemInfo object or both; each one
 * present fills the same ShareItemUploadInfo and adds it to the list. Once uploadItems reaches
 * itemCount, the fragment uploads the whole selection, so the result that completes the count
 * starts the upload.
 */
package app.share.callback;

import app.callback.BaseCallback;
import json.parser.ItemJsonParser;

import com.alverio.taojinzhu.data.entity.ShareItemUploadInfo;
import com.alverio.taojinzhu.data.entity.mk.AliItemInfo;
import com.alverio.taojinzhu.data.entity.mk.ZtItemInfo;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import api.UserSession;
import app.util.CommonUtils;

/**
 * 获取商品券后价的回调
 */
public class ItemPriceCallback extends BaseCallback<JSONObject> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;
	public final ShareItemUploadInfo shareItemUploadInfo;

	public ItemPriceCallback(DaySelectGoodsFragment daySelectGoodsFragment, ShareItemUploadInfo shareItemUploadInfo) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
		this.shareItemUploadInfo = shareItemUploadInfo;
	}

	@Override
	public void onSuccess(JSONObject result) {
		List<String> typeList = new ArrayList<>();
		// Key names are gathered only to test which item kinds the result holds.
		Iterator<String> iterator = result.keys();
		while (iterator.hasNext()) {
			typeList.add(iterator.next());
		}

		if (typeList.contains("ZtItemInfo")) {
			ZtItemInfo ztItemInfo = ItemJsonParser.parseZtItem(result.optJSONObject("ZtItemInfo"));
			double quanAmount;
			int itemNum = ztItemInfo.getItemNum();
			double usedQuan;
			// Amounts are in hundredths, e.g. discount 1990 × 2 items − shop reduction 200 −
			// coupon 500 = 3270, shown as 32.7.
			double price = ((double) ztItemInfo.getDiscountPrice() * itemNum - ztItemInfo.getShopJian() - ztItemInfo.getQuanAmount());

			if (price > 0) {
				usedQuan = price;
			} else {
				// When the reductions bring the total to zero or below, the unreduced total is
				// used instead.
				usedQuan = ztItemInfo.getDiscountPrice() * (double) itemNum * 1.0;
			}
			quanAmount = usedQuan / 100;

			//计算商品的佣金金额，结果未被使用
			double discountPriceTmp = UserSession.getInstance().getCommissionRate() * 0.72 * quanAmount;
			CommonUtils.roundDouble(discountPriceTmp * ztItemInfo.getRate() / 10000.0, 2);
			// For a multi-buy the pay text names the quantity and the original price is set to 0.
			if (itemNum > 1) {
				shareItemUploadInfo.setPayPrice("拍" + itemNum + "件" + quanAmount + "元");
				shareItemUploadInfo.setOrgPrice(0.00);
			} else {
				shareItemUploadInfo.setPayPrice(quanAmount + "");
				shareItemUploadInfo.setOrgPrice(ztItemInfo.getDiscountPrice() * 1.0 / 100);
			}
			// The coupon amount is also in hundredths, e.g. 500 becomes 5.0.
			double jian = ztItemInfo.getQuanAmount() / 100.0;
			shareItemUploadInfo.setDiscountPrice(jian);
			daySelectGoodsFragment.uploadItems.add(shareItemUploadInfo);
		}

		if (typeList.contains("AliItemInfo")) {
			AliItemInfo aliItemInfo = ItemJsonParser.parseAliItem(result.optJSONObject("AliItemInfo"));
			// Both Ali prices are in hundredths, and no coupon amount is recorded for this kind.
			double orgPrice = aliItemInfo.getItemPrice() / 100.0;
			double pPrice = aliItemInfo.getDiscountPrice() / 100.0;
			shareItemUploadInfo.setPayPrice(pPrice + "");
			shareItemUploadInfo.setOrgPrice(orgPrice);
			shareItemUploadInfo.setDiscountPrice(0.00);
			daySelectGoodsFragment.uploadItems.add(shareItemUploadInfo);
		}

		// Checked after every result, so the upload starts when this result's additions make the
		// count equal itemCount.
		if (daySelectGoodsFragment.uploadItems.size() == daySelectGoodsFragment.itemCount) {
			daySelectGoodsFragment.uploadSelectedInfo();
		}
	}
}
