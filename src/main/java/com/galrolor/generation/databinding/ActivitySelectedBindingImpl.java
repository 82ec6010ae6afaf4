/*
 * Binds activity_selected to a SelectedViewModel. A RecyclerView laid out as a three-column grid
 * takes its items and item binding from the model's observableList and itemBinding, and the sure
 * button's visibility follows the model's tagVisibility. Dirty bits mark what to refresh: 0x1
 * list, 0x2 tagVisibility, 0x8 view model, 0x10 full refresh. onFieldChange sets the first two
 * from slots 0 and 1 and setViewModel sets 0x8. executeBindings snapshots and clears the bits,
 * then updates only the views whose masks match.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.galrolor.generation.R;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;
import com.galrolor.generation.ui.selected.SelectedViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySelectedBindingImpl extends ActivitySelectedBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: title bar, tab layout, pager, drawer frame and
     * cancel button fill slots 3 to 7. The tagged drawer layout (0), list (1) and sure button (2)
     * come first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.drawer_frame, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers eight views into an array indexed as sViewsWithIds and the layout's
     * binding tags assign.
     */
    public ActivitySelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of registration slots: 0 for observableList, 1 for tagVisibility.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (FrameLayout) bindings[6]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[2]
            , (CommonTabLayout) bindings[4]
            , (CommonTitleBar) bindings[3]
            , (ViewPager) bindings[5]
            );
        // Only the views located by binding tag have their marker tag cleared.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        // First full pass: the initial -1 is replaced by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so all
                // views refresh, including the one-time grid layout manager.
                mDirtyFlags = 0x10L;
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
            setViewModel((SelectedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Stores the field only; executeBindings passes null as the adapter, so this value does
        // not reach the list.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SelectedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new model re-reads both the list and
            // tagVisibility. The layout manager, gated by 0x10 alone, is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CourseTypeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CourseTypeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(ObservableInt ViewModelTagVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x2 so the sure button's visibility is re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving during the pass are queued
            // for another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.observableList
        ObservableList<CourseTypeItemViewModel> viewModelObservableList = null;
        // viewModel.itemBinding
        ItemBinding<CourseTypeItemViewModel> viewModelItemBinding = null;
        // viewModel
        SelectedViewModel viewModel = mViewModel;
        // viewModel.tagVisibility.get()
        int viewModelTagVisibilityGet = 0;
        // viewModel.tagVisibility
        ObservableInt viewModelTagVisibility = null;

        // Example: a tagVisibility change alone gives 0x2. 0x2 & 0x1b is nonzero, 0x2 & 0x19 is
        // zero and 0x2 & 0x1a is nonzero, so only visibility is re-read and applied.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList





                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Passing null when the model is absent unregisters slot 0, so an old list stops
                // triggering rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.tagVisibility
                viewModelTagVisibility = null;
                if (viewModel != null) {
                    viewModelTagVisibility = viewModel.tagVisibility;
                }
                updateRegistration(1, viewModelTagVisibility);


                // With a null model or field the value stays 0, which is View.VISIBLE, so the sure
                // button is shown.
                if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                    viewModelTagVisibilityGet = viewModelTagVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A three-column grid, set only on a full refresh.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The observed int goes straight to setVisibility with no mapping.
            this.sure.setVisibility(viewModelTagVisibilityGet);
        }
    }
}
