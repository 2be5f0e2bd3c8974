package app.mine.draw;

import app.callback.BaseCallback;
import app.ui.dialog2.LuckyDrawDialog;

import com.alverio.taojinzhu.data.entity.tjz.LuckyDrawListResp;
import com.alverio.taojinzhu.ui.mine.mytjd.activity.LuckyDrawActivity;

import java.util.List;

/**
 * Handles a red-packet list fetched for one packet id. Every entry whose id equals targetId is
 * shown in a LuckyDrawDialog, and the whole list is then passed to updateRedPacketList with false.
 */
public class LuckyDrawWinnerCallback extends BaseCallback<LuckyDrawListResp> {

    public final LuckyDrawActivity activity;
    /**
     * Compared with equals against each entry's id, so a null entry id never matches.
     */
    public final String targetId;

    public LuckyDrawWinnerCallback(LuckyDrawActivity activity, String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }

    @Override
    public void onSuccess(LuckyDrawListResp luckyDrawListResp) {
        List<LuckyDrawListResp.ListBean> list = luckyDrawListResp.getList();
        // An empty or null list opens no dialog and leaves the activity's list untouched.
        if (null != list && list.size() > 0) {
            // The loop does not stop at the first match, so two entries with the same id open two
            // dialogs.
            for (LuckyDrawListResp.ListBean l : list) {
                String id = l.getId();
                if (targetId.equals(id)) {
                    LuckyDrawDialog drawDialog = new LuckyDrawDialog(activity);
                    drawDialog.build();
                    drawDialog.setBean(l);
                    drawDialog.show();
                }
            }
            // The list and the packet count are refreshed even when no entry matches.
            activity.updateRedPacketList(list, false);
        }
    }
}
