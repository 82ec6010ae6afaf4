/*
 * Binds one list item's eight views to a MinuteItemViewModel and keeps them in step both ways.
 * Changes arrive through setViewModel or through the observables the binding registers on, and
 * each sets a bit in mDirtyFlags before requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, then re-reads and re-applies only the values whose mask overlaps
 * them. In the other direction, text watchers installed on the first full pass call the
 * InverseBindingListener fields, which copy edited text back into the view model's observable
 * fields or entity. Every read and write of mDirtyFlags takes the lock on this object.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemMinuteBindingImpl extends ItemMinuteBinding  {

    /**
     * Both stay null because the layout passes no included layouts and no views found only by id,
     * so mapBindings finds all eight views through their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are text views and mboundView6 and mboundView7 are buttons. The
     * index in each name is the slot in the bindings array that the constructor casts from.
     */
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
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView1 and stores it as the entity's old course name.
        // Because of the chain of null checks below, an edit is dropped without error whenever the
        // view model, its entity field or the entity value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.old_course_name
            //         is viewModel.entity.setOld_course_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchageLogEntity.LogsBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.ExchageLogEntity.LogsBean viewModelEntityGet = null;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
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




                        // This mutates the bean held by the entity field without calling the
                        // field's set. The bean itself is never passed to updateRegistration, so
                        // this write does not by itself reach onFieldChange.
                        viewModelEntityGet.setOld_course_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the mboundView1 listener, but stores the text as the entity's new
     * course name.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.new_course_name
            //         is viewModel.entity.setNew_course_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity.get()
            com.galrolor.generation.entity.ExchageLogEntity.LogsBean viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchageLogEntity.LogsBean> viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;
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




                        viewModelEntityGet.setNew_course_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes mboundView3's text into viewModel.status through set. Status is observed under local
     * id 3, so that set can mark flag 0x8 and schedule a rebind of mboundView3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.status
            androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatus = viewModel.status;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {



                    viewModelStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes mboundView4's text into viewModel.createTime, which is observed under id 6 with flag
     * 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {



                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes mboundView5's text into viewModel.updateTime, which is observed under id 4 with flag
     * 0x10.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateTime
            //         is viewModel.updateTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.updateTime
            androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.updateTime != null
            boolean viewModelUpdateTimeJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdateTime = viewModel.updateTime;

                viewModelUpdateTimeJavaLangObjectNull = (viewModelUpdateTime) != (null);
                if (viewModelUpdateTimeJavaLangObjectNull) {



                    viewModelUpdateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 is a Button, which is a TextView subclass, so the same text adapter serves it.
     * Its text goes to viewModel.operate, which is observed under id 7 with flag 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.operate
            //         is viewModel.operate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.operate != null
            boolean viewModelOperateJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;
            // viewModel.operate
            androidx.databinding.ObservableField<java.lang.String> viewModelOperate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOperate = viewModel.operate;

                viewModelOperateJavaLangObjectNull = (viewModelOperate) != (null);
                if (viewModelOperateJavaLangObjectNull) {



                    viewModelOperate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-slot array with one slot per tagged view, and the
     * private constructor then unpacks that array.
     */
    public ItemMinuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMinuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            );
        // The casts rely on the layout's tag order, so a view of another type at a slot throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view has been
        // captured.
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
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Links root to this binding so that the library's binding lookups on root can return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // pass. 0x200 is the only bit that makes executeBindings install the text watchers, so
        // without this call edits in the views would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, since every mask tested in
                // executeBindings (0x3ff, 0x301, 0x300, 0x302 up to 0x380) includes it. It also
                // discards any partial bits already set, which the full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x200, counts as pending, and executeBindings resets
            // the word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller knows the variable is not part of this layout.
     * A value of another type passed for id 2 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.record.MinuteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.record.MinuteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads every value and re-registers all eight observables. That replaces any
            // observation of the previous model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding, which is itself observable, that property id
        // 2 changed.
        notifyPropertyChanged(2);
        // The rebind is only scheduled here, so several flag changes made before it runs are
        // merged into one executeBindings pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and id n sets bit 1
     * << n as listed in the flag mapping. A true return makes the library schedule a rebind, while
     * an unknown id returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchageLogEntity.LogsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOperateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that ObservableInt and ObservableField report when their value is set.
     * Any other id is ignored and sets no bit.
     */
    private boolean onChangeViewModelUpdateTimeVisibility(androidx.databinding.ObservableInt ViewModelUpdateTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule, setting bit 0x2 when the entity field gets a new value.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchageLogEntity.LogsBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for reasonVisibility (bit 0x4), and the handlers below cover ids 3 to 7
     * with bits 0x8 to 0x80.
     */
    private boolean onChangeViewModelReasonVisibility(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperateColor(androidx.databinding.ObservableInt ViewModelOperateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperate(androidx.databinding.ObservableField<java.lang.String> ViewModelOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableInt viewModelUpdateTimeVisibility = null;
        // These locals start at null or 0 and keep those values when the view model or an
        // observable is null. The defaults are then applied, so views get null text, visibility 0
        // (View.VISIBLE) and text color 0, which is fully transparent.
        int viewModelUpdateTimeVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelOperateBackground = null;
        BindingCommand viewModelOnReasonClick = null;
        BindingCommand viewModelOnOperateClick = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchageLogEntity.LogsBean> viewModelEntity = null;
        com.galrolor.generation.entity.ExchageLogEntity.LogsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityOldCourseName = null;
        java.lang.String viewModelEntityNewCourseName = null;
        androidx.databinding.ObservableInt viewModelReasonVisibility = null;
        int viewModelReasonVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableInt viewModelOperateColor = null;
        int viewModelOperateColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperate = null;
        java.lang.String viewModelOperateGet = null;
        // Read once, so the whole pass works on a single view model even if setViewModel runs in
        // the meantime.
        com.galrolor.generation.ui.record.MinuteItemViewModel viewModel = mViewModel;

        // 0x3ff covers all ten flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, a change to updateTimeVisibility sets 0x1, and 0x1 & 0x301 is non-zero,
            // so only this block and the matching visibility write below run. Bit 0x100 or 0x200
            // also selects this block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTimeVisibility
                        viewModelUpdateTimeVisibility = viewModel.updateTimeVisibility;
                    }
                    // Registers observation of updateTimeVisibility under id 0, or drops it when
                    // the value is null, so later sets come back to onFieldChange case 0.
                    updateRegistration(0, viewModelUpdateTimeVisibility);


                    if (viewModelUpdateTimeVisibility != null) {
                        // read viewModel.updateTimeVisibility.get()
                        viewModelUpdateTimeVisibilityGet = viewModelUpdateTimeVisibility.get();
                    }
            }


            // operateBackground and the two click commands are plain fields, not observables, so
            // they are re-read only when the view model is replaced or everything is invalidated
            // (0x100 or 0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                if(viewModel != null){
                    // read viewModel.operateBackground
                    viewModelOperateBackground = viewModel.operateBackground;
                    // read viewModel.onReasonClick
                    viewModelOnReasonClick = viewModel.onReasonClick;
                    // read viewModel.onOperateClick
                    viewModelOnOperateClick = viewModel.onOperateClick;
                }
            }


            // A new value in entity (0x2) re-reads both course names. Edits to the bean's own
            // fields are not observed, so they only appear after one of 0x2, 0x100 or 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the bean is null, both names stay null and the two text views are
                    // cleared below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().old_course_name
                        viewModelEntityOldCourseName = viewModelEntityGet.getOld_course_name();
                        // read viewModel.entity.get().new_course_name
                        viewModelEntityNewCourseName = viewModelEntityGet.getNew_course_name();
                    }
            }


            // Bit 0x4 with id 2: reasonVisibility drives the visibility of mboundView6.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonVisibility
                        viewModelReasonVisibility = viewModel.reasonVisibility;
                    }
                    updateRegistration(2, viewModelReasonVisibility);


                    if (viewModelReasonVisibility != null) {
                        // read viewModel.reasonVisibility.get()
                        viewModelReasonVisibilityGet = viewModelReasonVisibility.get();
                    }
            }


            // Bits 0x8 (status, id 3), 0x10 (updateTime, id 4), 0x20 (operateColor, id 5), 0x40
            // (createTime, id 6) and 0x80 (operate, id 7) follow the same register-then-read
            // pattern in the blocks below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }


            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.updateTime;
                    }
                    updateRegistration(4, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }


            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operateColor
                        viewModelOperateColor = viewModel.operateColor;
                    }
                    updateRegistration(5, viewModelOperateColor);


                    if (viewModelOperateColor != null) {
                        // read viewModel.operateColor.get()
                        viewModelOperateColorGet = viewModelOperateColor.get();
                    }
            }


            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(6, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }


            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operate
                        viewModelOperate = viewModel.operate;
                    }
                    updateRegistration(7, viewModelOperate);


                    if (viewModelOperate != null) {
                        // read viewModel.operate.get()
                        viewModelOperateGet = viewModelOperate.get();
                    }
            }
        }
        // In the write phase, each write uses the same mask as the read that produced its value. A
        // value is therefore applied only in a pass that read it, and the null or 0 defaults never
        // overwrite a view that was not re-read.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityOldCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityNewCourseName);
        }
        // Watchers are installed only when 0x200 is set, which happens in the pass after
        // invalidateAll, and setViewModel alone does not reinstall them. mboundView6 gets no
        // watcher because no inverse listener is declared for it.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change slot is filled, so the InverseBindingListener field runs after
            // each text change and copies the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUpdateTimeGet);
        }
        // updateTime's visibility and its text come from separate observables (bits 0x1 and 0x10),
        // so each is applied to mboundView5 independently.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(viewModelUpdateTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // For example, setting reasonVisibility to 8 (View.GONE) marks 0x4 and hides the
            // reason button here without touching the other views.
            this.mboundView6.setVisibility(viewModelReasonVisibilityGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both buttons receive their commands through the click adapter with false as its
            // third argument. mboundView7 also takes operateBackground, which is null when there
            // is no view model.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnReasonClick, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelOperateBackground);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnOperateClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOperateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setTextColor takes a packed color int, not a resource id, so operateColor must
            // already hold the resolved color. With a null observable the color is 0, which is
            // fully transparent.
            this.mboundView7.setTextColor(viewModelOperateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateTimeVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.reasonVisibility
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.updateTime
        flag 5 (0x20L): viewModel.operateColor
        flag 6 (0x40L): viewModel.createTime
        flag 7 (0x80L): viewModel.operate
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
