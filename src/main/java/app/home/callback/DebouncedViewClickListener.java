/*
 * Forwards clicks on GoodsDetailActivity views to activity.onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which suppresses clicks that arrive in quick succession, so a double
 * tap reaches the handler once. The binding field is stored but not read here.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailActivity;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailActivity_ViewBinding;

public class DebouncedViewClickListener extends DebouncingOnClickListener {
    public final GoodsDetailActivity_ViewBinding binding;
    public final GoodsDetailActivity activity;

    public DebouncedViewClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
