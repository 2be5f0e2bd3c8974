/*
 * Feeds the red-packet list from a LuckyDrawListResp into LuckyDrawActivity.updateRedPacketList,
 * passing true as the second argument.
 */
package app.mine.draw;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

import java.util.List;

public class LuckyDrawListCallback extends BaseCallback<LuckyDrawListResp> {

    public final LuckyDrawActivity activity;

    public LuckyDrawListCallback(LuckyDrawActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onSuccess(LuckyDrawListResp luckyDrawListResp) {
        List<LuckyDrawListResp.ListBean> list = luckyDrawListResp.getList();
        // A null or empty list skips the update, so the activity keeps whatever list it already
        // shows.
        if (null != list && list.size() != 0) {
            activity.updateRedPacketList(list, true);
        }
    }

    /**
     * onStart only defers to BaseCallback.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

}
