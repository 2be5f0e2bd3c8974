/*
 * Forwards a single permission result to the listener: onGranted for true and onDenied for false;
 * a null listener makes both cases no-ops.
 */
package app.base;

public final class MultiPermissionConsumer implements io.reactivex.functions.Consumer<Boolean> {
    public final PermissionUtils.PermissionListener listener;

    public MultiPermissionConsumer(PermissionUtils.PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean granted) throws Exception {
        if (granted) {
            if (listener != null) {
                listener.onGranted();
            }
        } else {
            if (listener != null) {
                listener.onDenied();
            }
        }
    }
}
