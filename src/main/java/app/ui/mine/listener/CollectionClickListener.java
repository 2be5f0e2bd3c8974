/*
 * Click listener for MyCollectionActivity built on butterknife's DebouncingOnClickListener, which
 * suppresses repeated clicks arriving in quick succession. Each click that gets through is
 * forwarded, with its view, to the activity's onViewClicked.
 */
package app.ui.mine.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity;
import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity_ViewBinding;

/**
 * MyCollectionActivity 的防重复点击监听器，点击时交给 onViewClicked 处理
 */
public class CollectionClickListener extends DebouncingOnClickListener {

    private final MyCollectionActivity_ViewBinding binding;
    private final MyCollectionActivity activity;

    public CollectionClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
