/*
 * Appends the first-level tabs returned by the server to fragment.firstTabList and refreshes
 * firstTabAdapter. Nothing is cleared first, so each success adds to what is already there. A null
 * or empty result changes nothing.
 */
package app.share.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.data.entity.tjz.MaterialZoneTabEntity;
import com.alverio.taojinzhu.ui.share.MaterialZoneFragment;

import java.util.List;

public class MaterialZoneTabsCallback extends BaseCallback<List<MaterialZoneTabEntity>> {

    public final MaterialZoneFragment fragment;

    public MaterialZoneTabsCallback(MaterialZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MaterialZoneTabEntity> result) {

        if (result != null && result.size() > 0) {
            fragment.firstTabList.addAll(result);
            fragment.firstTabAdapter.notifyDataSetChanged();
        }
    }
}
