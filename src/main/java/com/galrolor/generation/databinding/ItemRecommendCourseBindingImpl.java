/*
 * Binds a five-view list item (a clickable LinearLayout row, an ImageView, two TextViews and a
 * Button) to a RecommendItemViewModel. Changes are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll, or the two observables this binding subscribes to: the entity field
 * and the tagVisibility int. A later rebind runs executeBindings, which takes and clears those
 * bits and updates only the views whose mask matches. Text typed into the name and intro views
 * flows the other way, through two inverse listeners that write into the current entity bean. The
 * constructor must end with invalidateAll so that the first pass reads every value and also
 * attaches those listeners.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Caches each bound view in a final field, and routes every view update through executeBindings.
 */
public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views mapped
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Two-way path for the name view: on a text change it reads the view's current text and stores
     * it with setName on the bean held by viewModel.entity. If the view model, the entity field or
     * its value is null, the edit is dropped without error.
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
            com.galrolor.generation.ui.home.RecommendItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.RecommendBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.IndexEntity.RecommendBean viewModelEntityGet = null;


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
     * Same null-guarded walk as the name listener, but the intro view's text is stored through
     * setIntro.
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
            com.galrolor.generation.ui.home.RecommendItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.RecommendBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.IndexEntity.RecommendBean viewModelEntityGet = null;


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
     * mapBindings collects the 5 bound views under root into an array indexed 0 to 4, which the
     * private constructor unpacks in that order.
     */
    public ItemRecommendCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch, matching registration ids 0
        // (entity) and 1 (tagVisibility) used in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is cached in its field.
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
        // Replaces the all-ones initial flags with 0x8 alone. Because 0x8 falls inside every mask
        // tested in executeBindings, the first pass reads every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x8 already selects every block
                // that any other bit could.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, and it carries the view model; any other id leaves the
        // binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.home.RecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.home.RecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xc and 0xe, so a new view model rereads the entity,
            // click command, drawable and visibility. It does not reattach the text watchers,
            // which only 0x8 controls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the entity field and 1 for
        // tagVisibility. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.RecommendBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.RecommendBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the entity dirty; other
        // property ids return false, meaning nothing here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
        // Same rule as for the entity: only fieldId 0 sets bit 0x2.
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
            // Flags are copied and cleared under the lock. A change raised while the views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTagVisibilityGet = 0;
        java.lang.String viewModelEntityIntro = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.IndexEntity.RecommendBean> viewModelEntity = null;
        com.galrolor.generation.entity.IndexEntity.RecommendBean viewModelEntityGet = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        com.galrolor.generation.ui.home.RecommendItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelEntityImage = null;

        // Masks: 0xd means entity, viewModel or invalidateAll; 0xc means viewModel or
        // invalidateAll; 0xe means tagVisibility, viewModel or invalidateAll. For example, if only
        // the entity field fires (0x1), then 0x1 & 0xd is non-zero, so name, intro and image are
        // reread, while 0x1 & 0xc and 0x1 & 0xe are 0, so the click command, drawable and
        // visibility keep their last values.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Runs even when the value is null. It moves the id 0 subscription to the
                    // current entity field, or drops it, so the field of a replaced view model
                    // stops triggering this binding.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no bean, name, intro and image stay null and are pushed to the views as
                    // null.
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
                    // The same re-subscription for id 1, so only the current tagVisibility can set
                    // bit 0x2.
                    updateRegistration(1, viewModelTagVisibility);


                    // A null tagVisibility leaves the value at 0, which equals View.VISIBLE, so
                    // the button is shown.
                    if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTagVisibilityGet = viewModelTagVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same onItemClick command is attached to both the row root and the button, so a
            // tap on either runs it.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            // When this block and the 0xd block both run, the drawable is set first and the image
            // URI is applied afterwards to the same ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityIntro);
        }
        // Watchers are attached only on invalidateAll passes, not on every data change. Only the
        // inverse listener is supplied; the before, on and after text callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int read from tagVisibility is passed straight through as the button's View
            // visibility value.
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
