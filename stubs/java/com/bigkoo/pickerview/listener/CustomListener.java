// Stand-in for Android-PickerView's custom-layout hook (com.bigkoo.pickerview.listener.CustomListener):
// receives the inflated custom layout so the caller can wire its own views.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
