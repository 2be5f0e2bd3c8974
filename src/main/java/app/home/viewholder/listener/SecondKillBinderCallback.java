/*
 * Fills a SecondKillViewHolder's recommended list from a second-kill reply. When items arrive, the
 * time label is hidden and the list gets a new vertical layout manager and a SecondKillAdapter
 * whose item clicks open goods detail. When no items arrive the label is also hidden, and an error
 * message shows it.
 */
package app.home.viewholder.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.BaseCallback;
import app.util.NavigationUtil;

import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.data.entity.mk.SecondKillBean;
import com.alverio.taojinzhu.ui.home.adapter.SecondKillAdapter;
import com.alverio.taojinzhu.ui.home.adapter.viewholder.SecondKillViewHolder;

import java.util.List;

public class SecondKillBinderCallback extends BaseCallback<SecondKillBean> {

    public final SecondKillViewHolder holder;

    public SecondKillBinderCallback(SecondKillViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(SecondKillBean data) {
        if (data != null) {
            List<SecondKillBean.PDataBean> pData = data.getPData();
            // Null data, null pData and an empty list all hide the label and leave the list's
            // visibility as it was.
            if (pData != null && pData.size() > 0) {
                SecondKillViewHolder.getTimeLabel(holder).setVisibility(View.GONE);
                SecondKillViewHolder.getRecomList(holder).setVisibility(View.VISIBLE);
                // LinearLayoutManager defaults to vertical. A new manager and adapter are built on
                // every reply that has items.
                LinearLayoutManager layoutManager = new LinearLayoutManager(SecondKillViewHolder.getContext(holder));
                SecondKillViewHolder.getRecomList(holder).setLayoutManager(layoutManager);
                // Nested scrolling is turned off so this inner list does not take part in its
                // parent's nested scrolling.
                SecondKillViewHolder.getRecomList(holder).setNestedScrollingEnabled(false);
                BaseRvAdapter secondKillAdapter = new SecondKillAdapter(SecondKillViewHolder.getContext(holder), pData, false);
                SecondKillViewHolder.getRecomList(holder).setAdapter(secondKillAdapter);
                // The handler captures pData, so position indexes the same list given to the
                // adapter. For example, position 2 opens goods detail for
                // pData.get(2).getItemId().
                secondKillAdapter.setOnItemClickListener((view, position) -> {
                    long id = pData.get(position).getItemId();
                    NavigationUtil.startGoodsDetail(SecondKillViewHolder.getContext(holder), id);
                });
            } else {
                SecondKillViewHolder.getTimeLabel(holder).setVisibility(View.GONE);
            }
        } else {
            SecondKillViewHolder.getTimeLabel(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        // An error message makes the label visible, the opposite of every onSuccess path.
        SecondKillViewHolder.getTimeLabel(holder).setVisibility(View.VISIBLE);
    }
}
