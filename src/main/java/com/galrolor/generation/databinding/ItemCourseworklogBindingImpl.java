/*
 * Keeps an assignment row in step with an AssignmentItemViewModel. Four text views show the
 * entity's name, fileName, myFileName and createTime, tvStatus shows status in the statusColor
 * color, and a button runs onOperateClick. Each of the six observables has its own registration
 * slot and dirty bit, 0x1 through 0x20, with 0x40 marking a new view model and 0x80 the first
 * pass. Setters and observable callbacks OR bits into mDirtyFlags under a lock on this, and
 * executeBindings snapshots and clears them, then updates only the views whose masks match. Five
 * listeners copy edited text back into the view model.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.entity.CourseworklogEntity;
import com.galrolor.generation.ui.timesheet.AssignmentItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCourseworklogBindingImpl extends ItemCourseworklogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 are text views bound in both directions; index 5 becomes tvStatus in the base
     * class and index 6 is the button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The button at index 6; its only binding is the onOperateClick command.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView1's text to the entity's name only when viewModel, viewModel.entity and
        // entity.get() are all non-null; with any link null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            AssignmentItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<CourseworklogEntity.WorksBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setName((java.lang.String) callbackArg_0)
            boolean viewModelEntitySetNameJavaLangStringCallbackArg_0 = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.CourseworklogEntity.WorksBean viewModelEntityGet = null;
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
            // This flag is true only after the full null check above passed, so viewModelEntityGet
            // is non-null here.
            if (viewModelEntitySetNameJavaLangStringCallbackArg_0) {
                viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.fileName when both the view model and the field are
     * non-null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fileName
            //         is viewModel.fileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.fileName != null
            boolean viewModelFileNameJavaLangObjectNull = false;
            // viewModel
            AssignmentItemViewModel viewModel = mViewModel;
            // viewModel.fileName
            androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Unlike the name listener, this one writes through the ObservableField itself, so
            // only viewModel and the field need null checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFileName = viewModel.fileName;

                viewModelFileNameJavaLangObjectNull = (viewModelFileName) != (null);
                if (viewModelFileNameJavaLangObjectNull) {




                    // ObservableField.set notifies only when the new reference differs from the
                    // stored one. That notice arrives in onChangeViewModelFileName, which marks
                    // 0x4 and redraws mboundView2.
                    viewModelFileName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Applies the same pattern to mboundView3 and viewModel.myFileName; a null view model or null
     * field drops the edit.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myFileName
            //         is viewModel.myFileName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            AssignmentItemViewModel viewModel = mViewModel;
            // viewModel.myFileName != null
            boolean viewModelMyFileNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myFileName
            androidx.databinding.ObservableField<java.lang.String> viewModelMyFileName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMyFileName = viewModel.myFileName;

                viewModelMyFileNameJavaLangObjectNull = (viewModelMyFileName) != (null);
                if (viewModelMyFileNameJavaLangObjectNull) {




                    viewModelMyFileName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Applies the same pattern to mboundView4 and viewModel.createTime; a change reported back
     * marks bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            AssignmentItemViewModel viewModel = mViewModel;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull_1 = false;
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull_1 = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull_1) {




                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Applies the same pattern to tvStatus and viewModel.status. Only the text flows back;
     * statusColor is never written from the view.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel
            AssignmentItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.status
            androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatus = viewModel.status;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {




                    // Writing status leaves statusColor alone, so the color shown stays whatever
                    // the model last set.
                    viewModelStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemCourseworklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, at indices 0 to 6, in the layout's binding order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseworklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observable slots, 0 to 5, matching the six updateRegistration calls in
        // executeBindings; bindings[5] becomes tvStatus through the base constructor.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Every mask tested in executeBindings includes bit 0x80, so the first pass fills each
        // view and attaches all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x80 alone, which is enough to refresh every view
                // and attach the watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((AssignmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which every mask except the watcher-only 0x80 includes. The next pass
     * therefore rereads all six observables and the click command, and re-registers each slot
     * against the new model.
     */
    public void setViewModel(@Nullable AssignmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseworklogEntity.WorksBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMyFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseworklogEntity.WorksBean> ViewModelEntity, int fieldId) {
        // Returning true asks the base class for a rebind; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports whole-value changes with the same id 0. Its change marks 0x8, so only
     * tvStatus's color is reapplied.
     */
    private boolean onChangeViewModelStatusColor(androidx.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelMyFileName, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that lands mid-pass
        // sets new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        java.lang.String viewModelCreateTime = null;
        com.galrolor.generation.ui.timesheet.AssignmentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onOperateClickViewModelOnOperateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime1 = null;
        java.lang.String viewModelMyFileName = null;
        java.lang.String viewModelFileNameGet = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<CourseworklogEntity.WorksBean> viewModelEntity = null;
        int viewModelStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyFileName1 = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus1 = null;
        com.galrolor.generation.entity.CourseworklogEntity.WorksBean viewModelEntityGet = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {



                // Each block reads its observable only when its own bit, 0x40 or 0x80 is set.
                // Example: status.set("x") marks 0x2. Because 0x2 & 0xc2 is non-zero but 0x2 &
                // 0xc1 is 0, only status is read and only tvStatus's text is reset.
                if ((dirtyFlags & 0xc1L) != 0) {
                                if (viewModel != null) {
                                    // read viewModel.entity
                                    viewModelEntity = viewModel.entity;
                                }
                                // Re-points slot 0's listener at the current entity field, or
                                // removes it when the view model is null. Replacing the view model
                                // therefore stops updates from the old model's entity.
                                updateRegistration(0, viewModelEntity);


                                if (viewModelEntity != null) {
                                    // read viewModel.entity.get()
                                    viewModelEntityGet = viewModelEntity.get();
                                }


                                // A null link anywhere in viewModel.entity.get() leaves the name
                                // null for mboundView1.
                                if (viewModelEntityGet != null) {
                                    // read viewModel.entity.get().name
                                    viewModelEntityName = viewModelEntityGet.getName();
                                }
                }
                // The status block mirrors the entity block: it registers slot 1, then reads the
                // value only if the field is non-null.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus1 = viewModel.status;
                        }
                        updateRegistration(1, viewModelStatus1);


                        if (viewModelStatus1 != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus1.get();
                        }
                }
                // fileName feeds mboundView2; a null field or view model leaves its text null.
                if ((dirtyFlags & 0xc4L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.fileName
                            viewModelFileName = viewModel.fileName;
                        }
                        updateRegistration(2, viewModelFileName);


                        if (viewModelFileName != null) {
                            // read viewModel.fileName.get()
                            viewModelFileNameGet = viewModelFileName.get();
                        }
                }
                // onOperateClick is not observable, so it is reread only for a new view model or
                // on the first pass.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onOperateClick
                            onOperateClickViewModelOnOperateClick = viewModel.onOperateClick;
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.statusColor
                            viewModelStatusColor = viewModel.statusColor;
                        }
                        updateRegistration(3, viewModelStatusColor);


                        // If the view model or statusColor is null, the color stays 0 and is still
                        // applied to tvStatus below.
                        if (viewModelStatusColor != null) {
                            // read viewModel.statusColor.get()
                            viewModelStatusColorGet = viewModelStatusColor.get();
                        }
                }
                // createTime is held as a String field and shown as-is in mboundView4.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTime1 = viewModel.createTime;
                        }
                        updateRegistration(4, viewModelCreateTime1);


                        if (viewModelCreateTime1 != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTime = viewModelCreateTime1.get();
                        }
                }
                // myFileName feeds mboundView3, not mboundView2; fileName and myFileName are
                // separate observables with separate bits, 0x4 and 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.myFileName
                            viewModelMyFileName1 = viewModel.myFileName;
                        }
                        updateRegistration(5, viewModelMyFileName1);


                        if (viewModelMyFileName1 != null) {
                            // read viewModel.myFileName.get()
                            viewModelMyFileName = viewModelMyFileName1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for entity changes (0x1) as well as for a new view model or the first pass. The
            // same mask guarded the read above, so viewModelEntityName is current whenever this
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        // The five listener objects never change, so the watchers are attached once, on the first
        // pass.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
        // Each write mask repeats its read mask, so a view is never set from a value that the read
        // phase skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMyFileName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTime);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the button and the view model's command to ViewAdapter.onClickCommand; with a
            // null view model, the command argument is null.
            ViewAdapter.onClickCommand(this.mboundView6, onOperateClickViewModelOnOperateClick, false);
        }
        // tvStatus is driven by two independent bits: status (0x2) sets its text here and
        // statusColor (0x8) sets its color below, so either can change without redrawing the
        // other.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setTextColor takes a packed color int, not a resource id.
            this.tvStatus.setTextColor(viewModelStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.fileName
        flag 3 (0x8L): viewModel.statusColor
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel.myFileName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
