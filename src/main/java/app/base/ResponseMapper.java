/*
 * flatMap step for BaseResp: success yields a one-item stream of the data through ResponseEmitter,
 * and failure yields an error stream with an ApiErrorException built from getErr and getMsg.
 */
package app.base;

import app.error.ApiErrorException;

import com.alverio.taojinzhu.data.entity.base.BaseResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ResponseMapper implements Function {
    public final ResponseTransformer transformer;

    public ResponseMapper(ResponseTransformer transformer) {
        this.transformer = transformer;
    }

    public ObservableSource apply(BaseResp response) throws Exception {
        if (response.success()) {
            return Observable.create(new ResponseEmitter(this, response));
        } else {
            return Observable.error(new ApiErrorException(response.getErr(), response.getMsg()));
        }
    }

    @Override
    public Object apply(Object value) throws Exception {
        // An item that is not a BaseResp fails this cast, which flatMap turns into an error.
        return apply((BaseResp) value);
    }
}
