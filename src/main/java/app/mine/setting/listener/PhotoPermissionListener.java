package app.mine.setting.listener;

import c.h.a.a.d.a_2;
import c.h.a.a.t;
import c.h.a.a.u;
import app.base.PermissionUtils;
import app.util.ToastUtil;

import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;

/**
 * The album is opened only after the permission is granted. A denial just shows a toast and opens
 * nothing.
 */
public class PhotoPermissionListener implements PermissionUtils.PermissionListener {

    public final SettingActivity activity;

    public PhotoPermissionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {

        // 进入相册
        t selectionModel = u.a(activity).a(a_2.c());
        selectionModel.b(1);
        selectionModel.e(true);
        selectionModel.d(true);
        selectionModel.b(true);
        selectionModel.c(true);
        selectionModel.a(true);
        selectionModel.f(false);
        selectionModel.g(false);
        // a(0) comes last, after every setting above is applied to the same model.
        selectionModel.a(0);
    }

    @Override
    public void onDenied() {
        ToastUtil.showShort("请同意读取文件和拍照权限");
    }
}
