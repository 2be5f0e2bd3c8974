package app.share;

/**
 * Performs no check. Running it only dismisses the task's loading dialog.
 */
public class QqInstallCheckTask implements Runnable {
    public final ImageShareTask task;

    public QqInstallCheckTask(ImageShareTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.dismissWithAnimation();
    }
}
