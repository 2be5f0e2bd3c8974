/*
 * Shared root for the app's observers, adding nothing to DisposableObserver.
 */
package app.base;

public abstract class BaseObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
}
