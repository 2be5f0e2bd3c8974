/*
 * Puts a fetched share code into a post's text and copies it: the comment bean's replaceStr is
 * replaced with the code in parentheses and the result is copied to the clipboard. A null result
 * or an empty code shows a failure toast and copies nothing.
 */
package app.share.callback;

import android.text.TextUtils;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.data.entity.tjz.TaokoulingInfo;
import com.alverio.taojinzhu.ui.share.DaySelectGoodsFragment;

import app.util.CommonUtils;
import app.util.ToastUtil;

/**
 * 获取淘口令并替换到贴文中复制的回调
 */
public class TaokoulingCopyCallback extends BaseCallback<TaokoulingInfo> {

	public final DaySelectGoodsFragment daySelectGoodsFragment;
	public final DaySelectGoodsInfo.ListCommentBean commentBean;

	public TaokoulingCopyCallback(DaySelectGoodsFragment daySelectGoodsFragment, DaySelectGoodsInfo.ListCommentBean commentBean) {
		this.daySelectGoodsFragment = daySelectGoodsFragment;
		this.commentBean = commentBean;
	}

	@Override
	public void onSuccess(TaokoulingInfo result) {
		if (result != null) {
			String comment = commentBean.getComment();
			String tkl = result.getTkl();
			if (!TextUtils.isEmpty(tkl)) {
				String taokouling = "(" + tkl + ")";
				// String.replace swaps every occurrence, e.g. with replaceStr "#" and code "abc",
				// "a # b" becomes "a (abc) b".
				comment = comment.replace(commentBean.getReplaceStr(), taokouling);
				CommonUtils.copyToClipboard(comment);
			} else {
				ToastUtil.showShort("获取淘口令失败");
			}
		} else {
			ToastUtil.showShort("获取淘口令失败");
		}
	}
}
