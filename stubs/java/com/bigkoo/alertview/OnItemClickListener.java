// Stand-in for the AlertView item listener (com.bigkoo.alertview.OnItemClickListener): gets the
// AlertView and the index of the chosen item (-1 for the cancel button).
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
