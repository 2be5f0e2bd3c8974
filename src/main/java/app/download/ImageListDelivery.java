/*
 * Hands a batch's downloaded files to its callback when the Handler runs this task.
 */
package app.download;

import java.util.ArrayList;

/**
 * 结果投递任务，把文件列表回调给主线程
 */
public class ImageListDelivery implements Runnable {

    public final ImageBatchTask owner;
    public final ArrayList files;

    public ImageListDelivery(ImageBatchTask task, ArrayList f) {
        owner = task;
        files = f;
    }

    @Override
    public void run() {
        // The callback comes from the owning task, so one delivery always answers the batch that
        // created it.
        owner.callback.onComplete(files);
    }
}
