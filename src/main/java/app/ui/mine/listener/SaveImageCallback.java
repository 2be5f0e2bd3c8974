/*
 * Reports the result of the Luban compression started by SaveImageDownloadListener. On success it
 * toasts the success string and passes the output file to AndroidUtil.scanFile; on error it toasts
 * the error string. Both strings come from the activity reached through owner.consumer.
 */
package app.ui.mine.listener;

import java.io.File;

import app.util.AndroidUtil;
import app.util.ToastUtil;
import top.zibin.luban.OnCompressListener;

import com.alverio.taojinzhu.R;

/**
 * 图片压缩保存结果的回调，用于 ShowAndSwitchImageActivity
 */
public class SaveImageCallback implements OnCompressListener {

    private final SaveImageDownloadListener owner;

    public SaveImageCallback(SaveImageDownloadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        ToastUtil.showShort(owner.consumer.activity.getString(R.string.manager_screen_success));
        AndroidUtil.scanFile(file);
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtil.showShort(owner.consumer.activity.getString(R.string.screen_error));
    }
}
