/*
 * Fills the second-level tab row of the material zone and then always asks the fragment for the
 * zone list. When tabs arrive, the first one is marked selected and its id becomes
 * fragment.categoryId, so the list request that follows is for that tab.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.ui.share.MaterialZoneFragment;

import java.util.List;

public class MaterialZoneTabsSelectCallback extends BaseCallback<List<MaterialZoneTabEntity>> {

    public final MaterialZoneFragment fragment;

    public MaterialZoneTabsSelectCallback(MaterialZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MaterialZoneTabEntity> result) {

        if (result != null && result.size() > 0) {
            // The loop acts only at index 0; other tabs keep whatever selected state they arrived
            // with.
            for (int i = 0; i < result.size(); i++) {
                if (i == 0) {
                    result.get(i).setSelected(true);
                }
            }
            fragment.secondTabList.addAll(result);
            fragment.secondTabAdapter.notifyDataSetChanged();

            // This reads index 0 of secondTabList, not of result, so if the list already held tabs
            // the category comes from the older first entry.
            fragment.categoryId = fragment.secondTabList.get(0).getId();
        }
        // Without sub tabs the main tab's own topics are listed.
        fragment.requestZoneList(false, false, false);
    }
}
