/*
 * Connects the item_member_content layout, a LinearLayout holding one RecyclerView, to a
 * MemberContentViewModel whose itemBinding and itemList supply the rows. itemList is observed in
 * local slot 0, so each change it reports sets bit 0x1 and triggers a rebind that hands the list
 * to the bindingcollectionadapter2 adapter setter. A new model sets 0x4, and a full refresh sets
 * 0x8, which also installs a four-column grid layout manager. The adapter variable is stored but
 * not read when binding.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.member.MemberContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemMemberContentBindingImpl extends ItemMemberContentBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // Property registry index
    private static final int LG_ITEM_LIST = 0;

    // Dirty flag values
    private long mDirtyFlags = -1L;

    /**
     * Maps the two views of the layout, indices 0 and 1.
     */
    public ItemMemberContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, the itemList slot. Tags are cleared, and invalidateAll schedules the first
     * full pass.
     */
    private ItemMemberContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Since 0x8 is inside both masks in
                // executeBindings, the next pass sets both the layout manager and the adapter.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the adapter and id 2 the view model; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.member.MemberContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable MemberContentViewModel ViewModel) {
        // Bit 0x4 makes the next pass reread itemBinding and itemList and move the list
        // registration to the new model's list. A null model drops the old list registration and
        // hands a null binding and list to the adapter setter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false.
        switch (localFieldId) {
            case LG_ITEM_LIST :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.galrolor.generation.ui.member.MemberContentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.galrolor.generation.ui.member.MemberContentItemViewModel> ViewModelItemList, int fieldId) {
        // A list change arriving with fieldId 0 sets 0x1, so the next pass hands the list to the
        // adapter setter again.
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
        // Flags are snapshotted and cleared under the lock, so later changes schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.member.MemberContentItemViewModel> viewModelItemBinding = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.itemList
        androidx.databinding.ObservableList<com.galrolor.generation.ui.member.MemberContentItemViewModel> viewModelItemList = null;
        // viewModel
        com.galrolor.generation.ui.member.MemberContentViewModel viewModel = mViewModel;



        // 0xd is 0x8 | 0x4 | 0x1, meaning a full refresh, a new model or a list change. For
        // example, adding a row sets only 0x1, which passes this test but fails the 0x8 test
        // below, so the grid layout manager is not recreated.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                updateRegistration(LG_ITEM_LIST, viewModelItemList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, so the four-column grid is built once per invalidateAll
            // rather than on every list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.galrolor.generation.ui.member.MemberContentItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.galrolor.generation.ui.member.MemberContentItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
