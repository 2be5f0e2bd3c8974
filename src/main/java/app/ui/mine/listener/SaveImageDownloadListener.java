/*
 * Download listener for saving a ShowAndSwitchImageActivity image. When the download completes,
 * the file goes to Luban for compression into StoragePaths.taoJinZhuDir: NonGifFilter skips GIFs,
 * OutputNameProvider keeps the original file name, and SaveImageCallback reports the result. A
 * download error toasts the failure string. The public consumer field lets those helpers reach the
 * activity.
 */
package app.ui.mine.listener;

import app.callback.DownloadListener;
import app.storage.StoragePaths;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;

import java.io.File;

import top.zibin.luban.Luban;

public class SaveImageDownloadListener implements DownloadListener {

    public final SaveImagePermissionConsumer consumer;

    public SaveImageDownloadListener(SaveImagePermissionConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onComplete(File file) {
        //下载成功后压缩图片
        Luban.Builder builder = Luban.with(consumer.activity);
        builder.load(file);
        // Luban leaves files smaller than 100 KB uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(StoragePaths.taoJinZhuDir);
        //过滤掉 gif 图
        builder.filter(new NonGifFilter(this));
        //输出文件沿用下载文件的文件名
        builder.setRenameListener(new OutputNameProvider(this, file));
        builder.setCompressListener(new SaveImageCallback(this));
        builder.launch();
    }

    @Override
    public void onProgress(int progress, long downLoadSize, long totalSize) {
    }

    @Override
    public void onError(Exception e) {
        ToastUtil.showShort(consumer.activity.getString(R.string.download_failed));
    }
}
