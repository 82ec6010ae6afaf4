/*
 * Shows the name of the TypeBean held in a CourseHeadViewModel's entity field in a TextView.
 * setViewModel sets bit 0x2, a change to the entity's value sets 0x1 and invalidateAll sets 0x4.
 * When any of them is set, executeBindings rereads the chain viewModel, entity, get(), getName().
 * The entity field is registered as observable slot 0, so later set() calls on it reach
 * onFieldChange.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.course.CourseHeadViewModel;

public class SectionCourseHeadBindingImpl extends SectionCourseHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both views are found by binding tags, so no id table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public SectionCourseHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the LinearLayout root, 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SectionCourseHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone falls within the 0x7 mask, so a full pass rereads the name and resets the
        // text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2, the view model, exists here; other ids return false.
    if (2 == variableId) {
      setViewModel((CourseHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CourseHeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean> ViewModelEntity,
      int fieldId) {
    // Field id 0 marks the entity dirty and returns true so the base class schedules a rebind;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa = null;
    com.galrolor.generation.ui.course.CourseHeadViewModel viewModel = mViewModel;
    com.galrolor.generation.entity.AllCourseEntity.TypeBean viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
      }
      // Listens to the current entity field, or to none when the view model is null, so a later
      // entity.set() triggers onChangeViewModelEntity.
      updateRegistration(0, viewModelEntity);


      if (viewModelEntity != null) {
        // read viewModel.entity.get()
        viewModelEntityGet = viewModelEntity.get();
      }


      // Any null link leaves the name null; for example, with an entity whose value is null, the
      // TextView is set to null text.
      if (viewModelEntityGet != null) {
        // read viewModel.entity.get().getName()
        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa = viewModelEntityGet.getName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three bits updates the text, since they all feed the one name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
