/*
 * Drives the item_chat_send views from a CustomerSendViewModel. The entity ObservableField
 * supplies the message text, the avatar ObservableField supplies an image uri, and the model's
 * drawableImg supplies a drawable for the same circular image view. Two local slots watch the two
 * fields: slot 0 for avatar and slot 1 for entity. Their bits, together with the model bit and the
 * full-refresh bit, let executeBindings redo only the reads and writes that depend on what
 * changed.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatSendBindingImpl extends ItemChatSendBinding {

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
    /**
     * A single image view receives both the drawable and the avatar uri in executeBindings.
     */
    @NonNull
    private final com.galrolor.generation.utils.CircleImageView mboundView2;

    public ItemChatSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root layout, the text view and the image view, at
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, one for each watched ObservableField: avatar and entity.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galrolor.generation.utils.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and it is contained in every mask used in
                // executeBindings, so it alone rewrites all views.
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
        // Variable id 2 is the only one accepted, and it sets viewModel; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.customer.CustomerSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.customer.CustomerSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is contained in masks 0xf, 0xd, 0xe and 0xc, so a new model refreshes the
            // text, the drawable and the avatar together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the avatar field and slot 1 is the entity field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // A replaced avatar value sets bit 0x1, which only masks 0xd and 0xf contain, so it leads
        // to a reload of the avatar uri alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean> ViewModelEntity, int fieldId) {
        // A replaced entity value sets bit 0x2, which masks 0xe and 0xf contain, so the message
        // text is rebuilt.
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
            // Taking and clearing the bits under one lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelEntityGetMsg = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.galrolor.generation.ui.customer.CustomerSendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CustomerEntity.MsgBean> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.galrolor.generation.entity.CustomerEntity.MsgBean viewModelEntityGet = null;

        // Mask 0xf covers every bit, so drawableImg is read on any change, although it is written
        // only under mask 0xc.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                }
        }
        // Mask 0xd combines avatar, model and full refresh; an entity-only change skips this
        // branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                // Moves slot 0 onto the current avatar field, or clears it when the field is null,
                // so the old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read ViewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 1 onto the current entity field in the same way, so slot 0 and slot 1
                // are tracked independently.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null model, field or bean leaves msg null, so the text view is cleared.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().msg
                    viewModelEntityGetMsg = viewModelEntityGet.getMsg();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetMsg);
        }
        // Mask 0xc means the drawable is applied only when the model changes or on a full refresh,
        // not for avatar or entity updates.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelDrawableImg);
        }
        // This runs after the drawable write, so when both run, as for a new model (bit 0x4), the
        // avatar call is the later of the two to touch the image view; an avatar-only change (bit
        // 0x1) runs just this call.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
