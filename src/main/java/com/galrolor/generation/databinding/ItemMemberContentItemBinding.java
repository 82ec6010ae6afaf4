/*
 * Declares the typed binding for the item_member_content_item layout, with one bindable
 * MemberContentItemViewModel whose setter is left to a subclass. Its static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.member.MemberContentItemViewModel;

public abstract class ItemMemberContentItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as stored and gives null
   * before any model is set.
   */
  @Bindable
  protected MemberContentItemViewModel mViewModel;

  protected ItemMemberContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberContentItemViewModel viewModel);

  @Nullable
  public MemberContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMemberContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMemberContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_content_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemMemberContentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_content_item, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMemberContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated item_member_content_item view rather than inflating a new one.
    return (ItemMemberContentItemBinding)bind(bindingComponent, view, R.layout.item_member_content_item);
  }
}
