/*
 * Keeps one order row in step with an OrderItemViewModel. Five observable string fields,
 * courseName, orderStatus, createTime, payMoney and operate, are registered as local fields 0 to
 * 4, and each drives one text. operateBackground and operateClick are plain fields, read only when
 * the model is replaced or everything is invalidated. Setters and field callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and rewrites
 * only the views whose masks they hit.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one order: course, status, time and amount texts, and the operate button with its label,
 * background and command. Dirty bits: 0x1 courseName, 0x2 orderStatus, 0x4 createTime, 0x8
 * payMoney, 0x10 operate, 0x20 a new view model, 0x40 a full rebind.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, the row layout and five children, matched by position to
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, one slot for each observable string.
        super(bindingComponent, root, 5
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
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // A new binding starts with a full rebind queued, so every text, the background and the
        // click handler are set before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own passes every mask tested in executeBindings, from 0x61 to 0x70
                // and 0x60, so replacing the flags is enough.
                mDirtyFlags = 0x40L;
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
        // Id 2 is the only variable this layout binds; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.order.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.order.OrderItemViewModel ViewModel) {
        // Bit 0x20 makes the next pass read every field of the new model and move all five
        // registrations onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match the first argument of each updateRegistration call in
        // executeBindings; a slot outside 0 to 4 returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOperate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        // fieldId 0 is the id ObservableField.set sends; the handlers for slots 1 to 4 below
        // follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperate(androidx.databinding.ObservableField<java.lang.String> ViewModelOperate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen inside the lock, so a change arriving during a pass
            // sets a bit for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
        java.lang.String viewModelCourseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;
        java.lang.String viewModelOrderStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayMoney = null;
        java.lang.String viewModelPayMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperate = null;
        java.lang.String viewModelOperateGet = null;
        android.graphics.drawable.Drawable viewModelOperateBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOperateClick = null;
        com.galrolor.generation.ui.order.OrderItemViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each observable block tests its own bit plus 0x60 (new model or full rebind).
            // Example: payMoney.set gives 0x8; 0x8 & 0x61, 0x62, 0x64 and 0x70 are all 0, so only
            // the 0x68 block reads payMoney and only the amount text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseName = viewModel.courseName;
                    }
                    // Registers slot 0's listener on the current model's courseName and drops any
                    // listener left on a previous model's field; a null field leaves the slot
                    // unregistered.
                    updateRegistration(0, viewModelCourseName);


                    // Without a model or field the value stays null, and setText below is called
                    // with null.
                    if (viewModelCourseName != null) {
                        // read viewModel.courseName.get()
                        viewModelCourseNameGet = viewModelCourseName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.orderStatus;
                    }
                    updateRegistration(1, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(2, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.payMoney;
                    }
                    updateRegistration(3, viewModelPayMoney);


                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.get()
                        viewModelPayMoneyGet = viewModelPayMoney.get();
                    }
            }
            // The operate string is the button label; the background and the command come from the
            // 0x60 block.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operate
                        viewModelOperate = viewModel.operate;
                    }
                    updateRegistration(4, viewModelOperate);


                    if (viewModelOperate != null) {
                        // read viewModel.operate.get()
                        viewModelOperateGet = viewModelOperate.get();
                    }
            }
            // These are plain fields, so a change to operateBackground or operateClick on the same
            // model is not seen until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operateBackground
                        viewModelOperateBackground = viewModel.operateBackground;
                        // read viewModel.operateClick
                        viewModelOperateClick = viewModel.operateClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The write phase repeats the read masks, so each view is touched only when its value
            // was recomputed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPayMoneyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // mboundView5 is the Button, and operate is its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOperateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelOperateBackground);
            // Binds operateClick as the button's click handler; with no model the command passed
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOperateClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseName
        flag 1 (0x2L): viewModel.orderStatus
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.payMoney
        flag 4 (0x10L): viewModel.operate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
