/*
 * Debounced click handler that sends each accepted click on its view to the channel detail
 * activity's onViewClicked, leaving the activity to choose the action.
 */
package app.home.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.home.activity.ChannelDetailActivity;
import com.alverio.taojinzhu.ui.home.activity.ChannelDetailActivity_ViewBinding;

public class ChannelDetailClickListener4 extends DebouncingOnClickListener {
    public final ChannelDetailActivity_ViewBinding binding;
    public final ChannelDetailActivity activity;

    public ChannelDetailClickListener4(ChannelDetailActivity_ViewBinding binding, ChannelDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class ignores fast repeat clicks, so this forward runs only for clicks it accepts
     * and passes the original view along.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
