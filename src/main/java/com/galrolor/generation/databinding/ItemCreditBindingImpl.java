/*
 * Keeps the five views of a credit row in step with a CreditItemViewModel. Setting the view model,
 * or a change to its observable entity field, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into the
 * views. The entity field is watched through observer slot 0, which executeBindings registers
 * again on each pass so that a replaced field is followed.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrolor.generation.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCreditBindingImpl extends ItemCreditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is found through its
        // binding tag.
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
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by tag number, and the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 holds viewModel.entity once executeBindings
        // registers it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Marks everything pending, so the first pass fills all five views even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 is in both masks used by
                // executeBindings (0x7 and 0x6), so it alone forces every value to be reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.credit.CreditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.credit.CreditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread drawableImg, credit and the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the entity field registered in executeBindings, and the
                // unchecked cast relies on that.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity.DetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity.DetailBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only a whole-field notification (BR._all, which ObservableField.set sends) sets the
            // entity bit. Other ids return false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock. A change that arrives during the pass
            // sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCredit = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        java.lang.String viewModelEntityCourse_name = null;
        java.lang.String viewModelEntityCourse_intro = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CreditEntity.DetailBean> viewModelEntity = null;
        com.galrolor.generation.ui.credit.CreditItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCourse_image = null;
        com.galrolor.generation.entity.CreditEntity.DetailBean viewModelEntityGet = null;

        // 0x7 covers every bit; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: an entity change alone gives 0x1. Since 0x1 & 0x6 is 0, the drawable
                // and credit text keep their last values while the course fields are rewritten.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.drawableImg
                            viewModelDrawableImg = viewModel.drawableImg;
                            // read viewModel.credit
                            viewModelCredit = viewModel.getCredit();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // This runs even when viewModelEntity is null, so slot 0 drops its listener from
                // an old field and attaches it to a new one.
                updateRegistration(0, viewModelEntity);


                // If the view model, the field or the bean is null, the course strings stay null
                // and are written to the views as null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().course_name
                    viewModelEntityCourse_name = viewModelEntityGet.getCourse_name();
                    // read viewModel.entity.get().course_intro
                    viewModelEntityCourse_intro = viewModelEntityGet.getCourse_intro();
                    // read viewModel.entity.get().course_image
                    viewModelEntityCourse_image = viewModelEntityGet.getCourse_image();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When both blocks run, the drawable is applied first and setImageUri is then called
            // on the same ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCredit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, viewModelEntityCourse_image, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCourse_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCourse_intro);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
