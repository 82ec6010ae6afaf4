/*
 * Connects the course fragment layout to a CourseViewModel. It watches the model's observable list
 * and title field and pushes their values into a RecyclerView, a TextView and a click target.
 * Observers and setViewModel set bits in mDirtyFlags under the object lock. executeBindings takes
 * and clears those bits, then refreshes only the views whose bits are set. The title is two-way: a
 * listener copies edits in the TextView back into viewModel.totalTitle, while the adapter variable
 * is only stored.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrolor.generation.R;

public class CourseFragmentBindingImpl extends CourseFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 4 and 5 because slots 0 to 3 hold views found by position, so
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalTitle.get()
            //         is viewModel.totalTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.course.CourseViewModel viewModel = mViewModel;
            // viewModel.totalTitle != null
            boolean viewModelTotalTitleJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.totalTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalTitle = null;
            if (viewModelJavaLangObjectNull) {
                viewModelTotalTitle = viewModel.totalTitle;

                viewModelTotalTitleJavaLangObjectNull = (viewModelTotalTitle) != (null);
                if (viewModelTotalTitleJavaLangObjectNull) {
                    // The set notifies the field's observers, so onChangeViewModelTotalTitle marks
                    // bit 0x2 and a later pass sets this text back on the view.
                    viewModelTotalTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is the observable list and slot 1 is the title field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask executeBindings tests includes it,
                // so a full rebind sets every view.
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
        // variable ids: 1 adapter, 2 viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.course.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: nothing is marked dirty and no rebind is requested.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.course.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the model itself was replaced; every mask that reads from the model
            // includes it.
            mDirtyFlags |= 0x8L;
        }
        // 2 is the viewModel id, as in setVariable, so observers of this binding hear that the
        // property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports that a bit
        // was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a notice with fieldId 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTitle, int fieldId) {
        // Same rule for the title field: fieldId 0 sets bit 0x2.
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
        // The flags are copied and cleared under the lock first, so a change that arrives while
        // views are being set marks bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoSubjectClick = null;
        java.lang.String viewModelTotalTitleGet = null;
        com.galrolor.generation.ui.course.CourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1b is the union of the masks below. Worked case: if only the title changed, dirtyFlags
        // is 0x2. 0x2 & 0x1a is nonzero, but 0x2 & 0x19 and 0x2 & 0x18 are zero, so only the title
        // is read and set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves slot 0's observer to the current list, or drops it when the list is null,
                // so changes to a replaced list stop marking this binding.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalTitle
                    viewModelTotalTitle = viewModel.totalTitle;
                }
                // Re-registers slot 1 the same way; a null model or field leaves
                // viewModelTotalTitleGet null, which clears the text.
                updateRegistration(1, viewModelTotalTitle);

                if (viewModelTotalTitle != null) {
                    // read viewModel.totalTitle.get()
                    viewModelTotalTitleGet = viewModelTotalTitle.get();
                }
            }
            // goSubjectClick is a plain field, so only a new model or a full rebind reloads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goSubjectClick
                    viewModelGoSubjectClick = viewModel.goSubjectClick;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the click command to the inner container; with a null model the command
            // passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoSubjectClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalTitleGet);
        }
        // The text listener and layout manager do not depend on the model, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the attribute-change listener is installed; the three null callbacks mean no
            // other text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the list from the item binding and list. The null adapter, item-id and
            // holder-factory arguments leave those to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, (java.util.List<me.goldze.mvvmhabit.base.MultiItemViewModel>)viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: viewModel.totalTitle
        0x8L: viewModel
        0x10L: full rebind
    flag mapping end*/
}
