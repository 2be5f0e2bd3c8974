/*
 * Typed factories for the three transformers. Each returns a raw instance through an unchecked
 * conversion, so the element types are promised at the call site rather than checked.
 */
package app.base;

import androidx.lifecycle.Lifecycle;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;
import com.alverio.taojinzhu.data.entity.base.BaseResp;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;

public class RxTransformers {
    public static <T> ObservableTransformer<T, T> lifecycleTransformer(LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        return new LifecycleTransformer(lifecycleProvider);
    }

    /**
     * Items must be BaseResp or the mapper's cast fails; a null provider skips lifecycle binding.
     */
    public static <T> ObservableTransformer<BaseResp<T>, T> responseTransformer(LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        return new ResponseTransformer(lifecycleProvider);
    }
    public static <T> ObservableTransformer<BaseJdResp<T>, T> jdResponseTransformer(LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        return new JdResponseTransformer(lifecycleProvider);
    }
}
