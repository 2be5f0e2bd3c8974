/*
 * Runnable that dismisses, with animation, the loading dialog held in the given WeChatImagesTask's
 * callback field.
 */
package app.share;

public class WeChatInstallCheckTask implements Runnable {
    public final WeChatImagesTask task;

    public WeChatInstallCheckTask(WeChatImagesTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.dismissWithAnimation();
    }
}
