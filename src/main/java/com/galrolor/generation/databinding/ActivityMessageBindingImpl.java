/*
 * Keeps the message screen's RecyclerView in step with its MessageViewModel through a bitmask of
 * pending changes. Setting a view model, or any change to its observableList, sets a bit and asks
 * for a rebind. executeBindings then reads itemBinding and observableList from the view model,
 * moves its list listener onto the current list, and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The linear layout manager is applied only on a full
 * invalidation, which the constructor triggers once.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.message.MessageItemViewModel;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids take slots 2 and 3 of the bindings array; slots 0 and 1, the root
    // LinearLayout and the RecyclerView, are found by their tags.
    sViewsWithIds.put(R.id.titlebar, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bits: 0x1 observableList changed, 0x4 view model set, 0x8 full rebind. Starts as -1, every bit
   * set, until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots to collect, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first full bind, bit 0x8, so both the layout manager and the adapter get set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: adapter, 2: viewModel
    if (1 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (2 == variableId) {
      setViewModel((com.galrolor.generation.ui.message.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Only assigns the field; unlike setViewModel it sets no dirty bit and requests no rebind.
    this.mAdapter = Adapter;
  }
  public void setViewModel(@Nullable com.galrolor.generation.ui.message.MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read itemBinding and observableList from the new
      // view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<MessageItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MessageItemViewModel> ViewModelObservableList, int fieldId) {
    // fieldId 0 stands for any change to the list; it marks bit 0x1, and returning true makes the
    // base class schedule a rebind.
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
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrolor.generation.ui.message.MessageViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingObservableList = null;
    ObservableList viewModelObservableList = null;

    // 0xd = 0x1 | 0x4 | 0x8: a list change, a new view model or a full rebind. After setViewModel
    // the mask is 0x4, so this block runs but the layout-manager block below does not.
    if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
              // read viewModel.itemBinding
              itemBindingObservableList = viewModel.itemBinding;
              // read viewModel.observableList
              viewModelObservableList = viewModel.observableList;
            }
        // Moves listener slot 0 onto the current list, or unregisters it when the view model or
        // its list is null, so later list edits set bit 0x1.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full rebind (0x8), so the layout manager is set once per invalidateAll
        // and not on every list change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null view model, both itemBinding and the list are null here.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBindingObservableList, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
  }
}
