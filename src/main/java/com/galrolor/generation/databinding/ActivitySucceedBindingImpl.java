/*
 * Keeps a screen of five text views and one button in step with a SucceedViewModel. Each text view
 * shows one ObservableField<String> of the view model, and edits to it are written back through an
 * inverse listener; the button runs the view model's goOrderClick command. Setting the view model,
 * or a change in one of its fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads and re-registers only
 * the fields whose bits are set, and pushes their values into the views.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.enroll.SucceedViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivitySucceedBindingImpl extends ActivitySucceedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar is looked up by id, and it goes into slot 7 of the array that
        // mapBindings fills. Slots 0 to 6 hold the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this when mboundView1's text
        // changes. It copies the new text into viewModel.courseName, and does nothing if the view
        // model or the field is null.
        @Override
        public void onChange() {
            //         is viewModel.courseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.courseName
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.courseName != null
            boolean viewModelCourseNameJavaLangObjectNull = false;
            // viewModel
            SucceedViewModel viewModel = mViewModel;


            // The listener can fire before a view model is set or after it is cleared, so both
            // references are checked before writing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseName = viewModel.courseName;

                viewModelCourseNameJavaLangObjectNull = (viewModelCourseName) != (null);
                if (viewModelCourseNameJavaLangObjectNull) {




                    // This set makes the field report a change, which leads back to setText on the
                    // same view. TextViewBindingAdapter.setText leaves a view alone when its text
                    // is unchanged, so the echo stops there instead of looping.
                    viewModelCourseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mboundView1 listener, but carries mboundView2's text into
     * viewModel.orderTime.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.orderTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.orderTime
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderTime != null
            boolean viewModelOrderTimeJavaLangObjectNull = false;
            // viewModel
            SucceedViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderTime = viewModel.orderTime;

                viewModelOrderTimeJavaLangObjectNull = (viewModelOrderTime) != (null);
                if (viewModelOrderTimeJavaLangObjectNull) {




                    viewModelOrderTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mboundView1 listener, but carries mboundView3's text into viewModel.ordersn.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.ordersn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.ordersn
            androidx.databinding.ObservableField<java.lang.String> viewModelOrdersn = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ordersn != null
            boolean viewModelOrdersnJavaLangObjectNull = false;
            // viewModel
            SucceedViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrdersn = viewModel.ordersn;

                viewModelOrdersnJavaLangObjectNull = (viewModelOrdersn) != (null);
                if (viewModelOrdersnJavaLangObjectNull) {




                    viewModelOrdersn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mboundView1 listener, but carries mboundView4's text into viewModel.fee.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.fee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.fee
            androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fee != null
            boolean viewModelFeeJavaLangObjectNull = false;
            // viewModel
            SucceedViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFee = viewModel.fee;

                viewModelFeeJavaLangObjectNull = (viewModelFee) != (null);
                if (viewModelFeeJavaLangObjectNull) {




                    viewModelFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the mboundView1 listener, but carries mboundView5's text into viewModel.payType.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.payType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.payType
            androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payType != null
            boolean viewModelPayTypeJavaLangObjectNull = false;
            // viewModel
            SucceedViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayType = viewModel.payType;

                viewModelPayTypeJavaLangObjectNull = (viewModelPayType) != (null);
                if (viewModelPayTypeJavaLangObjectNull) {




                    viewModelPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public ActivitySucceedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 through 7: seven tagged views plus the title
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySucceedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each field id that onFieldChange handles, 0 to 4.
        super(bindingComponent, root, 5
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, so the tag is not seen again as a
        // binding marker.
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
        setRootTag(root);
        // Without this first invalidate, nothing would be bound and no text watchers would be
        // installed until something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 (flag 6) is part of every mask tested in executeBindings, so this one
                // bit reruns every read and write. It is also the only bit that installs the text
                // watchers. Assigning the bit rather than OR-ing it drops other pending bits,
                // which costs nothing because 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidate,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled. Any other id returns false, telling the caller
        // that this binding has no such variable.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.enroll.SucceedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x20. Every field mask except the
     * watcher mask includes that bit. For example, with dirty = 0x20, all five fields are reread
     * and re-registered and the button command is rebound, but the watchers are not installed
     * again, because 0x20 & 0x40 = 0. notifyPropertyChanged then tells observers of this binding
     * that the view model changed.
     */
    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.enroll.SucceedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // orderTime, 1 is fee, 2 is payType, 3 is courseName and 4 is ordersn. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrdersn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Only that marks
        // bit 0x1. Any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        // Same rule as for orderTime, using bit 0x2 for fee.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
        // Same rule as for orderTime, using bit 0x4 for payType.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        // Same rule as for orderTime, using bit 0x8 for courseName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrdersn(androidx.databinding.ObservableField<java.lang.String> ViewModelOrdersn, int fieldId) {
        // Same rule as for orderTime, using bit 0x10 for ordersn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being bound sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelFeeGet = null;
        java.lang.String viewModelPayTypeGet = null;
        com.galrolor.generation.ui.enroll.SucceedViewModel viewModel = mViewModel;
        BindingCommand viewModelGoOrderClick = null;
        java.lang.String viewModelCourseNameGet = null;
        java.lang.String viewModelOrdersnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrdersn = null;

        // 0x7f covers all seven flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is orderTime's own bit 0x1, plus 0x20 for a new view model, plus 0x40 for a
            // full invalidate. For example, after only fee.set(...), dirty = 0x2, so this block
            // and the orderTime write are skipped, and only the fee read and the mboundView4 write
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOrderTime = viewModel.orderTime;
                }


                // If the view model is null, this registers null, which drops the listener on the
                // previous field. The old view model's field then stops triggering rebinds here.
                updateRegistration(0, viewModelOrderTime);


                if (viewModelOrderTime != null) {
                    // read viewModel.orderTime.get()
                    viewModelOrderTimeGet = viewModelOrderTime.get();
                }
            }
            // 0x62 is fee's bit 0x2 together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFee = viewModel.fee;
                }


                updateRegistration(1, viewModelFee);


                if (viewModelFee != null) {
                    // read viewModel.fee.get()
                    viewModelFeeGet = viewModelFee.get();
                }
            }
            // 0x64 is payType's bit 0x4 together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPayType = viewModel.payType;
                }


                updateRegistration(2, viewModelPayType);


                if (viewModelPayType != null) {
                    // read viewModel.payType.get()
                    viewModelPayTypeGet = viewModelPayType.get();
                }
            }
            // goOrderClick is read as a plain field and is not registered. A later change to it
            // only takes effect when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGoOrderClick = viewModel.goOrderClick;
                }
            }
            // 0x68 is courseName's bit 0x8 together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCourseName = viewModel.courseName;
                }


                updateRegistration(3, viewModelCourseName);


                if (viewModelCourseName != null) {
                    // read viewModel.courseName.get()
                    viewModelCourseNameGet = viewModelCourseName.get();
                }
            }
            // 0x70 is ordersn's bit 0x10 together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOrdersn = viewModel.ordersn;
                }


                updateRegistration(4, viewModelOrdersn);


                if (viewModelOrdersn != null) {
                    // read viewModel.ordersn.get()
                    viewModelOrdersnGet = viewModelOrdersn.get();
                }
            }
        }
        // The write phase repeats each read block's mask, so a view is touched only when its value
        // was just read. A value stays null when the view model or the field is null.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseNameGet);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers. Field
        // changes and new view models reuse the watchers already in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrdersnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFeeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is rebound on the same bits that reread it: a new view model or a full
            // invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGoOrderClick, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTime
        flag 1 (0x2L): viewModel.fee
        flag 2 (0x4L): viewModel.payType
        flag 3 (0x8L): viewModel.courseName
        flag 4 (0x10L): viewModel.ordersn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
