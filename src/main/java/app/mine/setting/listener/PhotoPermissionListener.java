/*
 * Reacts to the settings screen's photo permission request: a grant opens the library's gallery
 * picker for images with cropping and compression enabled, and a denial only shows a toast asking
 * for file and camera permission.
 */
package app.mine.setting.listener;

import app.base.PermissionUtils;
import app.util.ToastUtil;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import com.alverio.taojinzhu.ui.mine.setting.SettingActivity;

public class PhotoPermissionListener implements PermissionUtils.PermissionListener {

    public final SettingActivity activity;

    public PhotoPermissionListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {

        // 进入相册
        PictureSelectionModel selectionModel = PictureSelector.create(activity).openGallery(PictureMimeType.ofImage());
        // Crop uses a circular dimmed overlay with no frame or grid, and both the camera entry and
        // image preview are enabled.
        selectionModel.selectionMode(1);
        selectionModel.previewImage(true);
        selectionModel.isCamera(true);
        selectionModel.enableCrop(true);
        selectionModel.compress(true);
        selectionModel.circleDimmedLayer(true);
        selectionModel.showCropFrame(false);
        selectionModel.showCropGrid(false);
        // forResult(0) comes last, after every setting above is applied to the same model.
        selectionModel.forResult(0);
    }

    @Override
    public void onDenied() {
        ToastUtil.showShort("请同意读取文件和拍照权限");
    }
}
