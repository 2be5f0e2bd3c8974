/*
 * Makes the adapter select or clear every collection item to match the select-all box.
 */
package app.home.listener;

import android.view.View;

import com.alverio.taojinzhu.ui.home.adapter.MyCollectionAdapter;

public class MyCollectionCheckListener implements View.OnClickListener {

    public final MyCollectionAdapter adapter;

    public MyCollectionCheckListener(MyCollectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The box's state is read at click time, not stored, so selectAll gets the box's value as
        // it is now.
        boolean ck = MyCollectionAdapter.getSelectAllBox(adapter).isChecked();
        adapter.selectAll(ck);
    }
}
