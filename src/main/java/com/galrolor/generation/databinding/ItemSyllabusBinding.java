/*
 * Abstract base for an outline lesson row; it holds the row's OutlineItemViewModel, and the
 * subclass sets that model and binds its values.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.outline.OutlineItemViewModel;

/**
 * Base binding for R.layout.item_syllabus, one lesson row of a course's outline.
 */
public abstract class ItemSyllabusBinding extends ViewDataBinding {
  @Bindable
  protected OutlineItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected ItemSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OutlineItemViewModel viewModel);
}
