/*
 * Unwraps BaseResp streams through ResponseMapper and, when a provider is given, ties them to its
 * lifecycle. The upstream subscription runs on the io scheduler, and results are delivered on the
 * Android main thread.
 */
package app.base;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ResponseTransformer implements ObservableTransformer {
    public final LifecycleProvider lifecycleObservable;

    public ResponseTransformer(LifecycleProvider lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public ObservableSource apply(Observable upstream) {

        // A null provider skips binding; otherwise binding follows flatMap, so mapped data and
        // server errors are cut off together.
        return (lifecycleObservable != null ? upstream.flatMap(new ResponseMapper(this)). compose(this.lifecycleObservable.bindToLifecycle())   : upstream.flatMap(new ResponseMapper(this)) ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
