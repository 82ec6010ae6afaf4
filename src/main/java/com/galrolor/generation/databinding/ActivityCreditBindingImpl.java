/*
 * Binds a CreditViewModel to the activity_credit views: a total text, an explain button, a
 * RecyclerView and a week text. It watches three observables in slots 0 to 2 (the item list, the
 * entity field and the week field), and each raises its own dirty bit: 0x1, 0x2 or 0x4. Setting a
 * view model raises 0x10, and a full invalidation raises 0x20. executeBindings clears the bits and
 * runs each group whose mask meets them. Each mask holds the group's own bit plus 0x10 and 0x20,
 * so a new view model or a full invalidation refreshes every view.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.credit.CreditViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityCreditBindingImpl extends ActivityCreditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the titlebar at index 5 and refreshLayout at 6, after the root and the four bound views
   * at 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titlebar, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns seven views ordered by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match observer slots 0 for the list, 1 for the entity and 2 for the week.
    super(bindingComponent, root, 3
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    // Each bound view's tag is cleared once it has been found.
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets only bit 0x20, so the first pass runs every group and also installs the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (2 == variableId) {
      setViewModel((CreditViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Stores the adapter without raising a dirty bit, so no rebind follows.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.galrolor.generation.ui.credit.CreditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in each of the masks 0x31, 0x32, 0x34 and 0x30, so a new view model
      // refreshes every bound view on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change by slot number. Slots outside 0 to 2 return false and trigger nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galrolor.generation.ui.credit.CreditItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galrolor.generation.ui.credit.CreditItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity> ViewModelEntity, int fieldId) {
    // As with the other handlers, only fieldId 0 raises the bit. Any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // The snapshot is taken and cleared under the lock, so bits raised during the update wait
      // for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.galrolor.generation.ui.credit.CreditItemViewModel> viewModelObservableList = null;
    java.lang.String viewModelWeekGet = null;
    java.lang.String viewModelEntityGetTotal = null;
    com.galrolor.generation.entity.CreditEntity viewModelEntityGet = null;
    com.galrolor.generation.ui.credit.CreditViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelWeek = null;
    androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity> viewModelEntity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoExplainClick = null;

    // Each block reads only the view model fields its views need. For example, a week change gives
    // bits 0x4, so only the 0x34 blocks run and the list, total and click binding stay as they
    // were.
    if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
        // Listens to the ObservableField itself, so setting a new entity triggers a refresh. The
        // binding does not observe the entity it holds.
        updateRegistration(1, viewModelEntity);

        if (viewModelEntity != null) {
            // read viewModel.entity.get()
            viewModelEntityGet = viewModelEntity.get();
        }
        // read viewModel.entity.get().getTotal(), falling back to 0
        viewModelEntityGetTotal = java.lang.String.valueOf(viewModelEntityGet != null ? viewModelEntityGet.getTotal() : 0);
    }
    if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.week
                    viewModelWeek = viewModel.week;
                }
        updateRegistration(2, viewModelWeek);

        if (viewModelWeek != null) {
            // read viewModel.week.get()
            viewModelWeekGet = viewModelWeek.get();
        }
    }
    // goExplainClick is a plain field with no observer, so it is reread only when the view model
    // is set or everything is invalidated.
    if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goExplainClick
                    viewModelGoExplainClick = viewModel.goExplainClick;
                }
    }

    if ((dirtyFlags & 0x20L) != 0) {

        // The layout manager is installed only on a full invalidation, not on list changes.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x31L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetTotal);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Attaches the view model's goExplainClick command to the button's clicks.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoExplainClick, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // A null week field or value is passed to setText as null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWeekGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
