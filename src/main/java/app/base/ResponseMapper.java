package app.base;

import app.error.ApiErrorException;

import com.alverio.taojinzhu.data.entity.base.BaseResp;

import e.a.d.e_2;
import e.a.m_2;
import e.a.p;

public class ResponseMapper implements e_2 {
    public final ResponseTransformer transformer;

    public ResponseMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    /**
     * A failed response becomes an ApiErrorException carrying its err code and msg.
     * ErrorHandlingObserver checks that code for 1017.
     */
    public p apply(BaseResp response) throws Exception {
        if (response.success()) {
            return m_2.a(new ResponseEmitter(this, response));
        } else {
            return m_2.b(new ApiErrorException(response.getErr(), response.getMsg()));
        }
    }

    /**
     * Casts without checking, so a value that is not a BaseResp throws ClassCastException.
     */
    @Override
    public Object apply(Object value) throws Exception {
        return apply((BaseResp) value);
    }
}
