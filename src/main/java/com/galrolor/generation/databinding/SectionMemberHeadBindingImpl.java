/*
 * Writes the name of the MemberEntity held in a MemberHeadViewModel's entity field into the header
 * TextView. setViewModel sets bit 0x2, an entity value change sets 0x1 and invalidateAll sets 0x4.
 * When any bit is set, executeBindings follows viewModel, entity, get(), getName(). The
 * constructor assigns header through the parent and maps the root before invalidateAll requests
 * the first pass.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.member.MemberHeadViewModel;

public class SectionMemberHeadBindingImpl extends SectionMemberHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SectionMemberHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the LinearLayout root, 1 for the header TextView passed to the parent
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SectionMemberHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    // header is set by the parent constructor, so its tag can be cleared here before mboundView0
    // is assigned.
    this.header.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which is inside the 0x7 mask, so the next pass rereads the name.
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
    if (2 == variableId) {
      setViewModel((MemberHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberHeadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR keeps a pending entity bit; a null model is accepted and leads to null header text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity> ViewModelEntity,
      int fieldId) {
    // Only field id 0 marks the entity dirty; returning true lets the base class schedule the
    // rebind.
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
      // Cleared under the lock, so changes during the pass set bits again and cause another
      // rebind.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa = null;
    com.galrolor.generation.ui.member.MemberHeadViewModel viewModel = mViewModel;
    com.galrolor.generation.entity.MemberEntity viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
      }
      // Slot 0 now listens to the current entity field, or to nothing when the view model is null.
      updateRegistration(0, viewModelEntity);


      if (viewModelEntity != null) {
        // read viewModel.entity.get()
        viewModelEntityGet = viewModelEntity.get();
      }


      if (viewModelEntityGet != null) {
        // read viewModel.entity.get().getName()
        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa = viewModelEntityGet.getName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, entity.set(m) gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so m.getName()
      // replaces the header text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetNa);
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
