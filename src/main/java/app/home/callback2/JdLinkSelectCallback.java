/*
 * Opens the click URL from a link reply through the select fragment's openJdWebPage. A null reply,
 * or a URL that is null or zero-length, shows a short failure toast instead.
 */
package app.home.callback2;

import android.text.TextUtils;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.JdLinkResp;
import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

public class JdLinkSelectCallback extends BaseCallback<JdLinkResp> {
    public final JdSelectFragment fragment;

    public JdLinkSelectCallback(JdSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JdLinkResp response) {
        if (response == null) {
            ToastUtil.showShort("获取跳转京东链接失败");

        } else {
            String url = response.getClickURL();
            // A null URL counts as empty here, so it also ends in the toast.
            if (!TextUtils.isEmpty(url)) {
                fragment.openJdWebPage(url);
            } else {
                ToastUtil.showShort("获取跳转京东链接失败");
            }
        }

    }

}
