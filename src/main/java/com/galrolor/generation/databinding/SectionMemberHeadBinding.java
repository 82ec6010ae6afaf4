/*
 * Typed handle for the section_member_head layout: a public header TextView, a bindable
 * MemberHeadViewModel and static factories. Overloads without a component forward to those with
 * the default component, which pass R.layout.section_member_head to the base class to build the
 * concrete binding. setViewModel is left to subclasses so they can record the change.
 */
package com.galrolor.generation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.member.MemberHeadViewModel;

public abstract class SectionMemberHeadBinding extends ViewDataBinding {
  /**
   * Found in the inflated tree and handed in by the subclass; it is the view the member name is
   * written to.
   */
  @NonNull
  public final TextView header;

  /**
   * Change it through setViewModel, not by assigning, so the subclass marks it dirty.
   */
  @Bindable
  protected MemberHeadViewModel mViewModel;

  protected SectionMemberHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable MemberHeadViewModel viewModel);

  @Nullable
  public MemberHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SectionMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<SectionMemberHeadBinding>inflateInternal(inflater, R.layout.section_member_head, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionMemberHeadBinding>inflateInternal(inflater, R.layout.section_member_head, null, false, component);
  }

  public static SectionMemberHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMemberHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of a section_member_head layout.
    return (SectionMemberHeadBinding)bind(component, view, R.layout.section_member_head);
  }
}
