/*
 * Binds the five views of one elective course row to a view model: the entity's name, intro and
 * image, a drawable, an item click command and the tagVisibility value on the button. The
 * mDirtyFlags bitmask is the shared state: bit 0x1 entity, 0x2 tagVisibility, 0x4 viewModel, 0x8
 * full refresh. setViewModel, invalidateAll and the observable callbacks set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the bits, re-reads only the
 * affected sources and updates the matching views. Two inverse listeners write edits in the name
 * and intro views back into the entity bean.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemElectiveCourseBindingImpl extends ItemElectiveCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * When the name view's text changes, the text is written into the entity bean through setName;
     * mViewModel is read at call time, so swapping the view model needs no new listener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().getName()
            //         is viewModel.entity.get().setName(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.CourseListEntity.CourseBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseListEntity.CourseBean> viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.course.ElectiveItemViewModel viewModel = mViewModel;



            // A null view model, entity field or entity value stops the chain and the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, reading mboundView3 and writing through setIntro.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().getIntro()
            //         is viewModel.entity.get().setIntro(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity.get()
            com.galrolor.generation.entity.CourseListEntity.CourseBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseListEntity.CourseBean> viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.course.ElectiveItemViewModel viewModel = mViewModel;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setIntro(((java.lang.String) callbackArg_0));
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

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemElectiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by binding slot: 0 LinearLayout, 1 ImageView, 2
        // and 3 TextView, 4 Button; a reordered layout fails at the casts with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemElectiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for entity and 1 for tagVisibility.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the fields are set; it marks 0x8 so the first pass reads every source and
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings (0xd, 0xc, 0xe, 0x8)
                // contains it; assigning also replaces the all-ones start value.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.course.ElectiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.course.ElectiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, 0xc and 0xe, so a new view model re-reads entity, the plain
            // fields and tagVisibility, but the text watchers are left as installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration in executeBindings; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseListEntity.CourseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseListEntity.CourseBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value change sent when the observable is set; marking 0x1 makes
        // the next pass refresh only the image URI and the two texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility, int fieldId) {
        // Marking 0x2 makes the next pass recompute only the button's visibility.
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
        // Copying and clearing under the lock means a change reported while views update sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetIntro = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        com.galrolor.generation.ui.course.ElectiveItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        int viewModelTagVisibilityGet = 0;
        java.lang.String viewModelEntityGetImage = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseListEntity.CourseBean> viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.galrolor.generation.entity.CourseListEntity.CourseBean viewModelEntityGet = null;

        // Example: after setViewModel the flags are 0x4; the 0xd, 0xc and 0xe blocks all run, but
        // the 0x8 watcher block below does not.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.entity
                    viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering a null field still removes the listener from the field that held
                // slot 0 before, so an old view model stops marking this binding dirty.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity value, name, intro and image stay null and are passed to the
                // adapters as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getIntro()
                    viewModelEntityGetIntro = viewModelEntityGet.getIntro();
                    // read viewModel.entity.get().getImage()
                    viewModelEntityGetImage = viewModelEntityGet.getImage();
                }
            }
            // onItemClick and drawableImg are plain fields, so they refresh only on setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel
                    viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClickCommand = viewModel.onItemClick;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.tagVisibility
                    viewModelTagVisibility = null;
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
        }
        // The same item click command is bound to both the whole row and the button.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnItemClickCommand, false);
        }
        // The image view receives drawableImg first and then the image-URI adapter call when both
        // blocks run in one pass.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetIntro);
        }
        // Watchers are set only on the 0x8 pass that invalidateAll starts.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null tagVisibility leaves the value at 0, which is View.VISIBLE, so the button
            // stays shown.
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
