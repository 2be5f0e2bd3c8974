/*
 * flatMap step for BaseJdResp: a successful response becomes a one-item stream of its data via
 * JdResponseEmitter, and a failed one becomes an error stream carrying its code and message as
 * ApiErrorException.
 */
package app.base;

import app.error.ApiErrorException;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class JdResponseMapper implements Function {
    public final JdResponseTransformer transformer;

    public JdResponseMapper(JdResponseTransformer transformer) {
        this.transformer = transformer;
    }

    public ObservableSource apply(BaseJdResp response) throws Exception {
        if (response.success()) {
            return Observable.create(new JdResponseEmitter(this, response));
        } else {
            return Observable.error(new ApiErrorException(response.getCode(), response.getMessage()));
        }
    }

    @Override
    public Object apply(Object value) throws Exception {
        // An item that is not a BaseJdResp fails this cast, and flatMap reports that as an error.
        return apply((BaseJdResp) value);
    }
}
