/*
 * Binds one list-item layout (a root LinearLayout holding an image, three text views and three
 * buttons) to a CollectItemViewModel. setViewModel, invalidateAll and the three observables
 * selected, entity and tagVisibility each set a bit in mDirtyFlags and ask for a rebind. The
 * observables reach onFieldChange through the slots that executeBindings registers.
 * executeBindings later takes and clears the mask under the lock, reads only the view-model parts
 * whose bits are set and pushes them to the views. Text edited in the name, intro and selected
 * views flows back the other way through three inverse listeners.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    /**
     * Both tables stay null, so mapBindings in the constructor is given no included layouts and no
     * id-only views to collect.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView introText;
    @NonNull
    private final android.widget.TextView selectedText;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button itemButton;
    @NonNull
    private final android.widget.Button goEnrollButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameTextChanged = new InverseBindingListener() {
        // Runs when the name view's text changes, once executeBindings has attached this listener,
        // and stores the text into the current entity bean with setName. If the view model, its
        // entity field or that field's value is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.collect.CollectItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.CollectEntity.ListBean> viewModelEntity = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    com.galrolor.generation.entity.CollectEntity.ListBean entityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    boolean entityGetJavaLangObjectNull = (entityGet) != (null);
                    if (entityGetJavaLangObjectNull) {
                        // The bean's setter is called directly rather than ObservableField.set, so
                        // the entity field registered in slot 1 reports no change and this write
                        // raises no 0x2 bit or rebind.
                        entityGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener introTextChanged = new InverseBindingListener() {
        // Works like the name listener but for the intro view: it stores through setIntro behind
        // the same three null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.intro
            //         is viewModel.entity.setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(introText);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.collect.CollectItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.CollectEntity.ListBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean entityGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    com.galrolor.generation.entity.CollectEntity.ListBean entityGet = viewModelEntity.get();
                    entityGetJavaLangObjectNull = (entityGet) != (null);
                    if (entityGetJavaLangObjectNull) {
                        entityGet.setIntro(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener selectedTextChanged = new InverseBindingListener() {
        // Unlike the two entity listeners, this one writes through ObservableField.set on
        // viewModel.selected. That field is registered in slot 0, so a set that changes the value
        // raises bit 0x1 and schedules another pass for selectedText.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected
            //         is viewModel.selected.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectedText);
            // localize variables for thread safety
            // viewModel
            com.galrolor.generation.ui.collect.CollectItemViewModel viewModel = mViewModel;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.String> viewModelSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelected = viewModel.selected;

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {
                    viewModelSelected.set(callbackArg_0);
                }
            }
        }
    };

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in an array of 8 entries, indices 0 to 7,
        // as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 selected, 1 entity, 2 tagVisibility. It matches
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
        );
        this.nameText = (android.widget.TextView) bindings[2];
        // Each captured view has its tag cleared, so the marker mapBindings matched does not stay
        // on the view.
        this.nameText.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        this.goEnrollButton = (android.widget.Button) bindings[7];
        this.goEnrollButton.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.introText = (android.widget.TextView) bindings[3];
        this.introText.setTag(null);
        this.itemButton = (android.widget.Button) bindings[6];
        this.itemButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedText = (android.widget.TextView) bindings[4];
        this.selectedText.setTag(null);
        // Marks root with this binding, so later lookups from the view, such as
        // DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Forces a complete first pass. Bit 0x10 is the only bit that attaches the text watchers,
        // and it satisfies every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR. 0x10 alone already passes every mask in executeBindings,
            // and assigning it also replaces the all-ones starting value.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the writers and executeBindings use, so a bit
        // set just before this call is seen.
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
        // Only variable id 2 is accepted, and it goes to setViewModel. Any other id returns false
        // so the caller knows the layout has no such variable. The cast throws ClassCastException
        // for an object of another type.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.collect.CollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.collect.CollectItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by that bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c. A new view model therefore
            // refreshes every bound value and re-registers all three observables. It leaves the
            // text watchers alone, because they are gated by 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler: slot 0 sets bit 0x1, slot 1 sets 0x2 and slot 2
        // sets 0x4. Each does so only when fieldId is 0, the id used when the whole observable
        // value changed. A true return tells the base class to request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CollectEntity.ListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTagVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.String> ViewModelSelected
            , int fieldId) {        if (fieldId == 0) {            synchronized(this) {                mDirtyFlags |= 0x1L;                return true;            }        }        return false;    }    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CollectEntity.ListBean> ViewModelEntity
            , int fieldId) {        if (fieldId == 0) {            synchronized(this) {                mDirtyFlags |= 0x2L;                return true;            }        }        return false;    }    private boolean onChangeViewModelTagVisibility(androidx.databinding.ObservableInt ViewModelTagVisibility
            , int fieldId) {        if (fieldId == 0) {            synchronized(this) {                mDirtyFlags |= 0x4L;                return true;            }        }        return false;    }
    @Override
    protected void executeBindings() {
        // Snapshots the mask and resets it in one locked step. A change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelected = null;
        androidx.databinding.ObservableInt viewModelTagVisibility = null;
        java.lang.String viewModelEntityImage = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CollectEntity.ListBean> viewModelEntity = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityIntro = null;
        // The view model is read into a local once, so the whole pass works on one object even if
        // setViewModel replaces it meanwhile.
        com.galrolor.generation.ui.collect.CollectItemViewModel viewModel = mViewModel;
        // The default 0 equals View.VISIBLE, so when the view model or its tagVisibility is null
        // the two buttons are shown.
        int viewModelTagVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelected1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoEnrollClick = null;
        com.galrolor.generation.entity.CollectEntity.ListBean viewModelEntityGet = null;

        // 0x1f is the union of all five bits. Example: after only selected.set(...) the mask is
        // 0x1. That fails 0x18, 0x1a, 0x1c and 0x10, so only the 0x19 blocks run and only
        // selectedText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected1 = viewModel.selected;
                    }
                    // Registration runs even when the field is null, so slot 0 always follows the
                    // current view model's selected field.
                    updateRegistration(0, viewModelSelected1);


                    if (viewModelSelected1 != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelected1.get();
                    }
            }
            // The click commands and the drawable are plain fields, not observables. They are
            // re-read only when the view model is replaced (0x8) or everything is invalidated
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.goEnrollClick
                        viewModelGoEnrollClick = viewModel.goEnrollClick;
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 1 watches the entity ObservableField, so a new bean set into it raises
                    // bit 0x2 and re-reads image, name and intro. Changes made inside the bean
                    // through its own setters do not come through this slot.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null bean leaves image, name and intro null, and those nulls are what the
                    // adapters below receive.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().image
                        viewModelEntityImage = viewModelEntityGet.getImage();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                        // read viewModel.entity.get().intro
                        viewModelEntityIntro = viewModelEntityGet.getIntro();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tagVisibility
                        viewModelTagVisibility = viewModel.tagVisibility;
                    }
                    updateRegistration(2, viewModelTagVisibility);


                    if (viewModelTagVisibility != null) {
                        // read viewModel.tagVisibility.get()
                        viewModelTagVisibilityGet = viewModelTagVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // itemButton and rootLayout both receive onItemClick, so a tap on either runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelButton, viewModelCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goEnrollButton, viewModelGoEnrollClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemButton, viewModelOnItemClick, false);
            // This call and setImageUri both target imageView. In a pass that runs both blocks
            // (any pass with bit 0x8 or 0x10), the drawable is applied first and the entity image
            // adapter runs after it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, viewModelEntityIntro);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelEntityImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelEntityName);
        }
        // Only bit 0x10 reaches this block. The three inverse listeners are therefore attached by
        // invalidateAll, including the constructor's first pass, and are not reattached when the
        // view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.introText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectedText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectedTextChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedText, viewModelSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both buttons take the raw int from tagVisibility, so that field must hold a View
            // visibility constant such as View.GONE.
            this.goEnrollButton.setVisibility(viewModelTagVisibilityGet);
            this.itemButton.setVisibility(viewModelTagVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.tagVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
