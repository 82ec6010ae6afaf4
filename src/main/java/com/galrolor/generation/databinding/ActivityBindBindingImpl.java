/*
 * Keeps the account-binding form's views and a BindViewModel in step through one long of dirty
 * bits. Three ObservableField strings (areaCode, newMobile, code) are each observed in their own
 * slot. A set on any of them marks one bit, and executeBindings then rewrites only the matching
 * view. Edits in the three text views flow back through inverse listeners into those same fields.
 * Four click commands are attached whenever the view model itself changes.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The bit layout is the flag-mapping note at the end of the class. 0x10 is the full-refresh bit
 * and appears in every mask, so invalidateAll reaches each branch.
 */
public class ActivityBindBindingImpl extends ActivityBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view found by id, in slot 8 after the tagged views in slots 0
        // to 7. The array size 9 in the public constructor counts these slots, and each slot is
        // cast to a fixed type.
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the area-code view's text into viewModel.areaCode. It is skipped when the view
        // model or that field is null. While the field is registered in slot 1, the set marks bit
        // 0x2 and causes a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode
            //         is viewModel.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.settings.BindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;
            // viewModel.areaCode
            ObservableField<java.lang.String> viewModelAreaCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaCode = viewModel.areaCode;

                viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                if (viewModelAreaCodeJavaLangObjectNull) {




                    viewModelAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the mobile field, which writes into viewModel.newMobile. That field is
        // watched in slot 0, so a typed change comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.newMobile
            //         is viewModel.newMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.newMobile
            ObservableField<java.lang.String> viewModelNewMobile = null;
            // viewModel
            com.galrolor.generation.ui.settings.BindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newMobile != null
            boolean viewModelNewMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewMobile = viewModel.newMobile;

                viewModelNewMobileJavaLangObjectNull = (viewModelNewMobile) != (null);
                if (viewModelNewMobileJavaLangObjectNull) {




                    viewModelNewMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the code field, which writes into viewModel.code. That field is watched
        // in slot 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.settings.BindViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views by tag and id in one walk of the root, then passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is newMobile, 1 is areaCode and 2 is code, matching the ids in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            );
        // Clears the binding tags on the tagged views; the title bar, found by id, keeps its tag.
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so every value is null, no field is registered,
        // and only the watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10. Since every mask below contains 0x10, the
                // next pass rebinds everything and reattaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still due.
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
            // Only id 2 is handled; the cast throws ClassCastException for anything other than a
            // BindViewModel.
            setViewModel((com.galrolor.generation.ui.settings.BindViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.settings.BindViewModel ViewModel) {
        // The field is read once into a local at the start of each pass, so a pass works against
        // one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1c, 0x1a and 0x18, so a new view model re-reads all
            // three fields and all four commands but leaves the watchers alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot the object was registered under. An unknown slot reports no
     * change and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMobile((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports each set with field id 0, so any new mobile value marks bit 0x1;
     * other ids return false.
     */
    private boolean onChangeViewModelNewMobile(ObservableField<java.lang.String> ViewModelNewMobile, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the area-code text is rewritten.
     */
    private boolean onChangeViewModelAreaCode(ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only the code text is rewritten.
     */
    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.code
        ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.goAreaCodeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoAreaCodeClick = null;
        // viewModel.areaCode
        ObservableField<java.lang.String> viewModelAreaCode = null;
        // viewModel.submitClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        // viewModel.goCustomerClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCustomerClick = null;
        // viewModel.newMobile.get()
        java.lang.String viewModelNewMobileGet = null;
        // viewModel.areaCode.get()
        java.lang.String viewModelAreaCodeGet = null;
        // viewModel.getCodeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClick = null;
        // viewModel.newMobile
        ObservableField<java.lang.String> viewModelNewMobile = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel
        com.galrolor.generation.ui.settings.BindViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means newMobile, view model or full refresh. Example: typing in the mobile
                // field sets 0x1. 0x1 & 0x19 is 1, while 0x1 & 0x1c, 0x1 & 0x1a and 0x1 & 0x18 are
                // all 0, so only this read and the mobile setText below run.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newMobile
                            viewModelNewMobile = viewModel.newMobile;
                        }
                        // Moves the slot-0 observer to the current newMobile field, or drops it
                        // when there is none, so a replaced field no longer dirties this binding.
                        updateRegistration(0, viewModelNewMobile);


                        if (viewModelNewMobile != null) {


                            viewModelNewMobileGet = viewModelNewMobile.get();
                        }
                }
                // 0x1c means code, view model or full refresh; slot 2 follows the current code
                // field.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        updateRegistration(2, viewModelCode);


                        if (viewModelCode != null) {


                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                // 0x1a means area code, view model or full refresh; slot 1 follows the current
                // areaCode field.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areaCode
                            viewModelAreaCode = viewModel.areaCode;
                        }
                        updateRegistration(1, viewModelAreaCode);


                        if (viewModelAreaCode != null) {


                            viewModelAreaCodeGet = viewModelAreaCode.get();
                        }
                }
                // The commands depend only on the view model, so field changes (0x1, 0x2, 0x4)
                // never reattach the click handlers.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goCustomerClick
                            viewModelGoCustomerClick = viewModel.goCustomerClick;
                            // read viewModel.goAreaCodeClick
                            viewModelGoAreaCodeClick = viewModel.goAreaCodeClick;
                            // read viewModel.submitClick
                            viewModelSubmitClick = viewModel.submitClick;
                            // read viewModel.getCodeClick
                            viewModelGetCodeClick = viewModel.getCodeClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // btnCode gets getCodeClick. The views in slots 1, 6 and 7 get goAreaCodeClick,
            // submitClick and goCustomerClick.
            ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelGoAreaCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSubmitClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGoCustomerClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the text is unchanged, TextViewBindingAdapter.setText leaves the view as it is,
            // which ends the round trip started by the area-code listener.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-refresh bit attaches the watchers. setTextWatcher swaps out any
            // watcher it added before, so repeating this does not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs after the mobile watcher is attached, so when the text differs, the
            // listener writes the same string back into newMobile.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNewMobileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Same ordering as the mobile field: a differing value reaches the code listener and
            // is stored back into viewModel.code.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMobile
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
