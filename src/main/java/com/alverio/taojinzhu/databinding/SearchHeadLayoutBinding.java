/*
 * Holds typed, final references to the search bar's five views: four plain Views and the EditText
 * for input, so callers can attach listeners and read or clear the text directly. A subclass
 * supplies them once through the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included search bar: back, input, clear, search and service buttons.
 */
public abstract class SearchHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final View clearInputButton;

  @NonNull
  public final View searchActionButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View serviceButton;

  /**
   * Only searchInput is an EditText; the other four share the View type, so reordering them would
   * compile silently.
   */
  public SearchHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton,
      View clearInputButton,
      View searchActionButton,
      EditText searchInput,
      View serviceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearInputButton = clearInputButton;
    this.searchActionButton = searchActionButton;
    this.searchInput = searchInput;
    this.serviceButton = serviceButton;
  }
}
