/*
 * Callback base: only onSuccess is required, and onStart and onMessage default to doing nothing.
 */
package app.callback;

public abstract class BaseCallback<T> {
    public abstract void onSuccess(T result);
    public   void onStart(){}
    public void onMessage(String message){};
}
