/*
 * Binds one history list row to a HistoryItemViewModel. The constructor takes six views out of the
 * inflated layout, and executeBindings copies the view model's values onto them. mDirtyFlags
 * records which inputs changed: setViewModel, invalidateAll and the onChange handlers set bits and
 * ask for a rebind, and executeBindings reads and clears the bits under the lock before it touches
 * any view. updateRegistration subscribes to the viewTime, entity and schedule observables, so a
 * change in any of them comes back through onFieldChange. Two inverse listeners copy text from the
 * name and intro views back into the current entity.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings fills the bindings
        // array only from the six bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, one slot per bound view, and indexes 0 to 5
        // match mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for viewTime, 1 for entity and 2 for schedule.
        // updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings includes it, so this single
                // bit forces a full pass. Plain assignment is enough because this bit already
                // covers any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is given anything other than a
            // HistoryItemViewModel. Any other id returns false so the caller knows the value was
            // not applied.
            setViewModel((com.galrolor.generation.ui.history.HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.history.HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) stands for the whole view model. The OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.HistoryEntity.ListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewTime(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTime, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) makes the next pass re-read viewTime and refresh mboundView4
                    // only.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.HistoryEntity.ListBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 (0x2) makes the next pass re-read the entity and refresh the image,
                    // name and intro.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.databinding.ObservableField<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 (0x4) makes the next pass re-read schedule into mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewTimeGet = null;
        com.galrolor.generation.entity.HistoryEntity.ListBean viewModelEntityGet = null;
        com.galrolor.generation.ui.history.HistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetIntro = null;
        java.lang.String viewModelEntityGetImage = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.HistoryEntity.ListBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchedule = null;
        java.lang.String viewModelScheduleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewTime = null;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is viewTime 0x1 plus viewModel 0x8 plus full 0x10. For example, setViewModel
            // alone (0x8) gives 0x8 & 0x19 = 0x8, so the text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewTime
                    viewModelViewTime = viewModel.viewTime;
                }
                // Moves the slot-0 listener to the current observable, or drops it when the view
                // model or field is null, so a replaced view model stops updating this row.
                updateRegistration(0, viewModelViewTime);


                if (viewModelViewTime != null) {
                    // read viewModel.viewTime.get()
                    viewModelViewTimeGet = viewModelViewTime.get();
                }
            }
            // 0x1a is entity 0x2 plus viewModel 0x8 plus full 0x10.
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


                    // If the entity is null, name, intro and image stay null, and the views below
                    // are set from those nulls.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().intro
                        viewModelEntityGetIntro = viewModelEntityGet.getIntro();
                        // read viewModel.entity.get().image
                        viewModelEntityGetImage = viewModelEntityGet.getImage();
                    }
            }
            // 0x18 holds no field flag. onItemClick and drawableImg are plain fields with no
            // observer, so they are refreshed only by setViewModel or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
            // 0x1c is schedule 0x4 plus viewModel 0x8 plus full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.schedule;
                    }
                    updateRegistration(2, viewModelSchedule);


                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.get()
                        viewModelScheduleGet = viewModelSchedule.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row, view 0, receives the click command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // mboundView1 also gets the entity image in the next block. When both masks match, as
            // in a full pass, the drawable is set first and setImageUri runs after it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetIntro);
        }
        // The text watchers that feed the inverse listeners are attached only on a full
        // invalidation. A new view model does not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same 0x19 mask that read viewTimeGet above, so the value is always
            // fresh here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelViewTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs under the same 0x1c mask as the schedule read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleGet);
        }
    }
    /**
     * Runs when the text of mboundView2 changes and writes it into the name of the current entity.
     * If the view model, the entity field or its value is null, the edit is dropped. Flags are not
     * set here.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.history.HistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.HistoryEntity.ListBean viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.HistoryEntity.ListBean> viewModelEntity = null;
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
     * Does the same as the name listener, but copies mboundView3's text into the entity's intro,
     * and it also drops the edit when any link in the chain is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().intro
            //         is viewModel.entity.get().setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.history.HistoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.HistoryEntity.ListBean viewModelEntityGet = null;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.HistoryEntity.ListBean> viewModelEntity = null;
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




                        viewModelEntityGet.setIntro(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewTime
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.schedule
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
