/*
 * Keeps one menu cell in step with its MemberContentItemViewModel through pending-change bits. The
 * entity is an observable registered as local field 0, so replacing its value refreshes only the
 * name text. A new view model or a full rebind refreshes the click command, the icon and the name
 * together. To get the name, executeBindings walks from the view model to the entity, then to its
 * value, then to the name, and stops at the first null.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one member-centre menu cell: the icon, the name and a click command on the whole cell.
 * Dirty bits: 0x1 viewModel.entity, 0x2 a new view model, 0x4 a full rebind.
 */
public class ItemMemberContentItemBindingImpl extends ItemMemberContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone, so mapBindings fills only the three tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMemberContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is registered: the entity, as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks tested in executeBindings, so this refreshes the click
                // command, the icon and the name.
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
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.member.MemberContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.member.MemberContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads the entity as well as the command
            // and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity, matching the updateRegistration call in
                // executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity.SectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity.SectionBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; other ids return false and request nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by a later change survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galrolor.generation.entity.MemberEntity.SectionBean> viewModelEntity = null;
        com.galrolor.generation.entity.MemberEntity.SectionBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.galrolor.generation.ui.member.MemberContentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the outer test, so the entity chain is re-read whenever any bit is
            // pending. Example: an entity change alone gives 0x1. That passes here but fails the
            // 0x6 test below, so the name updates while the icon and click command stay as they
            // were.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the change listener to the entity just read, or to null when there is
                    // no view model.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null anywhere along the view model, entity and value leaves the name null,
                    // and that null is what setText receives.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // The icon and command come straight from the view model rather than from the
            // observable entity, so they change only with a new view model or a full rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any pending bit, since a new entity value, a new view model or a full rebind
            // can each change the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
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
