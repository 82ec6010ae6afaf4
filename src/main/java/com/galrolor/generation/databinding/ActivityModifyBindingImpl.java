/*
 * Links the screen that changes the bound mobile number to a ModifyViewModel. Data flows both
 * ways. The mobile and the code field move from the view model's observable fields into the views,
 * and text typed into the code field moves back into inputCode through an inverse listener. The
 * constructor maps seven view slots and runs the first pass. After that, field listeners and
 * setViewModel only set dirty bits under the object lock. executeBindings then updates just the
 * views whose bits are set, and attaches the text watcher only during a full rebind.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

/**
 * Binds activity_modify to a ModifyViewModel: the masked mobile is shown, the code input is
 * two-way bound to inputCode, and three commands handle the code, next-step and customer
 * clicks. Dirty bits: 0x1 viewModel.mobile, 0x2 viewModel.inputCode, 0x4 a new view model, 0x8
 * a full rebind.
 */
public class ActivityModifyBindingImpl extends ActivityModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by id; the other views in slots 1 to 5 carry binding
        // expressions and are found by tag.
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field, once the watcher is attached. It copies the
        // text into viewModel.inputCode and does nothing when the view model or its inputCode
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCode.get()
            //         is viewModel.inputCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.settings.ModifyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInputCode = null;
            // viewModel.inputCode != null
            boolean viewModelInputCodeJavaLangObjectNull = false;



            // The view model is read into a local first, so a setViewModel call made meanwhile
            // cannot change it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputCode = viewModel.inputCode;

                viewModelInputCodeJavaLangObjectNull = (viewModelInputCode) != (null);
                if (viewModelInputCodeJavaLangObjectNull) {




                    // Setting inputCode fires its listener, which sets bit 0x2. The next pass
                    // writes the same text back, and TextViewBindingAdapter.setText leaves the
                    // view as it is when the text is unchanged, so the echo stops there.
                    viewModelInputCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the mobile text, 2 the code input, 3 the code button, 4 and 5
        // the two clickable views, 6 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.mobile and 1 for viewModel.inputCode.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            );
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // With only bit 0x8 set, the first pass reads every field and command and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 2, the view model, is accepted; this layout has no adapter variable, so every
        // other id returns false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.settings.ModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.settings.ModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // The pass this schedules sees bit 0x4, which falls in all three masks, so the mobile, the
        // input code and the three commands are all read again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mobile field and slot 1 the input code, matching the slots used by
                // updateRegistration in executeBindings.
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInputCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputCode = null;
        java.lang.String viewModelInputCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoBindClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCustomerClick = null;
        com.galrolor.generation.ui.settings.ModifyViewModel viewModel = mViewModel;

        // Mask 0xf means any bit at all; the inner checks then narrow the work. Example: a typed
        // code sets only 0x2, so 0x2 & 0xd is 0 and the mobile is skipped, while 0x2 & 0xe is 0x2
        // and the input code is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Re-registering after a new view model moves the listener to the new mobile
                    // field; a null field only removes the old listener.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputCode
                        viewModelInputCode = viewModel.inputCode;
                    }
                    updateRegistration(1, viewModelInputCode);


                    if (viewModelInputCode != null) {
                        // read viewModel.inputCode.get()
                        viewModelInputCodeGet = viewModelInputCode.get();
                    }
            }
            // Mask 0xc is a new view model or a full rebind; the commands are not observable, so a
            // field change alone never re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCodeClick
                        viewModelGetCodeClick = viewModel.getCodeClick;
                        // read viewModel.goBindClick
                        viewModelGoBindClick = viewModel.goBindClick;
                        // read viewModel.goCustomerClick
                        viewModelGoCustomerClick = viewModel.goCustomerClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null mobile field leaves viewModelMobileGet null, and that null is
            // what gets passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInputCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when bit 0x8 is set, which only invalidateAll does, so the inverse
            // listener is added once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The code button, the next-step view and the customer view each get the command read
            // above, or null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGoBindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGoCustomerClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.inputCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
