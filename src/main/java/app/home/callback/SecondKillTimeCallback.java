/*
 * Handles the list of second-kill time slots: it appends them to the activity, builds one
 * SecondKillFragment per slot from its special id, installs the pager adapter, and opens the pager
 * on the last slot whose status is 1, or on slot 0 if none is.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.mk.SecondKillTime;
import com.alverio.taojinzhu.ui.home.activity.SecondKillActivity;
import com.alverio.taojinzhu.ui.home.fragment.SecondKillFragment;

import java.util.List;

/**
 * 获取秒杀时间
 */

public class SecondKillTimeCallback extends BaseCallback<List<SecondKillTime>> {
    public final SecondKillActivity activity;

    public SecondKillTimeCallback(SecondKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<SecondKillTime> data) {
        int position = 0;
        if (data != null && data.size() > 0) {
            activity.secondKillTimes.addAll(data);
        }
        // With no slots stored, returning here leaves the pager without an adapter.
        if (activity.secondKillTimes.size() == 0) {
            return;
        }
        for (int i = 0; i < activity.secondKillTimes.size(); i++) {
            if (data.get(i).getStatus() == 1) {
                position = i;
                // The list starts two entries before the slot, or at 0 for slots 0 to 2, so the
                // slot shows no lower than third.
                if (position - 2 > 0) {
                    activity.layoutManager.scrollToPositionWithOffset(position - 2, 0);
                } else {
                    activity.layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }
            int specialId = data.get(i).getSpecialId();
            activity.fragments.add(SecondKillFragment.newInstance(specialId));
        }
        activity.binding.pager.setAdapter(new SecondKillPagerAdapter(this,
                activity.getSupportFragmentManager()));
        activity.binding.pager.setCurrentItem(position);
    }
}
