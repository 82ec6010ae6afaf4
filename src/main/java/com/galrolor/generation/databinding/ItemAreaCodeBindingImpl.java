/*
 * Keeps the item_area_code views in step with an AreaCodeItemViewModel. One text shows the bean's
 * zh value, the other shows the model's plus string followed by the bean's code, and clicking the
 * root runs the model's onItemClick command. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and rewrites only the
 * views whose inputs changed. The entity ObservableField is watched in local slot 0, so a new
 * value set on it triggers a refresh even when the model itself is not replaced.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAreaCodeBindingImpl extends ItemAreaCodeBinding {

    /**
     * Both stay null because the layout includes no other layouts and maps no extra views by id
     * alone.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, at indexes 0 to 2, and the private constructor casts
        // them into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses to watch the entity ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Forces a first pass that fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and every mask in executeBindings contains it, so
                // assigning it alone still rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, meaning executeBindings has not yet consumed the
            // pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, and it maps to viewModel; any other id
        // returns false so the caller learns it was not applied.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.login.AreaCodeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.login.AreaCodeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is contained in both masks 0x7 and 0x6, so a new model refreshes the texts
            // and the click command together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.ui.login.AreaCodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.ui.login.AreaCodeBean> ViewModelEntity, int fieldId) {
        // Field id 0 signals that the field's value was replaced, so the texts built from the bean
        // must be rebuilt; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so changes that arrive during the
            // pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityGetCode = 0;
        java.lang.String viewModelEntityGetZh = null;
        java.lang.String viewModelPlusViewModelEntityGetCode = null;
        com.galrolor.generation.ui.login.AreaCodeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galrolor.generation.ui.login.AreaCodeBean> viewModelEntity = null;
        java.lang.String viewModelPlus = null;
        com.galrolor.generation.ui.login.AreaCodeBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        // Mask 0x7 means that a change to the entity, the model or a full refresh reruns the text
        // branch.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.plus
                    viewModelPlus = viewModel.getPlus();
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0 onto the current entity field, or clears it when the field is null,
                // so replacing the model stops listening to the old field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A missing model, entity or bean leaves code at 0 and zh at null. The
                // concatenation below then turns a null plus into the word null: plus "+" with
                // code 86 shows "+86", but a null model shows "null0".
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().code
                    viewModelEntityGetCode = viewModelEntityGet.getCode();
                    // read ViewModel.entity.get().zh
                    viewModelEntityGetZh = viewModelEntityGet.getZh();
                }


                // read ViewModel.plus + ViewModel.entity.get().code
                viewModelPlusViewModelEntityGetCode = (viewModelPlus) + (viewModelEntityGetCode);
        }
        // Mask 0x6 leaves out the entity bit, so a change inside entity never reattaches the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reattaches the command whenever the model changes; a null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same dirty bits that rebuilt both strings above decide whether both text views
            // are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlusViewModelEntityGetCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
