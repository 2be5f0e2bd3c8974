package app.base;

import c.n.b.e_2;

import e.a.m_2;
import e.a.p;
import e.a.q;

/**
 * Maps each BaseResp through ResponseMapper before any lifecycle binding. A null lifecycle source
 * skips only the binding.
 */
public final class ResponseTransformer implements q {
    public final e_2 lifecycleObservable;

    public ResponseTransformer(e_2 lifecycleObservable) {
        this.lifecycleObservable = lifecycleObservable;
    }

    @Override
    public p a(m_2 upstream) {

        return (lifecycleObservable != null ? upstream.a(new ResponseMapper(this)). a(this.lifecycleObservable.a())   : upstream.a(new ResponseMapper(this)) ).a(e.a.a.b.b_2.a())
                .b(e.a.i.b_2.a());
    }
}
