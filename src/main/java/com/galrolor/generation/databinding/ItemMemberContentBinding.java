/*
 * Declares the typed binding for the item_member_content layout. It holds a bindable adapter and a
 * MemberContentViewModel and leaves their setters to a subclass. Its static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import com.galrolor.generation.ui.member.MemberContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemMemberContentBinding extends ViewDataBinding {
  /**
   * Written only through the abstract setter; getAdapter just returns the last value stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected MemberContentViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ItemMemberContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberContentViewModel viewModel);

  @Nullable
  public MemberContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemMemberContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemMemberContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_content, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMemberContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an already inflated item_member_content view instead of inflating a new one.
    return (ItemMemberContentBinding)bind(bindingComponent, view, R.layout.item_member_content);
  }
}
