/*
 * Keeps one work log row of four views in step with a DetailsWorkItemViewModel. Changes to the
 * observable createtime, entity and visibility fields arrive in onFieldChange, which sets bits in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views those bits
 * affect. Two InverseBindingListeners copy edited text from views 1 and 2 back into the entity's
 * name and into createtime. mDirtyFlags is the state shared by all of these and is guarded by
 * synchronized(this).
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.details.DetailsWorkItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWorklogBindingImpl extends ItemWorklogBinding  {

    /**
     * Both are null, so mapBindings collects only the four tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The button's visibility and click command come from the view model.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Walks viewModel, entity and entity.get(), stopping silently at the first null, then
        // writes the text of view 1 into the bean's name through its setter, without replacing the
        // entity field.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            DetailsWorkItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.HomeworkEntity> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.HomeworkEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses ObservableField.set, so a changed value notifies slot 0, sets flag 0x1 and rebinds view
     * 2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createtime
            //         is viewModel.createtime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createtime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreatetime = null;
            // viewModel.createtime != null
            boolean viewModelCreatetimeJavaLangObjectNull = false;
            // viewModel
            DetailsWorkItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreatetime = viewModel.createtime;

                viewModelCreatetimeJavaLangObjectNull = (viewModelCreatetime) != (null);
                if (viewModelCreatetimeJavaLangObjectNull) {




                    viewModelCreatetime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    public ItemWorklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots, giving bindings[0] through bindings[3] for the row, the
        // two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 createtime, 1 entity, 2 visibility.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, and invalidateAll narrows them to 0x10
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18 and 0x10) contains
                // 0x10, so this one bit refreshes every view and also installs the text watchers.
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
        // Only variable id 2 is accepted, and it is routed to setViewModel; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.details.DetailsWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.details.DetailsWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads every field,
            // but the 0x10-only watcher block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here differs from the transfer item binding: 0 createtime, 1 entity, 2
        // visibility, each matched to the updateRegistration call with the same id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatetime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.HomeworkEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatetime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatetime, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the field dirty; other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.HomeworkEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.createtime
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatetime = null;
        // viewModel.createtime.get()
        java.lang.String viewModelCreatetimeGet = null;
        // viewModel.goViewerClick
        BindingCommand viewModelGoViewerClick = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.galrolor.generation.entity.HomeworkEntity> viewModelEntity = null;
        // viewModel.entity.get().name
        java.lang.String viewModelEntityGetName = null;
        // viewModel
        DetailsWorkItemViewModel viewModel = mViewModel;
        // viewModel.visibility
        androidx.databinding.ObservableInt viewModelVisibility = null;
        // viewModel.entity.get()
        com.galrolor.generation.entity.HomeworkEntity viewModelEntityGet = null;
        // viewModel.visibility.get()
        int viewModelVisibilityGet = 0;

        // 0x1f covers all five flags; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is createtime (0x1), view model (0x8) and full rebind (0x10); for example,
            // after createtime.set only 0x1 is set and 0x1 & 0x19 is non-zero.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.createtime;
                }
                // Moves observer slot 0 onto the current createtime field, or drops it when the
                // field is null.
                updateRegistration(0, viewModelCreatetime);


                if (viewModelCreatetime != null) {
                    // read viewModel.createtime.get()
                    viewModelCreatetimeGet = viewModelCreatetime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no bean, the name stays null and view 1 is given null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                // Tracking visibility in slot 2 lets a later visibility.set reach onFieldChange
                // and show or hide the button.
                updateRegistration(2, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            // goViewerClick is a plain field, so it is read again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.goViewerClick
                    viewModelGoViewerClick = viewModel.goViewerClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only under 0x10; since the listeners read mViewModel at each
            // edit, they stay valid across setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatetimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or field leaves 0, which is View.VISIBLE, so the button shows by
            // default.
            this.mboundView3.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelGoViewerClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createtime
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
