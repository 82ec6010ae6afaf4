/*
 * Mirrors one received chat message into the item_chat_receive views: a single text view shows the
 * msg value of the bean held in the model's entity ObservableField. Setting a model, replacing the
 * entity's value and a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under a lock, follows model, then entity, then bean, and writes
 * the text. The entity field is watched through local slot 0, so updates made through it refresh
 * the view while the model stays the same.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatReceiveBindingImpl extends ItemChatReceiveBinding {

    /**
     * Null because the layout includes no other layouts and maps no id-only views.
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

    public ItemChatReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local slot is enough, because the entity field is the only observable this
        // layout reads.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs an initial pass so the text is set, even if only to null, before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit contained in mask 0x7, so it alone causes the text
                // to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is recognised, and it sets viewModel; other ids return false so the
        // caller knows nothing was applied.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.customer.CustomerReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.customer.CustomerReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new or null model causes the message text to be
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 belongs to the entity field; notifications from any other slot are
                // ignored.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean> ViewModelEntity, int fieldId) {
        // Field id 0 means the ObservableField's value was replaced; returning true makes the base
        // class schedule a rebind.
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
            // The read and clear happen together under the lock, so a change made mid-pass leaves
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetMsg = null;
        com.galrolor.generation.ui.customer.CustomerReceiveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean> viewModelEntity = null;
        com.galrolor.generation.entity.CustomerEntity.MsgBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0 onto the current entity field, or unregisters it when the field is
                // null, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, field or bean leaves msg as null, so the text view is cleared
                // rather than keeping stale text.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().msg
                    viewModelEntityGetMsg = viewModelEntityGet.getMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read branch, so a text computed there is always
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetMsg);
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
