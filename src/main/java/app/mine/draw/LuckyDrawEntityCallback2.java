/*
 * Hands a MyTjdEntity reply to LuckyDrawActivity.applyEntity without reading it here.
 */
package app.mine.draw;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

public class LuckyDrawEntityCallback2 extends BaseCallback<MyTjdEntity> {

    public final LuckyDrawActivity activity;
    public LuckyDrawEntityCallback2(LuckyDrawActivity activity) {
        this.activity = activity;

    }

    /**
     * No null check is made here, so whatever applyEntity does with a null entity applies.
     */
    @Override
    public void onSuccess(MyTjdEntity entity) {
        activity.applyEntity(entity);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Error messages go only to BaseCallback.onMessage; this class shows nothing itself.
     */
    @Override
    public void onMessage(String message) {
        super.onMessage(message);
    }
}
