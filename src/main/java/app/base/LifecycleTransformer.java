/*
 * Passes items through unchanged, optionally tying the stream to a lifecycle, with the
 * subscription on the io scheduler and delivery on the Android main thread.
 */
package app.base;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LifecycleTransformer implements ObservableTransformer {
    public final LifecycleProvider lifecycleObservable;

    public LifecycleTransformer(LifecycleProvider lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }



    @Override
    public ObservableSource apply(Observable upstream) {
        // binds to the lifecycle only when one was given
        return (lifecycleObservable != null ? upstream.compose(this.lifecycleObservable.bindToLifecycle()) : upstream).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
