/*
 * Click listener built with the ButterKnife view binding of BaseWebViewActivity. It hands the
 * clicked view to the activity's onViewClicked. BackClickListener calls the same method, so the
 * activity tells the two apart by the view it receives.
 */
package app.common.main.base.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.base.activity.BaseWebViewActivity;
import com.alverio.taojinzhu.base.activity.BaseWebViewActivity_ViewBinding;

/**
 * Forwards a click to BaseWebViewActivity.onViewClicked; repeated clicks are debounced by
 * ButterKnife's DebouncingOnClickListener.
 */
public class RefreshClickListener extends DebouncingOnClickListener {
    public final BaseWebViewActivity_ViewBinding binding;
    public final BaseWebViewActivity activity;

    public RefreshClickListener(BaseWebViewActivity_ViewBinding binding, BaseWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener's onClick calls this only when the click is not debounced.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
