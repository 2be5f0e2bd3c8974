/*
 * Runnable that dismisses, with animation, the loading dialog held in the given ShareImagesTask's
 * callback field.
 */
package app.share;

public class QqInstallCheckTask implements Runnable {
    public final ShareImagesTask task;

    public QqInstallCheckTask(ShareImagesTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.dismissWithAnimation();
    }
}
