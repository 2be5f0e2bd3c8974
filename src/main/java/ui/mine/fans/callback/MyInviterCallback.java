/*
 * Shows the inviter from a MyInviterInfo reply in a CopyDialog, with the avatar set from the head
 * image and gender, or shows a failure toast when the reply is null.
 */
package ui.mine.fans.callback;

import app.callback.BaseCallback;
import app.util.ToastUtil;
import app.ui.dialog2.CopyDialog;

import com.alverio.taojinzhu.data.entity.tjz.MyInviterInfo;
import com.alverio.taojinzhu.ui.mine.fans.MyFansActivity;

public class MyInviterCallback extends BaseCallback<MyInviterInfo> {

    public final MyFansActivity activity;

    public MyInviterCallback(MyFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyInviterInfo myInviterInfo) {
        if (null != myInviterInfo) {
            String wxAccount = myInviterInfo.getWx_account();
            String name = myInviterInfo.getName();
            int gender = myInviterInfo.getGender();
            CopyDialog copyDialog = new CopyDialog(activity);
            copyDialog.build();
            copyDialog.setAvatar(myInviterInfo.getHead_img(),gender);
            // The dialog's title is the wx_account value and its content is the name, in that
            // argument order.
            copyDialog.setTitleAndContent(wxAccount, name);
            copyDialog.show();
        }else{
            ToastUtil.showShort("获取我的邀请人信息失败");
        }
    }
}
