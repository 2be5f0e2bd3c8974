/*
 * Passes each MyTjdEntity reply straight to LuckyDrawActivity.applyEntity, which decides how the
 * entity is shown.
 */
package app.mine.draw;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MyTjdEntity;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

public class LuckyDrawEntityCallback extends BaseCallback<MyTjdEntity> {

    public final LuckyDrawActivity activity;

    public LuckyDrawEntityCallback(LuckyDrawActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(MyTjdEntity myTjdEntity) {
        activity.applyEntity(myTjdEntity);
    }

    /**
     * onStart and onMessage only call the BaseCallback versions, so start and error handling are
     * whatever the base class does.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
    }
}
