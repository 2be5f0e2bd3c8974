package app.base;

import app.error.ApiErrorException;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;

import e.a.d.e_2;
import e.a.m_2;
import e.a.p;

public class JdResponseMapper implements e_2 {
    public final JdResponseTransformer transformer;

    public JdResponseMapper(JdResponseTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Same as ResponseMapper but reads getCode and getMessage, so a failed BaseJdResp reaches the
     * same 1017 check.
     */
    public p apply(BaseJdResp response) throws Exception {
        if (response.success()) {
            return m_2.a(new JdResponseEmitter(this, response));
        } else {
            return m_2.b(new ApiErrorException(response.getCode(), response.getMessage()));
        }
    }

    /**
     * Casts without checking, so a value that is not a BaseJdResp throws ClassCastException.
     */
    @Override
    public Object apply(Object value) throws Exception {
        return apply((BaseJdResp) value);
    }
}
