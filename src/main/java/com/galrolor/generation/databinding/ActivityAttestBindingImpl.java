/*
 * Keeps the attest form's views and its AttestViewModel in step through one long of dirty bits.
 * Observers and setters only set bits and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the view-model values the bits touch, and pushes them into the views.
 * Password, mobile and code edits flow back into the view model's entity, and the area-code text
 * flows back into its areaCode field, through four text-change listeners that are attached on the
 * full-refresh pass. Click commands from the view model are attached to five views whenever the
 * view model itself changes.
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
 * The bit layout is the flag-mapping note at the end of the class. Every mask in executeBindings
 * is a union of those bits, and each mask contains bit 0x8, so a full refresh reaches every
 * branch.
 */
public class ActivityAttestBindingImpl extends ActivityAttestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get slots 10 to 12, after the tagged views
        // in slots 0 to 9. The constructor casts each slot to a fixed view type, so these numbers
        // and the array size of 13 must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.img_protocol, 12);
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
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the password field once its watcher is attached. It copies
        // the text into the entity's password and does nothing when the view model or its entity
        // is null, so typing before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.password
            //         is viewModel.entity.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.approve.AttestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // onChangeViewModelEntity reacts only to a change reported with field id 0, so
                    // unless the entity reports this write that way, the text fields are not
                    // marked dirty by it.
                    viewModelEntity.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the area-code view's text back into viewModel.areaCode. While areaCode is registered
     * in slot 1, the set marks bit 0x2 and a rebind puts the same string back on the view.
     * TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which ends
     * that round trip.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode
            //         is viewModel.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.approve.AttestViewModel viewModel = mViewModel;
            // viewModel.areaCode
            ObservableField<java.lang.String> viewModelAreaCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Same pattern for the mobile field: the text goes through entity.setMobile, and it is skipped
     * when the view model or the entity is missing.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.mobile
            //         is viewModel.entity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.approve.AttestViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field, which writes through entity.setCode under the same two null
     * checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.code
            //         is viewModel.entity.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.approve.AttestViewModel viewModel = mViewModel;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated root once to collect the 13 views by tag and by id, then hands that array
     * to the private constructor.
     */
    public ActivityAttestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAttestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds viewModel.entity and slot 1 holds
        // viewModel.areaCode. These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the tagged views. The id-only
        // views in slots 10 to 12 are not touched here.
        this.btnCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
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
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // The first pass runs with no view model: every read value is null, no observer is
        // registered, and the four text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. All pending bits are replaced by 0x8, and
                // because each mask in executeBindings contains 0x8, the next pass refreshes every
                // binding and reattaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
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
            // Only id 2 is handled. The cast throws ClassCastException if the object is not an
            // AttestViewModel.
            setViewModel((com.galrolor.generation.ui.approve.AttestViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.approve.AttestViewModel ViewModel) {
        // executeBindings reads this field once into a local, so a single pass uses one view model
        // throughout even if this setter runs meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model causes the entity, the
            // commands and the area code to be read again. It does not reattach the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered under with
     * updateRegistration. An unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.galrolor.generation.entity.RegisterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAreaCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, dirties the entity. A change reported for a single
     * property returns false and leaves the text fields as they are.
     */
    private boolean onChangeViewModelEntity(com.galrolor.generation.entity.RegisterEntity ViewModelEntity, int fieldId) {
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
     * ObservableField reports each set with field id 0, so every set lands here. It marks bit 0x2,
     * which refreshes only the area-code text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.areaCode.get()
        java.lang.String viewModelAreaCodeGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.passwordShowSwitchOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        // viewModel.entity.password
        java.lang.String viewModelEntityPassword = null;
        // viewModel.entity.code
        java.lang.String viewModelEntityCode = null;
        // viewModel.goAreaCodeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoAreaCodeClick = null;
        // viewModel.areaCode
        ObservableField<java.lang.String> viewModelAreaCode = null;
        // viewModel.goPrivacyClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoPrivacyClick = null;
        // viewModel.entity.mobile
        java.lang.String viewModelEntityMobile = null;
        // viewModel.onPrivacyClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPrivacyClick = null;
        // viewModel.getCodeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCodeClick = null;
        // viewModel
        com.galrolor.generation.ui.approve.AttestViewModel viewModel = mViewModel;
        // viewModel.entity
        com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
        // viewModel.areaCode != null
        boolean viewModelAreaCodeJavaLangObjectNull = false;

        // 0xf covers all four bits; when none is set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines entity, view model and full refresh. Example: a new view model sets
                // 0x4, and 0x4 & 0xd is 4, so the entity is read again here, its observer is moved
                // and its three strings are fetched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Moves the slot-0 observer to the current entity, or drops it when the
                        // entity is null, so changes on a replaced entity no longer reach this
                        // binding.
                        updateRegistration(0, viewModelEntity);


                        // With no entity, the three strings stay null and the edit fields are
                        // given null text below.
                        if (viewModelEntity != null) {
                            // read viewModel.entity.password
                            viewModelEntityPassword = viewModelEntity.getPassword();
                            // read viewModel.entity.code
                            viewModelEntityCode = viewModelEntity.getCode();
                            // read viewModel.entity.mobile
                            viewModelEntityMobile = viewModelEntity.getMobile();
                        }
                }
                // The commands depend only on the view model itself, so entity or area-code
                // changes (0x1, 0x2) never reattach the click handlers.
                if ((dirtyFlags & 0xcL) != 0) {
                        // viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                            viewModelGoAreaCodeClick = viewModel.goAreaCodeClick;
                            viewModelGoPrivacyClick = viewModel.goPrivacyClick;
                            viewModelOnPrivacyClick = viewModel.onPrivacyClick;
                            viewModelGetCodeClick = viewModel.getCodeClick;
                        }
                }
                // Example: an area-code change sets only 0x2. Both 0x2 & 0xd and 0x2 & 0xc are 0,
                // while 0x2 & 0xe is 2, so only this branch runs and only the area-code view's
                // text is set below.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areaCode
                            viewModelAreaCode = viewModel.areaCode;
                        }
                        // Slot 1 follows the current areaCode field the same way slot 0 follows
                        // the entity.
                        updateRegistration(1, viewModelAreaCode);


                        viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                        if (viewModelAreaCodeJavaLangObjectNull) {


                            viewModelAreaCodeGet = viewModelAreaCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // btnCode gets getCodeClick and the password toggle image gets
            // passwordShowSwitchOnClickCommand. The layout and text views in slots 1, 8 and 9 get
            // goAreaCodeClick, onPrivacyClick and goPrivacyClick.
            ViewAdapter.onClickCommand(this.btnCode, viewModelGetCodeClick, false);
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelGoAreaCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelGoPrivacyClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass these writes come before the watchers are attached below, so they
            // cannot call the inverse listeners at that point.
            TextViewBindingAdapter.setText(this.etPassword, viewModelEntityPassword);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityMobile);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the watchers. setTextWatcher replaces any watcher
            // it added earlier to the same view, so repeated invalidateAll calls do not stack
            // listeners.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs after the area-code watcher is attached, so when the text differs, the
            // listener stores the same string back into areaCode.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.areaCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
