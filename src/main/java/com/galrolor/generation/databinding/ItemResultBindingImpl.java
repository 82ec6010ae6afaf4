/*
 * Keeps the five views of an item_result row (a LinearLayout root, an ImageView, two TextViews and
 * a Button) in step with a ResultItemViewModel and its CourseBean. setViewModel, invalidateAll and
 * the two watched observables (the entity field and tagVisibility) set bits in mDirtyFlags.
 * executeBindings then consumes those bits and refreshes only the matching views. Two inverse
 * listeners copy edits in the name and intro views back into the bean. The constructor's final
 * invalidateAll makes the first pass bind everything and install those listeners.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemResultBindingImpl extends ItemResultBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Runs on each text change of the name view and writes the text into the CourseBean with
     * setName. It does this only when the view model, its entity field and that field's value are
     * all non-null; otherwise the text is ignored.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            String viewModelEntityName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.search.ResultItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ResultEntity.CourseBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.ResultEntity.CourseBean viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityGet.setName(((java.lang.String) (viewModelEntityName)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the name listener for the intro view, storing the text through setIntro.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.intro
            String viewModelEntityIntro = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.search.ResultItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ResultEntity.CourseBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.ResultEntity.CourseBean viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {


                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        viewModelEntityGet.setIntro(((java.lang.String) (viewModelEntityIntro)));
                    }
                }
            }
        }
    };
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
    private final android.widget.Button mboundView4;

    /**
     * mapBindings gathers the layout's 5 bound views into an array, in the index order the private
     * constructor expects.
     */
    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: id 0 for the entity field and id 1 for
        // tagVisibility.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared after it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Overwrites the all-ones field initialiser with 0x8. Since every mask in executeBindings
        // includes 0x8, the first pass reads every value and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 alone already selects
                // every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and it is cast to ResultItemViewModel.
        // For any other id it returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.search.ResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.search.ResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so the next pass refreshes entity text and
            // image, click command, drawable and visibility, but it leaves the text watchers
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the registration id from updateRegistration; ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.ResultEntity.CourseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.ResultEntity.CourseBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a whole-value change of the field, sets bit 0x1; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
        // As with the entity, only fieldId 0 sets bit 0x2 for tagVisibility.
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
            // The flags are read and zeroed in one locked step, so bits set while the views are
            // updating survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        java.lang.String viewModelEntityImage = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.ResultEntity.CourseBean> viewModelEntity = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagVisibilityGet = 0;
        com.galrolor.generation.entity.ResultEntity.CourseBean viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        com.galrolor.generation.ui.search.ResultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityIntro = null;

        // For example, if only tagVisibility fires (0x2), then 0x2 & 0xe is non-zero, so just the
        // button visibility is recomputed. Meanwhile 0x2 & 0xd and 0x2 & 0xc are 0, leaving the
        // text, image and click handler untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Always called, even with null. It points slot 0 at the current entity field
                    // or clears it, so the field of a previous view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the field holds no bean, name, intro and image remain null and are
                    // applied as null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().intro
                        viewModelEntityIntro = viewModelEntityGet.getIntro();
                        // read viewModel.entity.get().image
                        viewModelEntityImage = viewModelEntityGet.getImage();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tagVisibility
                        viewModelTagVisibility = viewModel.tagVisibility;
                    }
                    // The same slot update for id 1, tracking the current tagVisibility.
                    updateRegistration(1, viewModelTagVisibility);


                    // A missing tagVisibility leaves 0, which is View.VISIBLE.
                    if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTagVisibilityGet = viewModelTagVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Here onItemClick is attached only to the row root; the button gets no click command
            // from this binding.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // When this block and the 0xd block both run, the drawable is applied before the image
            // URI on the same ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityIntro);
        }
        // Only passes carrying 0x8 attach the watchers. Each receives null before, on and after
        // callbacks plus its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button's visibility is taken directly from the tagVisibility int.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTagVisibilityGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.tagVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
