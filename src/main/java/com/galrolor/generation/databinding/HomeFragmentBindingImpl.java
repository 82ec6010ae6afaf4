/*
 * Turns HomeViewModel state into view updates through a set of pending-change bits. Setters and
 * list-change callbacks set bits under a lock and request a rebind. executeBindings later reads
 * and clears those bits and touches only the views they cover. The two observable lists are
 * registered as local fields 0 and 1, so their change events arrive through onFieldChange. The
 * layout managers are installed only on a full rebind, while a new view model refreshes both lists
 * and the shortcut commands.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

/**
 * Binds home_fragment to a HomeViewModel: four shortcut commands and the all-courses link, the
 * new courses in a horizontal list and the recommended courses in a vertical one. Dirty bits:
 * 0x1 newList, 0x2 recommendList, 0x8 a new view model, 0x10 a full rebind.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression and are mapped to slots 8 to 10 of the
        // bindings array; the constructor casts those slots to the title bar, refresh layout and
        // banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.bgaBanner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-slot array: slots 0 to 7 hold the views
        // found by their binding tags, and slots 8 to 10 hold the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields this binding registers: newList as id 0 and
        // recommendList as id 1.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the view during mapping; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in every mask that executeBindings
                // tests, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setAdapter and id 2 to setViewModel; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in the masks for both lists and for the click commands, so a new view
            // model re-reads all of them on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 2 that setVariable maps to the view model, so property-change listeners
        // on this binding hear of the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateRegistration in executeBindings;
        // returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewList((androidx.databinding.ObservableList<com.galrolor.generation.ui.home.NewItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendList((androidx.databinding.ObservableList<com.galrolor.generation.ui.home.RecommendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewList(androidx.databinding.ObservableList<com.galrolor.generation.ui.home.NewItemViewModel> ViewModelNewList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the pending
        // bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendList(androidx.databinding.ObservableList<com.galrolor.generation.ui.home.RecommendItemViewModel> ViewModelRecommendList, int fieldId) {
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
            // Reads and clears the bits together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.galrolor.generation.ui.home.NewItemViewModel> viewModelNewList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.home.NewItemViewModel> viewModelNewBinding = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.home.RecommendItemViewModel> viewModelRecommendList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.home.RecommendItemViewModel> viewModelRecommendBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoSubjectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoSelectedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoExchangeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCreditClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCourseClick = null;
        com.galrolor.generation.ui.home.HomeViewModel viewModel = mViewModel;

        // 0x1b is the union of the three inner masks, so every read is skipped when none of their
        // bits is pending.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to newList alone gives dirtyFlags 0x1. Since 0x1 & 0x19 is
            // non-zero, this block runs. Both 0x1 & 0x1a and 0x1 & 0x18 are zero, so the
            // recommended list and the click commands are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newList
                        viewModelNewList = viewModel.newList;
                        // read viewModel.newBinding
                        viewModelNewBinding = viewModel.newBinding;
                    }
                    // Moves the change listener for local field 0 to the list just read; with no
                    // view model, the value passed is null.
                    updateRegistration(0, viewModelNewList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendList
                        viewModelRecommendList = viewModel.recommendList;
                        // read viewModel.recommendBinding
                        viewModelRecommendBinding = viewModel.recommendBinding;
                    }
                    // Same as above for local field 1 and the recommended list.
                    updateRegistration(1, viewModelRecommendList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goSubjectClick
                        viewModelGoSubjectClick = viewModel.goSubjectClick;
                        // read viewModel.goSelectedClick
                        viewModelGoSelectedClick = viewModel.goSelectedClick;
                        // read viewModel.goExchangeClick
                        viewModelGoExchangeClick = viewModel.goExchangeClick;
                        // read viewModel.goCreditClick
                        viewModelGoCreditClick = viewModel.goCreditClick;
                        // read viewModel.goCourseClick
                        viewModelGoCourseClick = viewModel.goCourseClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Re-bound only when a new view model or a full rebind is pending; with no view model,
            // each command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoSubjectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoSelectedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGoExchangeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGoCreditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoCourseClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Orientation 0 is RecyclerView.HORIZONTAL, and the second argument keeps the items in
            // normal, non-reversed order. The recommended list gets the default vertical linear
            // manager. Both are set only on a full rebind, because the view model supplies no
            // layout input.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the list together with its item binding; null is given for the adapter, item
            // ids and view holder factory, so this layout supplies none of them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelNewBinding, viewModelNewList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelRecommendBinding, viewModelRecommendList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newList
        flag 1 (0x2L): viewModel.recommendList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
