/*
 * Typed handle for the section_course_head layout, exposing only a bindable CourseHeadViewModel
 * and static factories. The inflate and bind overloads that take no component forward to the ones
 * using the default component, which pass R.layout.section_course_head to the base class. No views
 * are public fields, so callers reach the content only through the view model.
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
import com.galrolor.generation.ui.course.CourseHeadViewModel;

public abstract class SectionCourseHeadBinding extends ViewDataBinding {
  /**
   * Set through setViewModel so the concrete binding records the change; getViewModel returns this
   * field.
   */
  @Bindable
  protected CourseHeadViewModel mViewModel;

  protected SectionCourseHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The count of observable slots comes from the subclass, which passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseHeadViewModel viewModel);

  @Nullable
  public CourseHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SectionCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionCourseHeadBinding>inflateInternal(inflater, R.layout.section_course_head, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCourseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionCourseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is returned unattached.
    return ViewDataBinding.<SectionCourseHeadBinding>inflateInternal(inflater, R.layout.section_course_head, null, false, component);
  }

  public static SectionCourseHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionCourseHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of a section_course_head layout.
    return (SectionCourseHeadBinding)bind(component, view, R.layout.section_course_head);
  }
}
