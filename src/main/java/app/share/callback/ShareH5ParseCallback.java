/*
 * Runs after the storage permission request made by ShareH5ParseRunnable, and turns the page's
 * share JSON into an action chosen by the fragment's current URL. On the material zone page it
 * collects image URLs from img_list and opens the share dialog. On a select page it either asks
 * the user to authorize or hands the JSON to parseShareJson. A URL that matches both checks runs
 * both branches; one that matches neither does nothing.
 */
package app.share.callback;

import api.UserSession;

import app.ui.dialog2.CommonDialog;
import app.util.LoginHelper;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.share.ShareH5Fragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareH5ParseCallback implements Consumer<Boolean> {

    public final ShareH5ParseRunnable owner;

    public ShareH5ParseCallback(ShareH5ParseRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

        if (granted) {
            List<String> picStrArr = new ArrayList<>();
            // fragment.url is the address last stored by ShareH5WebViewClient.onPageStarted, so
            // the branch follows the page that is currently loading.
            if (owner.fragment.url.contains("new_start/materialZone/index.html")) {
                try {
                    JSONObject object = new JSONObject(owner.json);
                    JSONArray img_list = object.optJSONArray("img_list");

                    // If img_list is missing, the loop runs zero times and the dialog opens with
                    // an empty list.
                    for (int i = 0; img_list != null && i < img_list.length(); i++) {
                        JSONObject theData = img_list.optJSONObject(i);
                        String pic = theData.optString("Pic");
                        // A value that starts with two slashes gets "https:" in front of it,
                        // making it an absolute URL.
                        if (pic.startsWith("//")) {
                            pic = "https:" + pic;
                        }
                        picStrArr.add(pic);
                    }
                    owner.fragment.showShareDialog(picStrArr, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (owner.fragment.url.contains("select.html")) {

                /* 判断是否授权了淘宝账号 */
                if (!UserSession.getInstance().hasRelationId()) {

                    // Confirming starts login or authorization with a callback that does nothing,
                    // so the share is not retried afterwards. The cancel handler is empty.
                    CommonDialog localDialog = new CommonDialog(owner.fragment.context);
                    localDialog.build();
                    localDialog.setTitle(owner.fragment.getString(R.string.no_auth_dialog_msg));
                    localDialog.setConfirmButton(view -> LoginHelper.loginOrAuth(owner.fragment.context, null,
                            new ShareH5EmptyStringCallback(this)));
                    localDialog.setCancelButton(view -> {
                    });
                    localDialog.show();
                } else {
                    // picStrArr is still empty here, because only the material zone branch fills
                    // it.
                    owner.fragment.parseShareJson(picStrArr, owner.json);
                }
            }

        } else {
            ToastUtil.showShort(owner.fragment.getString(R.string.perm_fuck));
        }
    }
}
