/*
 * Binds one course cell, a root LinearLayout with an image and a name text, to a
 * CourseContentItemViewModel. setViewModel, invalidateAll and changes to the view model's entity
 * ObservableField set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask, re-registers slot 0 on the current entity field, and pushes the course bean's image
 * and name to the views. It sets the root's click command and drawableImg only when the view model
 * itself changed or everything was invalidated.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseContentItemBindingImpl extends ItemCourseContentItemBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemCourseContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 the root, index 1 the image and index 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings ties to viewModel.entity.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both masks 0x7 and 0x6, so the first pass sets the click command,
            // drawable, image and name.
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
        // Only variable id 2 is accepted and routed to setViewModel; other ids return false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.course.CourseContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.course.CourseContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks as well, so a new view model redoes every view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field. When fieldId is 0 it sets bit 0x1, and the true return leads
        // to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean.CourseBean>) object, fieldId);
        }
        return false;
    }    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean.CourseBean> ViewModelEntity
            , int fieldId) {        if (fieldId == 0) {            synchronized(this) {                mDirtyFlags |= 0x1L;                return true;            }        }        return false;    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        com.galrolor.generation.ui.course.CourseContentItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityImage = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.AllCourseEntity.TypeBean.CourseBean> viewModelEntity = null;
        com.galrolor.generation.entity.AllCourseEntity.TypeBean.CourseBean viewModelEntityGet = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;

        // 0x7 takes all three bits. Even an entity-only change (0x1) re-reads onItemClick and
        // drawableImg here, although they are applied only under mask 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 follows the current entity field. With a null view model a null field is
                // registered, and the bean stays null for this pass.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null bean leaves image and name null, and both reach the adapters below as
                // null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().image
                    viewModelEntityImage = viewModelEntityGet.getImage();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: entity.set(bean) gives mask 0x1, which fails 0x6. The click command and
            // drawable are left as they were, while the image and name below are refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When both blocks run, this comes after setImageDrawable, so the entity image adapter
            // is the last call on imageView.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelEntityImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityName);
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
