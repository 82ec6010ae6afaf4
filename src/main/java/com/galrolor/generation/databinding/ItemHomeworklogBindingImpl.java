/*
 * Keeps one homework log row in step with a HomeworkItemViewModel in both directions. A new model,
 * or a change to one of its observable fields, sets bits in mDirtyFlags through setViewModel or
 * onFieldChange and asks for a rebind. executeBindings then takes and clears those bits and writes
 * only the views they select. In the other direction, text watchers attached on a full pass call
 * the inverse listeners, which copy each view's current text back into the matching model field.
 * Bits 0x1 to 0x20 stand for the six observed fields, 0x40 for a new view model and 0x80 for a
 * full refresh.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.entity.CourseworklogEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeworklogBindingImpl extends ItemHomeworklogBinding  {

    /**
     * Both are left null because the layout has no included layouts and no views found only by id,
     * so mapBindings has no extra table to consult.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntityJavaLangObjectNull = (viewModel.entity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    CourseworklogEntity.WorksBean viewModelEntityGet = viewModel.entity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into viewModel.fileName each time that view's text changes.
     * Setting the field can come back to this binding as a change of local field 2. With no view
     * model or a null fileName field, the text is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fileName
            //         is viewModel.fileName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.fileName != null
            boolean viewModelFileNameJavaLangObjectNull = false;
            // viewModel.fileName
            androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFileName = viewModel.fileName;

                viewModelFileNameJavaLangObjectNull = (viewModelFileName) != (null);
                if (viewModelFileNameJavaLangObjectNull) {




                    viewModelFileName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and viewModel.myFileName, whose changes return through local
     * field 5. A null model or field drops the text.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myFileName
            //         is viewModel.myFileName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.myFileName != null
            boolean viewModelMyFileNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;
            // viewModel.myFileName
            androidx.databinding.ObservableField<java.lang.String> viewModelMyFileName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMyFileName = viewModel.myFileName;

                viewModelMyFileNameJavaLangObjectNull = (viewModelMyFileName) != (null);
                if (viewModelMyFileNameJavaLangObjectNull) {




                    viewModelMyFileName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and viewModel.createTime, whose changes return through local
     * field 4. A null model or field drops the text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {




                    viewModelCreateTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of tvStatus into viewModel.status, registered as local field 1. The status
     * colour is a separate field and is not touched by this write.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status
            //         is viewModel.status.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.status != null
            boolean viewModelStatusJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;
            // viewModel.status
            androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStatus = viewModel.status;

                viewModelStatusJavaLangObjectNull = (viewModelStatus) != (null);
                if (viewModelStatusJavaLangObjectNull) {




                    viewModelStatus.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty flag values
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated row. It maps the seven views at indices 0 to 6 of the layout
     * into an array and hands it to the private constructor.
     */
    public ItemHomeworklogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of local observable fields, matching registration slots 0 to 5 in
     * executeBindings, and passes bindings[5] as tvStatus, which the parent class holds. Each
     * view's tag is cleared once it is picked up. invalidateAll at the end schedules the first
     * full pass, which also attaches the text watchers.
     */
    private ItemHomeworklogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x80 remains. Because 0x80 is part of
                // every mask tested in executeBindings, the next pass recomputes every view and is
                // the pass that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll before the first pass, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known here; it is also the id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not taken. A value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.details.HomeworkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.details.HomeworkItemViewModel ViewModel) {
        // The model is stored before 0x40 is marked, so the next executeBindings reads the new
        // one. Since 0x40 is in every read mask, all views are rebound and each field registration
        // moves to the new model's observables. A null model is accepted and leaves the texts null
        // and the colour at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings reports a change. localFieldId
        // is the slot given to updateRegistration there: 0 entity, 1 status, 2 fileName, 3
        // statusColor, 4 createTime, 5 myFileName. Returning true means a bit was set and a rebind
        // is wanted, while unknown slots return false.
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
    /**
     * Each handler below sets its own bit only when fieldId is 0, the id sent for a change of the
     * whole value. Any other fieldId returns false and schedules nothing. Here bit 0x1 selects the
     * name text of mboundView1.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseworklogEntity.WorksBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the text of tvStatus, not to its colour.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the text of mboundView2.
     */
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
     * Bit 0x8 leads only to the text colour of tvStatus.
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
    /**
     * Bit 0x10 leads to the text of mboundView4.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the text of mboundView3.
     */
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.status
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        // viewModel.fileName
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        // viewModel.statusColor
        androidx.databinding.ObservableInt viewModelStatusColor = null;
        // viewModel.onOperateClick
        BindingCommand viewModelOnOperateClick = null;
        // viewModel.createTime
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        // viewModel.fileName.get()
        java.lang.String viewModelFileNameGet = null;
        // viewModel.myFileName
        androidx.databinding.ObservableField<java.lang.String> viewModelMyFileName = null;
        // viewModel.status.get()
        java.lang.String viewModelStatusGet = null;
        // viewModel.statusColor.get()
        int viewModelStatusColorGet = 0;
        // viewModel.createTime.get()
        java.lang.String viewModelCreateTimeGet = null;
        // viewModel
        com.galrolor.generation.ui.details.HomeworkItemViewModel viewModel = mViewModel;
        // viewModel.entity
        ObservableField<CourseworklogEntity.WorksBean> viewModelEntity = null;
        // viewModel.myFileName.get()
        java.lang.String viewModelMyFileNameGet = null;
        // viewModel.entity.get()
        com.galrolor.generation.entity.CourseworklogEntity.WorksBean viewModelEntityGet = null;
        // viewModel.entity.name
        java.lang.String viewModelEntityName1 = null;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each read block runs when its own bit, 0x40 or 0x80 is set; for example, 0xc1 is
            // 0x80 | 0x40 | 0x1. updateRegistration moves the listener for slot 0 to whatever
            // entity field is current. Passing null when there is no model drops the old listener.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A missing model, entity field or bean leaves the name null, and mboundView1
                    // is then given null text.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.name
                        viewModelEntityName1 = viewModelEntityGet.getName();
                    }
            }
            // As a trace, a status change sets 0x2, and 0x2 & 0xc2 is 0x2, so this block reads the
            // new string. But 0x2 & 0xc8 is 0, so the colour block below is skipped and tvStatus
            // keeps its colour.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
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
            // With no model or no statusColor field the colour stays 0, a fully transparent colour
            // int when applied to tvStatus.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.statusColor;
                    }
                    updateRegistration(3, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            // onOperateClick is a plain field that is not observed, so it is reread only when the
            // model is replaced or on a full refresh. Swapping the command inside the same model
            // does not reach the button until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onOperateClick
                        viewModelOnOperateClick = viewModel.onOperateClick;
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, where 0x10 is the createTime bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(4, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, where 0x20 is the myFileName bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFileName
                        viewModelMyFileName = viewModel.myFileName;
                    }
                    updateRegistration(5, viewModelMyFileName);


                    if (viewModelMyFileName != null) {
                        // read viewModel.myFileName.get()
                        viewModelMyFileNameGet = viewModelMyFileName.get();
                    }
            }
        }
        // On the first pass mboundView1 gets its text here, before its watcher is attached below.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName1);
        }
        // This runs only on a full refresh, which attaches the watchers after invalidateAll. From
        // then on, each edit in these five text views calls the matching inverse listener above.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMyFileNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateTimeGet);
        }
        // Matches the condition under which onOperateClick is read, so a null model hands a null
        // command to the button.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnOperateClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvStatus.setTextColor(viewModelStatusColorGet);
        }
    }
}
