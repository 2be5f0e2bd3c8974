package app.base;

import androidx.lifecycle.Lifecycle;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;
import com.alverio.taojinzhu.data.entity.base.BaseResp;

import c.n.b.e_2;

import e.a.q;

public class RxTransformers {
    /**
     * The transformers are raw types, so these type arguments are checked only at compile time,
     * not at run time.
     */
    public static <T> q<T, T> lifecycleTransformer(e_2<Lifecycle.Event> lifecycleProvider) {
        return new LifecycleTransformer(lifecycleProvider);
    }

    /**
     * Unwraps BaseResp<T> to T; passing a null provider skips lifecycle binding.
     */
    public static <T> q<BaseResp<T>, T> responseTransformer(e_2<Lifecycle.Event> lifecycleProvider) {
        return new ResponseTransformer(lifecycleProvider);
    }
    /**
     * Unwraps BaseJdResp<T> to T; passing a null provider skips lifecycle binding.
     */
    public static <T> q<BaseJdResp<T>, T> jdResponseTransformer(e_2<Lifecycle.Event> lifecycleProvider) {
        return new JdResponseTransformer(lifecycleProvider);
    }
}
