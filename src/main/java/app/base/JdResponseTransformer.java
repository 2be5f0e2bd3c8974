package app.base;

import c.n.b.e_2;

import e.a.m_2;
import e.a.p;
import e.a.q;

/**
 * Maps each BaseJdResp through JdResponseMapper before any lifecycle binding. A null lifecycle
 * source skips only the binding.
 */
public final class JdResponseTransformer implements q {
    public final e_2 lifecycleObservable;

    public JdResponseTransformer(e_2 lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public p a(m_2 upstream) {

        return (lifecycleObservable != null ? upstream.a(new JdResponseMapper(this)). a(this.lifecycleObservable.a())   : upstream.a(new JdResponseMapper(this)) ).a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a());
    }
}
