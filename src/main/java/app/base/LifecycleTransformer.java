package app.base;

import c.n.b.e_2;

import e.a.m_2;
import e.a.p;
import e.a.q;

/**
 * The bound and unbound streams get the same two trailing calls, so a null lifecycle source
 * changes only the binding.
 */
public final class LifecycleTransformer implements q {
    public final e_2 lifecycleObservable;

    public LifecycleTransformer(e_2 lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }



    @Override
    public p a(m_2 upstream) {
        // binds to the lifecycle only when one was given
        return (lifecycleObservable != null ? upstream.a(this.lifecycleObservable.a()) : upstream).a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a());
    }
}
