/*
 * Opens a Meituan link from the order list: a reply with a non-empty link starts
 * CommonWebViewActivity, and any other reply shows the fail_to_get_meituan toast.
 */
package app.mine.orderlist;

import android.content.Intent;
import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.MeiTuanLinkResp;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;
import com.alverio.taojinzhu.ui.mine.setting.CommonWebViewActivity;

public class MeiTuanLinkCallback extends BaseCallback<MeiTuanLinkResp> {
    public final OrderListFragment fragment;

    public MeiTuanLinkCallback(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MeiTuanLinkResp data) {
        if (data != null) {
            String link = data.getLink();
            if (!TextUtils.isEmpty(link)) {
                // The web page gets its title from the invite_meituan string and loads the link
                // through the url extra; the intent is built on the app context but started from
                // the fragment.
                Intent webIntent = new Intent(AndroidUtil.getContext(), CommonWebViewActivity.class);
                webIntent.putExtra("title", fragment.getString(R.string.invite_meituan));
                webIntent.putExtra("url", link);
                fragment.startActivity(webIntent);
            } else {
                ToastUtil.showShort(fragment.getString(R.string.fail_to_get_meituan));
            }
        } else {
            ToastUtil.showShort(fragment.getString(R.string.fail_to_get_meituan));
        }
    }
}
