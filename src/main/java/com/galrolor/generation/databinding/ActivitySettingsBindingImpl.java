/*
 * Keeps a settings screen's views in step with a SettingsViewModel through a 64-bit dirty-flag
 * word, so executeBindings rewrites only the views whose source changed. Observable fields report
 * changes through onFieldChange, which sets one bit per field (0x1 to 0x8); setViewModel sets 0x10
 * and invalidateAll sets 0x20, and every mask tested in executeBindings contains 0x20, so a full
 * invalidate refreshes every view. Three TextViews also write user edits back into the view
 * model's version, mobile and cacheSize fields through inverse listeners. Six rows forward clicks
 * to BindingCommand objects read from the view model.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no binding expression, but mapBindings still collects it at index 13
        // so the constructor can pass it to the base class.
        sViewsWithIds.put(R.id.titlebar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView10's text changes, which the watcher installed in the 0x20 branch
        // of executeBindings triggers.
        @Override
        public void onChange() {
            // The edit reaches the view model only when both the view model and its version field
            // are non-null; otherwise it is dropped without error.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            com.galrolor.generation.ui.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel.version.set(((java.lang.String) callbackArg_0))
            boolean viewModelVersionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVersion = viewModel.version;

                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {




                    // Setting version notifies the registered observer, which sets bit 0x8 and
                    // schedules a pass that writes this same text back into mboundView10.
                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as the version listener, from mboundView2 into
            // viewModel.mobile, which in turn sets bit 0x4.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.galrolor.generation.ui.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile.set(((java.lang.String) callbackArg_0))
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path again, from mboundView8 into viewModel.cacheSize, which in turn
            // sets bit 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.galrolor.generation.ui.settings.SettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cacheSize
            androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
            // viewModel.cacheSize.set(((java.lang.String) callbackArg_0))
            boolean viewModelCacheSizeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCacheSize = viewModel.cacheSize;

                viewModelCacheSizeJavaLangObjectNull = (viewModelCacheSize) != (null);
                if (viewModelCacheSizeJavaLangObjectNull) {




                    viewModelCacheSize.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field id constants
    private static final int INTERFACE_ID_ITEM_VISIBILITY = 0;
    /**
     * Each id is also the registration slot passed to updateRegistration and the bit position of
     * that field's dirty flag, so id 1 maps to 0x2.
     */
    private static final int INTERFACE_ID_CACHE_SIZE = 1;
    private static final int INTERFACE_ID_MOBILE = 2;
    private static final int INTERFACE_ID_VERSION = 3;

    /**
     * Starting at -1 sets every bit, so a binding counts as pending even before the constructor
     * calls invalidateAll and narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, indices 0 to 13, matching the casts in the private
        // constructor and the title bar at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, one per INTERFACE_ID
        // constant.
        super(bindingComponent, root, 4
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values and text watchers before it
        // is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x20 alone satisfies every
                // mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every field of the new view model and move each
            // observer registration onto that object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case INTERFACE_ID_ITEM_VISIBILITY :
                return onChangeViewModelItemVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case INTERFACE_ID_CACHE_SIZE :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INTERFACE_ID_MOBILE :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case INTERFACE_ID_VERSION :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemVisibility(androidx.databinding.ObservableInt ViewModelItemVisibility, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableInt viewModelItemVisibility = null;
        int viewModelItemVisibilityGet = 0;
        java.lang.String viewModelVersionGet = null;
        com.galrolor.generation.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        BindingCommand cacheClickBindingCommand = null;
        BindingCommand logoutClickBindingCommand = null;
        BindingCommand updateClickBindingCommand = null;
        BindingCommand goBindClickBindingCommand = null;
        BindingCommand goPrivacyClickBindingCommand = null;
        BindingCommand goPasswordClickBindingCommand = null;

        // 0x3f covers all six flags; the reads below run only when at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Commands are re-read only after a new view model or a full invalidate; with a
                // null view model they stay null, and null commands are passed to the click
                // bindings.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.cacheClick
                    cacheClickBindingCommand = viewModel.cacheClick;
                    // read viewModel.logoutClick
                    logoutClickBindingCommand = viewModel.logoutClick;
                    // read viewModel.updateClick
                    updateClickBindingCommand = viewModel.updateClick;
                    // read viewModel.goBindClick
                    goBindClickBindingCommand = viewModel.goBindClick;
                    // read viewModel.goPrivacyClick
                    goPrivacyClickBindingCommand = viewModel.goPrivacyClick;
                    // read viewModel.goPasswordClick
                    goPasswordClickBindingCommand = viewModel.goPasswordClick;
                }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemVisibility
                    viewModelItemVisibility = viewModel.itemVisibility;
                }
                // Passing null drops any earlier observer in slot 0; passing a field registers it,
                // so a later change returns through onFieldChange as id 0. For example, changing
                // itemVisibility sets dirtyFlags to 0x1, which passes this 0x31 test and the 0x31
                // visibility block but skips the 0x30 click block.
                updateRegistration(0, viewModelItemVisibility);


                // With no field the value stays 0, which equals View.VISIBLE, so all six views
                // remain shown.
                if (viewModelItemVisibility != null) {
                    // read viewModel.itemVisibility.get()
                    viewModelItemVisibilityGet = viewModelItemVisibility.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.cacheSize;
                }
                updateRegistration(1, viewModelCacheSize);


                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(2, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                updateRegistration(3, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One visibility value drives six views, so they are shown or hidden together.
            this.mboundView1.setVisibility(viewModelItemVisibilityGet);
            this.mboundView11.setVisibility(viewModelItemVisibilityGet);
            this.mboundView12.setVisibility(viewModelItemVisibilityGet);
            this.mboundView3.setVisibility(viewModelItemVisibilityGet);
            this.mboundView4.setVisibility(viewModelItemVisibilityGet);
            this.mboundView5.setVisibility(viewModelItemVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each of the six clickable rows gets its own command from the view model.
            ViewAdapter.onClickCommand(this.mboundView1, goBindClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, logoutClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, goPasswordClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, goPrivacyClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, cacheClickBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, updateClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When the text was typed by the user, this is the round trip from the inverse
            // listener; TextViewBindingAdapter.setText leaves the view untouched when the text has
            // not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only in the 0x20 branch, which only invalidateAll or the
            // initial -1 value reaches, so they are installed once and not on every view model
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the mobile text under bit 0x4 or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Writes the cache-size text under bit 0x2 or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCacheSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemVisibility
        flag 1 (0x2L): viewModel.cacheSize
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.version
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
