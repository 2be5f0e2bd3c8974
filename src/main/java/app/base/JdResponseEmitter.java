/*
 * Emits a successful response's data as a single item and then completes, routing any exception
 * thrown meanwhile to onError.
 */
package app.base;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class JdResponseEmitter implements ObservableOnSubscribe {
    public final JdResponseMapper mapper;
    public final BaseJdResp response;

    public JdResponseEmitter(JdResponseMapper mapper, BaseJdResp response) {
        this.mapper = mapper;
        this.response = response;
    }
    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        try {
            // A null data value ends the stream with a NullPointerException error, since RxJava 2
            // emitters reject nulls.
            emitter.onNext(response.getData());
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
