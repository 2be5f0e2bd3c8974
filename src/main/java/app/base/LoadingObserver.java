/*
 * Observer that shows a loading dialog from subscription until the first item, an error or
 * completion. It applies the inherited error handling only when shouldShowError allows it, and
 * subclasses turn off the dialog or the error feedback by overriding the two should methods.
 */
package app.base;

import android.content.Context;

import app.ui.dialog2.LoadingDialog;

public abstract class LoadingObserver<T> extends ErrorHandlingObserver<T> {

    public LoadingDialog loadingDialog;
    public Context activityContext;

    public LoadingObserver(Context context) {
        super(context);
        activityContext = context;
    }

    public boolean shouldShowLoading() {
        return true;
    }


    @Override
    public void onNext(T response) {
        // A subclass that overrides onNext without calling super leaves dismissal to onComplete or
        // onError.
        dismissDialog();
    }

    public boolean shouldShowError() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldShowLoading()) {
            showDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (shouldShowError()) {
            super.onError(e);
        }
        dismissDialog();
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    public final void dismissDialog() {
        // Repeat calls do nothing once the dialog is hidden.
        if (this.loadingDialog != null && loadingDialog.isShowing()) {
            this.loadingDialog.dismissWithAnimation();
        }
    }
    public final void ensureDialog(){
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activityContext);
        }

    }
    public final void showDialog(){
        ensureDialog();
        loadingDialog.showWithAnimation();
    }
}
