/*
 * Unwraps BaseJdResp streams through JdResponseMapper and, when a provider is given, ties them to
 * its lifecycle. The upstream subscription runs on the io scheduler, and results are delivered on
 * the Android main thread.
 */
package app.base;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class JdResponseTransformer implements ObservableTransformer {
    public final LifecycleProvider lifecycleObservable;

    public JdResponseTransformer(LifecycleProvider lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public ObservableSource apply(Observable upstream) {

        // Binding comes after flatMap, so it cuts off the mapped data and server errors together;
        // a null provider skips binding.
        return (lifecycleObservable != null ? upstream.flatMap(new JdResponseMapper(this)). compose(this.lifecycleObservable.bindToLifecycle())   : upstream.flatMap(new JdResponseMapper(this)) ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
