/*
 * Click listener built by GoodsDetailActivity_ViewBinding. DebouncingOnClickListener filters rapid
 * repeat clicks, and each accepted click is forwarded to activity.onViewClicked.
 */
package app.ui.h5.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity;
import com.alverio.taojinzhu.ui.h5.GoodsDetailActivity_ViewBinding;

/**
 * ButterKnife 点击监听：doClick 把点击事件代理给 activity 的 onViewClicked。
 */
public class GoodsDetailClickListener extends DebouncingOnClickListener {

    /**
     * Stored only; doClick uses the activity alone.
     */
    public final GoodsDetailActivity_ViewBinding owner;
    public final GoodsDetailActivity activity;

    public GoodsDetailClickListener(GoodsDetailActivity_ViewBinding owner, GoodsDetailActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onViewClicked(view); }
}
