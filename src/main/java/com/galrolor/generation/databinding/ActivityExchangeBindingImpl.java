/*
 * Binds the exchange screen's views to an ExchangeViewModel and keeps them in step with its
 * observable fields. The constructor pulls nine views out of the inflated layout. It hands six of
 * them to the base class, keeps three bound views itself, and then marks everything dirty. Field
 * changes arrive through onFieldChange and set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose bits are set. Edits typed
 * into the name TextView flow back into viewModel.cAllName through an inverse listener, so that
 * field is two-way.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 5 to 8 are views found only by ID;
        // slots 0 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.drawer_frame, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cAllName.get()
            //         is viewModel.cAllName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.cAllName != null
            boolean viewModelCAllNameJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.exchange.ExchangeViewModel viewModel = mViewModel;
            // viewModel.cAllName
            androidx.databinding.ObservableField<java.lang.String> viewModelCAllName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCAllName = viewModel.cAllName;

                viewModelCAllNameJavaLangObjectNull = (viewModelCAllName) != (null);
                if (viewModelCAllNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through onChangeViewModelCAllName.
                    viewModelCAllName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.sure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34
                // and 0x20). So after invalidateAll every view is refreshed, and the text watcher
                // and grid layout manager are installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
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
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.exchange.ExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x30, 0x32 and 0x34, so a new view model rereads all of
            // its fields. It is not in the 0x20 block, so the watcher and layout manager are not
            // reinstalled.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable id 2 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCAllName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and cause no rebind. Bit
        // 0x1 falls only in mask 0x31, so just the visibility of sure is redone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 falls only in mask 0x32, so the item binding and list are reread and the
                // RecyclerView adapter is reset.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCAllName(androidx.databinding.ObservableField<java.lang.String> ViewModelCAllName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 falls only in mask 0x34, so cAllName is reread and mboundView2's text is
                // set again.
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
            // Taking and clearing the flags in one locked step means any change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterViewGroupBindingAdapterBindingRecyclerViewAdapter = null;
        int viewModelTagVisibilityInt = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding adapterViewGroupBindingAdapterItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCAllName = null;
        com.galrolor.generation.ui.exchange.ExchangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        java.lang.String viewModelCAllNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCommandViewModelGoExplainClick = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelCAllNameJavaLangString = null;

        // Entered for a tagVisibility change, a new view model, or a full invalidation. If the
        // view model or the field is null, the int stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tagVisibility
                    viewModelTagVisibility = viewModel.tagVisibility;
                }
                // Moves the slot-0 observer onto the current field object, or drops it when the
                // field is null.
                updateRegistration(0, viewModelTagVisibility);


                if (viewModelTagVisibility != null) {
                    // read viewModel.tagVisibility.get()
                    viewModelTagVisibilityInt = viewModelTagVisibility.get();
                }
        }
        // goExplainClick is read as a plain field with no observer, so a new command is seen only
        // when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goExplainClick
                    clickCommandViewModelGoExplainClick = viewModel.goExplainClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    adapterViewGroupBindingAdapterItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is observed; a different itemBinding object is noticed only
                // through bits 0x10 or 0x20.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cAllName
                    viewModelCAllName = viewModel.cAllName;
                }
                updateRegistration(2, viewModelCAllName);


                // A null field yields null text for mboundView2.
                if (viewModelCAllName != null) {
                    // read viewModel.cAllName.get()
                    viewModelCAllNameJavaLangString = viewModelCAllName.get();
                }
                else {
                    viewModelCAllNameJavaLangString = null;
                }

                viewModelCAllNameGet = viewModelCAllNameJavaLangString;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clickCommandViewModelGoExplainClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCAllNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs the inverse listener so that text changes in mboundView2 reach cAllName.
            // The layout manager is a 3-column grid.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the current item binding and list. The adapter, item ids and view holder
            // factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, adapterViewGroupBindingAdapterItemBinding, viewModelObservableList, adapterViewGroupBindingAdapterBindingRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The raw int from tagVisibility is used as the visibility, so it must be one of
            // View's visibility constants.
            this.sure.setVisibility(viewModelTagVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tagVisibility
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.cAllName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
