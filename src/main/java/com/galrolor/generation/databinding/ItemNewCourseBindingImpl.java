/*
 * Keeps one course card in step with a NewItemViewModel. Setting the model, or a change reported
 * by its observable entity or tagVisibility fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose masks overlap them. The two observables are registered as local fields 0 and 1, so
 * onFieldChange can tell which of them fired.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one new-course card: cover image, name, the selected count from getSelected() and the
 * tag shown while is_select is 0. Dirty bits: 0x1 viewModel.entity, 0x2 viewModel.tagVisibility,
 * 0x4 a new view model, 0x8 a full rebind.
 */
public class ItemNewCourseBindingImpl extends ItemNewCourseBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views, in order, into the array that the private
        // constructor casts; this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: entity in slot 0 and tagVisibility in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags serve only to find views in mapBindings and are cleared once each view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending so the first frame fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone already passes every mask checked in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.home.NewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.home.NewItemViewModel ViewModel) {
        // The new model's observables are not registered here; executeBindings registers them when
        // bit 0x4 makes it read entity and tagVisibility again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.NewBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.NewBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField and ObservableInt send on set, so any
        // new value marks the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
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
            // Copying and clearing under the lock means a flag set by another thread after this
            // point waits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.NewBean> viewModelEntity = null;
        com.galrolor.generation.entity.IndexEntity.NewBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetImage = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        int viewModelTagVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        java.lang.String viewModelSelected = null;
        com.galrolor.generation.ui.home.NewItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers entity, a new model or a full rebind. Example: entity.set(bean) gives
            // 0x1, which passes 0xd but not 0xe or 0xc, so only the image URI and the name are
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0's listener onto the current entity field; a null field leaves
                    // the slot without a listener.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no model, no entity or a null bean, the image and name stay null and
                    // are written as null below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().image
                        viewModelEntityGetImage = viewModelEntityGet.getImage();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            // 0xe covers tagVisibility, a new model and a full rebind; a missing field leaves the
            // value at 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagVisibility
                        viewModelTagVisibility = viewModel.tagVisibility;
                    }
                    updateRegistration(1, viewModelTagVisibility);


                    if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                        viewModelTagVisibilityGet = viewModelTagVisibility.get();
                    }
            }
            // The click command, drawable and getSelected() are plain fields, not observed, so
            // they are read again only when a new model is set or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is attached to the whole card row at index 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after setImageDrawable in the same pass, so when both blocks fire the image
            // view gets the drawable first and then the entity's image URI.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the raw int from tagVisibility straight to setVisibility, so the model must
            // hold a View visibility constant.
            this.mboundView4.setVisibility(viewModelTagVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.tagVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
