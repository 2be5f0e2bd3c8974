/*
 * Abstract view holder for the share-code screen. It keeps the done view, the image list, the top
 * bar and the QR code card's own binding. It registers that card binding with setContainedBinding,
 * so a rebind that the card requests is passed up to this binding.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the share-code screen's views and the included QR code card.
 */
public abstract class ActivityChangeCodeBinding extends ViewDataBinding {
  @NonNull
  public final GenQcodeImageLayoutBinding includeTaokoulingUi;

  @NonNull
  public final View btnDone;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TitleBar topBar;

  public ActivityChangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GenQcodeImageLayoutBinding includeTaokoulingUi,
      View btnDone,
      RecyclerView rvImages,
      TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTaokoulingUi = includeTaokoulingUi;
    // From here on, the impl runs the card's bindings inside its own executeBindings rather than
    // leaving the card to rebind alone.
    setContainedBinding(this.includeTaokoulingUi);
    this.btnDone = btnDone;
    this.rvImages = rvImages;
    this.topBar = topBar;
  }
}
