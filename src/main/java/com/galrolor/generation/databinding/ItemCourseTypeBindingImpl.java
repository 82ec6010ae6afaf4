/*
 * Keeps an item row in step with a CourseTypeItemViewModel. tv shows viewModel.entity.get().name,
 * and the root LinearLayout receives the view model's linearBinding and onChooseClick commands.
 * Changes are recorded as bits in mDirtyFlags under a lock on this: 0x1 for entity, 0x2 for
 * viewModel and 0x4 for the first pass. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set, while edits typed into tv flow back through
 * tvandroidTextAttrChanged into the entity's name.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCourseTypeBindingImpl extends ItemCourseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls tv's current text and writes it to the entity's name only when viewModel,
        // viewModel.entity and entity.get() are all non-null; otherwise the edit is dropped
        // silently. For example, with a null view model the text changes on screen but nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv);
            // localize variables for thread safety
            // viewModel
            CourseTypeItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<CourseTypeEntity.TypeBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setName((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetNameJavaLangStringCallbackArg_0 = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.CourseTypeEntity.TypeBean viewModelEntityGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntitySetNameJavaLangStringCallbackArg_0 = true;
                    }
                }
            }
            // This flag is true only when the whole chain above was non-null, which also
            // guarantees that viewModelEntityGet is non-null here.
            if (viewModelEntitySetNameJavaLangStringCallbackArg_0) {
                viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCourseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the layout, the root at index 0 and tv at index 1,
        // before the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which executeBindings fills with
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Every update block tests a mask that includes 0x4, so that
        // pass sets the text, both commands and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x4, which
                // alone already triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id this layout does not use, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((CourseTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and asks for a rebind. On the next pass the text and both
     * commands are refreshed, but the text watcher is not reattached because 0x2 & 0x4 is 0.
     */
    public void setViewModel(@Nullable CourseTypeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 (viewModel.entity) is
        // in use, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseTypeEntity.TypeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class request a rebind; a change reported with any other field
     * id leaves the flags untouched.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseTypeEntity.TypeBean> ViewModelEntity, int fieldId) {
        // 0 is the id for a change of the whole object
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<CourseTypeEntity.TypeBean> viewModelEntity = null;
        com.galrolor.generation.entity.CourseTypeEntity.TypeBean viewModelEntityGet = null;
        com.galrolor.generation.ui.course.CourseTypeItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand linearBindingViewModelLinearBindingAndDboundViewAndroidGetCurrentViewAndDboundViewAndroidGetCurrentView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onChooseClickViewModelOnChooseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.linearBinding
                    linearBindingViewModelLinearBindingAndDboundViewAndroidGetCurrentViewAndDboundViewAndroidGetCurrentView = viewModel.linearBinding;
                    // read viewModel.onChooseClick
                    onChooseClickViewModelOnChooseClick = viewModel.onChooseClick;
                }
                // Moves slot 0's change listener onto the current entity field, or drops it when
                // the view model or its entity is null. Later entity.set(...) calls then mark bit
                // 0x1.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null view model, entity field or entity value leaves the name null, so tv is
                // then set with null text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 skips this block when only the entity changed (bit 0x1), since both
            // commands come straight from the view model.
            ViewAdapter.replyCurrentView(this.mboundView0, linearBindingViewModelLinearBindingAndDboundViewAndroidGetCurrentViewAndDboundViewAndroidGetCurrentView);
            ViewAdapter.onClickCommand(this.mboundView0, onChooseClickViewModelOnChooseClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: entity.set(newBean) marks 0x1. Because 0x1 & 0x7 is non-zero while 0x1 &
            // 0x6 is 0, only this setText runs, using the new bean's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelEntityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on the first pass (bit
            // 0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
