package app.base;

import com.alverio.taojinzhu.data.entity.base.BaseJdResp;

import e.a.n_2;
import e.a.o;

public class JdResponseEmitter implements o {
    public final JdResponseMapper mapper;
    public final BaseJdResp response;

    public JdResponseEmitter(JdResponseMapper mapper, BaseJdResp response) {
        this.mapper = mapper;
        this.response = response;
    }
    /**
     * Emits the response data once and then completes. An exception from either call goes to the
     * emitter instead of being thrown.
     */
    @Override
    public void a(n_2 emitter) throws Exception {
        try {
            emitter.a(response.getData());
            emitter.a();
        } catch (Exception e) {
            emitter.a(e);
        }
    }
}
