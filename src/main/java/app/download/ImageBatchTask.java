/*
 * Downloads a list of image URLs one at a time on a pool thread and posts the resulting files back
 * through ImageLoaderUtil's Handler.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 单次批量任务：遍历地址，逐一下载
 */
public final class ImageBatchTask implements Runnable {

    public final List urls;
    public final ImageLoaderUtil.ImageCallback callback;

    public ImageBatchTask(List u, ImageLoaderUtil.ImageCallback cb) {
        urls = u;
        callback = cb;
    }

    @Override
    public void run() {
        // Clearing first deletes files from earlier batches, except qcode.jpg, before new ones are
        // saved.
        ImageLoaderUtil.clearCache();
        ArrayList result = new ArrayList();
        for (String url : (List<String>) urls) {
            // URLs naming the QR image are skipped, and failed downloads are dropped, so the
            // result can be shorter than the input.
            if (url.contains("qcode.jpg")) {
                continue;
            }
            File file = ImageLoaderUtil.downloadFile(url);
            if (file != null) {
                result.add(file);
            }
        }
        ImageLoaderUtil.getHandler().post(new ImageListDelivery(this, result));
    }
}
