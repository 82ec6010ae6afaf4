/*
 * Binds the seven views of one list row to a view model. The row is a LinearLayout holding an
 * image, four text views and a button. The entity's name, intro, credit and image fill the image
 * and three text views. The required and prompt strings fill the fifth text view and the button
 * label. Drawables, click commands and selectVisibility drive the image, button background and
 * button visibility. The mDirtyFlags bitmask is the shared state: bit 0x1 prompt, 0x2 entity, 0x4
 * selectVisibility, 0x8 required, 0x10 viewModel, 0x20 full refresh. setViewModel, invalidateAll
 * and the observable callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected sources, re-registers
 * observables and updates the matching views. Four inverse listeners carry text edits from the
 * name, intro, required and prompt views back into the view model.
 */
package com.galrolor.generation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemDisciplineBindingImpl extends ItemDisciplineBinding  {

    /**
     * Both are set to null in the static block, so mapBindings is given no included layouts and no
     * extra views to look up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Two-way path for the name view: when its text changes, the text is read and written into the
     * entity bean through setName. mViewModel is read when the listener fires, so the listener
     * keeps working after setViewModel swaps the model, without being reinstalled.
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
            com.galrolor.generation.entity.MyCourseEntity.CourseBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.MyCourseEntity.CourseBean> viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.subject.DisciplineItemViewModel viewModel = mViewModel;



            // Each link of viewModel.entity.get() is checked in turn; if the view model, its
            // entity field or the field's value is null, the typed text is dropped and nothing is
            // written.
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
     * Same path as the name listener, but reading mboundView3 and writing through setIntro.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().getIntro()
            //         is viewModel.entity.get().setIntro(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.MyCourseEntity.CourseBean viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.MyCourseEntity.CourseBean> viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.subject.DisciplineItemViewModel viewModel = mViewModel;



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
    /**
     * Writes the text of mboundView5 into viewModel.required; setting the field notifies the
     * registration made under local field 3, which marks 0x8 and leads to another binding pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.required
            //         is viewModel.required.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.required != null
            boolean viewModelRequiredJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.subject.DisciplineItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.required
            androidx.databinding.ObservableField<java.lang.String> viewModelRequired = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRequired = viewModel.required;

                viewModelRequiredJavaLangObjectNull = (viewModelRequired) != (null);
                if (viewModelRequiredJavaLangObjectNull) {




                    viewModelRequired.set(((java.lang.String) callbackArg_0));
            }
        }
    }};
    /**
     * Writes the button's text into viewModel.prompt, whose change marks 0x1 through local field
     * 0; a null view model or prompt field drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.prompt
            //         is viewModel.prompt.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.subject.DisciplineItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.prompt
            androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
            // viewModel.prompt != null
            boolean viewModelPromptJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPrompt = viewModel.prompt;

                viewModelPromptJavaLangObjectNull = (viewModelPrompt) != (null);
                if (viewModelPromptJavaLangObjectNull) {




                    viewModelPrompt.set(((java.lang.String) callbackArg_0));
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks root and returns seven views indexed by binding slot, which the private
     * constructor casts into fields.
     */
    public ItemDisciplineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemDisciplineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        // The casts rely on the slot order of the layout: 0 LinearLayout, 1 ImageView, 2 to 5
        // TextView, 6 Button; a reordered layout fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Must come after the fields are set: it marks 0x20 and requests the first pass, which
        // reads every source and installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: each mask in executeBindings contains 0x20, so this
                // bit alone refreshes everything, and it replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a source changed since executeBindings last cleared the flags.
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
            // Only id 2, the viewModel variable, is accepted; any other id returns false so the
            // caller knows this layout lacks that variable. A value of another type throws
            // ClassCastException at the cast.
            setViewModel((com.galrolor.generation.ui.subject.DisciplineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrolor.generation.ui.subject.DisciplineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x31, 0x32, 0x30, 0x34 and 0x38 masks, so a new view model
            // re-reads and re-registers every source. The text watchers are not reinstalled, since
            // that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 prompt, 1
        // entity, 2 selectVisibility, 3 required. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.MyCourseEntity.CourseBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRequired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelPrompt, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableInt report when
        // set. Other property ids return false; a true result lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.MyCourseEntity.CourseBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectVisibility(androidx.databinding.ObservableInt ViewModelSelectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking only 0x4 means the next pass recomputes just the button's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequired(androidx.databinding.ObservableField<java.lang.String> ViewModelRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a change reported
        // during the pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromptGet = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.MyCourseEntity.CourseBean> viewModelEntity = null;
        com.galrolor.generation.ui.subject.DisciplineItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectVisibility = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrompt = null;
        int viewModelSelectVisibilityGet = 0;
        java.lang.String viewModelRequiredGet = null;
        com.galrolor.generation.entity.MyCourseEntity.CourseBean viewModelEntityGet = null;
        int viewModelEntityGetCredit = 0;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetIntro = null;
        java.lang.String viewModelEntityGetImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.Button> viewModelButtonBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequired = null;
        java.lang.String viewModelEntityGetCreditJavaLangString = null;
        android.graphics.drawable.Drawable viewModelSelectBackground = null;

        // Example: if only entity notified, dirtyFlags is 0x2; this test passes and the 0x32 block
        // runs, while the 0x31, 0x30, 0x34 and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.prompt
                    viewModelPrompt = null;
                if (viewModel != null) {
                    // read viewModel.prompt
                    viewModelPrompt = viewModel.prompt;
                }
                // Registering even a null field drops the listener on whatever field held slot 0
                // before, so an old view model's prompt no longer marks this binding dirty.
                updateRegistration(0, viewModelPrompt);


                if (viewModelPrompt != null) {
                    // read viewModel.prompt.get()
                    viewModelPromptGet = viewModelPrompt.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.entity
                    viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity value the strings stay null and credit stays 0, so the credit
                // view shows "0" rather than blank text.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCredit()
                    viewModelEntityGetCredit = viewModelEntityGet.getCredit();
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().getIntro()
                    viewModelEntityGetIntro = viewModelEntityGet.getIntro();
                    // read viewModel.entity.get().getImage()
                    viewModelEntityGetImage = viewModelEntityGet.getImage();
                }


                // read String.valueOf(viewModel.entity.get().getCredit())
                viewModelEntityGetCreditJavaLangString = java.lang.String.valueOf(viewModelEntityGetCredit);
            }
            // These fields are plain, not observable, so they refresh only on setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel
                    viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClickCommand = viewModel.onItemClick;
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                    // read viewModel.buttonBinding
                    viewModelButtonBinding = viewModel.buttonBinding;
                    // read viewModel.selectBackground
                    viewModelSelectBackground = viewModel.selectBackground;
                    // read viewModel.onSelectClick
                    viewModelOnSelectClickCommand = viewModel.onSelectClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.selectVisibility
                    viewModelSelectVisibility = null;
                if (viewModel != null) {
                    // read viewModel.selectVisibility
                    viewModelSelectVisibility = viewModel.selectVisibility;
                }
                updateRegistration(2, viewModelSelectVisibility);


                if (viewModelSelectVisibility != null) {
                    // read viewModel.selectVisibility.get()
                    viewModelSelectVisibilityGet = viewModelSelectVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.required
                    viewModelRequired = null;
                if (viewModel != null) {
                    // read viewModel.required
                    viewModelRequired = viewModel.required;
                }
                updateRegistration(3, viewModelRequired);


                if (viewModelRequired != null) {
                    // read viewModel.required.get()
                    viewModelRequiredGet = viewModelRequired.get();
                }
            }
        }
        // On a pass with 0x10 or 0x20 set, the image view first gets drawableImg here and then the
        // image-URI adapter call in the next block.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnItemClickCommand, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelSelectBackground);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView6, viewModelButtonBinding);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSelectClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetIntro);
            // credit is shown through String.valueOf, so for example 3 becomes the text "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCreditJavaLangString);
        }
        // Watchers are set only on the 0x20 pass that invalidateAll starts.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text matches
            // the shown text, so writing back the value the watcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequiredGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null selectVisibility leaves the value at 0, which is View.VISIBLE, so the button
            // stays shown.
            this.mboundView6.setVisibility(viewModelSelectVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prompt
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.selectVisibility
        flag 3 (0x8L): viewModel.required
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
