/*
 * Keeps a SubjectViewModel and a layout's views in step, in both directions for three text views.
 * Five observables and a list, each with a local field id 0–5 and a matching dirty bit, are
 * registered during a bind. A change from a registered observable, a new view model (bit 0x80) or
 * a full invalidation (bit 0x100) marks bits and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and re-reads only the affected values. It pushes text,
 * visibility, click commands and grid items to the views, while the three InverseBindingListeners
 * copy edited text back into the view model's ObservableFields.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding {

    /**
     * Always null: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slot in the bindings
        // array (8–11) so mapBindings can place them after the bound views in slots 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.drawer_frame, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }
    /**
     * Runs when btnExchange's text changes and copies it into viewModel.selectSize; if the view
     * model or that field is null the edit is dropped without error.
     */
    private InverseBindingListener btnExchangeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectSize.get()
            //         is viewModel.selectSize.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnExchange);
            // localize variables for thread safety
            // viewModel.selectSize != null
            boolean viewModelSelectSizeJavaLangObjectNull = false;
            // viewModel.selectSize
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectSize = null;
            // viewModel
            com.galrolor.generation.ui.subject.SubjectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectSize = viewModel.selectSize;

                viewModelSelectSizeJavaLangObjectNull = (viewModelSelectSize) != (null);
                if (viewModelSelectSizeJavaLangObjectNull) {

                    // Setting the field fires its callback, which sets bit 0x1 through
                    // onChangeViewModelSelectSize; the next bind writes the same text back, which
                    // TextViewBindingAdapter.setText skips when nothing differs.
                    viewModelSelectSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, from mboundView2's text into viewModel.cAllName, with the same
     * silent skip on null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cAllName.get()
            //         is viewModel.cAllName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.subject.SubjectViewModel viewModel = mViewModel;
            // viewModel.cAllName != null
            boolean viewModelCAllNameJavaLangObjectNull = false;
            // viewModel.cAllName
            androidx.databinding.ObservableField<java.lang.String> viewModelCAllName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCAllName = viewModel.cAllName;

                viewModelCAllNameJavaLangObjectNull = (viewModelCAllName) != (null);
                if (viewModelCAllNameJavaLangObjectNull) {

                    viewModelCAllName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path again, from mboundView4's text into viewModel.selectName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectName.get()
            //         is viewModel.selectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.selectName
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;
            // viewModel
            com.galrolor.generation.ui.subject.SubjectViewModel viewModel = mViewModel;
            // viewModel.selectName != null
            boolean viewModelSelectNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectName = viewModel.selectName;

                viewModelSelectNameJavaLangObjectNull = (viewModelSelectName) != (null);
                if (viewModelSelectNameJavaLangObjectNull) {

                    viewModelSelectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows cAllName and, through mboundView2androidTextAttrChanged, writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows selectName and writes edits back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Laid out as a three-column grid on the first bind and filled from viewModel.observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * mapBindings walks the root and fills a 12-slot array: tagged bound views go into slots 0–7
     * and the ids in sViewsWithIds go into slots 8–11.
     */
    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 must match local field ids 0–5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[11]
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.Button) bindings[7]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.btnExchange.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.sure.setTag(null);
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind; without it no text, visibility, watcher or adapter would be
        // set until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x100 is inside every mask in executeBindings (for example
        // 0x100 & 0x181 = 0x100), so all sections run anyway, including the one-time watcher and
        // layout setup.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x80 from a new view model, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the adapter and 2 is the view model; any other id is ignored and reported
     * with false, so callers can tell it does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.subject.SubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.subject.SubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so a new view model forces all its values
            // to be read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners of this binding that property id 2, the view model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was registered,
        // so slot 0 is selectSize, 1 selectName, 2 tagVisibility, 3 electiveVisibility, 4
        // observableList and 5 cAllName; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelElectiveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCAllName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectSize, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectName, int fieldId) {
        // Marks bit 0x2, which the 0x182 masks use for mboundView4's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
        // Marks bit 0x4, which drives the sure button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectiveVisibility(androidx.databinding.ObservableInt ViewModelElectiveVisibility, int fieldId) {
        // Marks bit 0x8, which drives mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks bit 0x10, which re-reads the list and item binding and resets the grid's items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCAllName(androidx.databinding.ObservableField<java.lang.String> ViewModelCAllName, int fieldId) {
        // Marks bit 0x20, which drives mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectSizeGet = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectSize = null;
        java.lang.String viewModelCAllNameGet = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCAllName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoExplainClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.galrolor.generation.ui.subject.SubjectViewModel viewModel = mViewModel;
        int viewModelElectiveVisibilityGet = 0;
        int viewModelTagVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelElectiveVisibility = null;
        java.lang.String viewModelSelectNameGet = null;

        // 0x1bf is the six field bits 0x3f plus 0x80 and 0x100; bit 0x40 is not used in this
        // class.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 = selectSize bit 0x1, view model 0x80 and first bind 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectSize
                        viewModelSelectSize = viewModel.selectSize;
                    }
                    // Moves the listener in slot 0 to the current field, or removes it when the
                    // view model or field is null, so edits to a replaced field no longer trigger
                    // rebinds.
                    updateRegistration(0, viewModelSelectSize);


                    if (viewModelSelectSize != null) {
                        // read viewModel.selectSize.get()
                        viewModelSelectSizeGet = viewModelSelectSize.get();
                    }
            }
            // itemBinding is a plain field, so it is read only together with the list under 0x190
            // (list 0x10, view model, first bind).
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // The two commands are plain fields, so only a new view model or the first bind
            // (0x180) reads them again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goExplainClick
                        viewModelGoExplainClickCommand = viewModel.goExplainClick;
                        // read viewModel.onSelectClick
                        viewModelOnSelectClickCommand = viewModel.onSelectClick;
                    }
            }
            // 0x182 covers selectName, the view model and the first bind.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectName
                        viewModelSelectName = viewModel.selectName;
                    }
                    updateRegistration(1, viewModelSelectName);


                    if (viewModelSelectName != null) {
                        // read viewModel.selectName.get()
                        viewModelSelectNameGet = viewModelSelectName.get();
                    }
            }
            // 0x184 covers tagVisibility; a null view model or field leaves the value at 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tagVisibility
                        viewModelTagVisibility = viewModel.tagVisibility;
                    }
                    updateRegistration(2, viewModelTagVisibility);


                    if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                        viewModelTagVisibilityGet = viewModelTagVisibility.get();
                    }
            }
            // 0x188 covers electiveVisibility with the same default of 0 (VISIBLE) on null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.electiveVisibility
                        viewModelElectiveVisibility = viewModel.electiveVisibility;
                    }
                    updateRegistration(3, viewModelElectiveVisibility);


                    if (viewModelElectiveVisibility != null) {
                        // read viewModel.electiveVisibility.get()
                        viewModelElectiveVisibilityGet = viewModelElectiveVisibility.get();
                    }
            }
            // 0x1a0 covers cAllName; a null view model leaves the text null.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cAllName
                        viewModelCAllName = viewModel.cAllName;
                    }
                    updateRegistration(5, viewModelCAllName);


                    if (viewModelCAllName != null) {
                        // read viewModel.cAllName.get()
                        viewModelCAllNameGet = viewModelCAllName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchange, viewModelSelectSizeGet);
        }
        // Runs only on the first bind: the text watchers feed edits back to the view model and the
        // grid layout manager is installed once.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnExchange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnExchangeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // A grid of 3 columns: 12 items fill 4 rows.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory RecyclerViewLineManager = (me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, RecyclerViewLineManager);
        }
        // Both click commands are rebound whenever the view model changes; a null view model
        // passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnExchange, viewModelOnSelectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoExplainClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCAllNameGet);
        }
        // The int value goes straight to setVisibility, so the view model must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(viewModelElectiveVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes null for the adapter, item ids and view-holder factory; only the item binding
            // and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The sure button's visibility comes from tagVisibility, under bit 0x4.
            this.sure.setVisibility(viewModelTagVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectSize
        flag 1 (0x2L): viewModel.selectName
        flag 2 (0x4L): viewModel.tagVisibility
        flag 3 (0x8L): viewModel.electiveVisibility
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.cAllName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
