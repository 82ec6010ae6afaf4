/*
 * Binds the activity_full_course views to a FullCourseViewModel by showing the model's
 * observableList in a RecyclerView, with a three-column grid and the model's itemBinding for each
 * item. mDirtyFlags holds 0x1 for a list change, 0x4 for a new viewModel and 0x8 for a full
 * rebind. executeBindings reads and clears these bits. When any of them is set, it re-registers
 * the list listener and rebinds the adapter. The adapter variable is stored, but executeBindings
 * does not read it.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;
import com.galrolor.generation.ui.course.FullCourseViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityFullCourseBindingImpl extends ActivityFullCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 of the bindings array are located by view id; slot 0 is the root
        // DrawerLayout and slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.drawer_frame, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.sure, 7);
    }
    @NonNull
    private final RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityFullCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFullCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the view model's observableList.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[7]
            , (CommonTabLayout) bindings[3]
            , (CommonTitleBar) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which both the 0xd masks and the layout-manager mask in
                // executeBindings include, so the first pass sets everything.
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
        // Id 1 sets the adapter, id 2 the view model, and any other id returns false; a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the adapter variable, 2 of the viewModel variable
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((FullCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value: no dirty bit is set, no rebind is requested and no property
        // change is reported.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable FullCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads the new model's list and item
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<CourseTypeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<CourseTypeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty, as bit 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under one lock, so a change arriving mid-pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        FullCourseViewModel viewModel = mViewModel;

        // Example: a list change sets only 0x1, and 0x1 & 0xd is nonzero, so the list is re-read
        // and the adapter rebound, while the grid step (0x8) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // With a null model this registers null, which drops the listener on the
                    // previous list.
                    updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set only on a full rebind; grid(3) lays items out in three
            // columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passing null for adapter, item ids and view holder factory leaves those to
            // BindingRecyclerViewAdapters; with a null model the item binding and list are null
            // too.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
