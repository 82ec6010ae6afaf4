/*
 * Keeps the seven views of one transfer list item in step with a TransferItemViewModel. Observable
 * fields on the view model report changes through onFieldChange, which sets bits in mDirtyFlags.
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into the views.
 * Four InverseBindingListeners carry data the other way, writing edited text from views 2, 3, 5
 * and 6 back into the entity bean or into the required and exchange fields, always reading
 * mViewModel at event time.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.ui.exchange.TransferItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTransferBindingImpl extends ItemTransferBinding  {

    /**
     * Both are null, so mapBindings collects only the seven tagged bound views, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives a drawable from viewModel.drawableImg and also an image URI from the entity bean,
     * in separate update blocks.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the entity name; its text edits flow back into the bean through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the entity credit converted to text, and has no inverse listener, so edits here go
     * nowhere.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button's text, visibility, background and click command all come from the view model,
     * and its text is two-way bound to viewModel.exchange.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the view's current text first, then walks viewModel, entity and entity.get(),
        // stopping silently at the first null, so an edit made before a view model and bean are
        // present is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            TransferItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Writes through the bean's setter rather than calling entity.set, so the
                        // entity field still holds the same bean object afterwards.
                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the name listener, but the text of view 3 goes into the bean's intro.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().intro
            //         is viewModel.entity.get().setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            TransferItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean> viewModelEntity = null;
            // viewModel.entity.get()
            com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setIntro(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the bean listeners, this calls ObservableField.set, which notifies its callbacks when
     * the value changes; that reaches onFieldChange with id 3, sets 0x8 and schedules a rebind of
     * view 5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.required
            //         is viewModel.required.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.required != null
            boolean viewModelRequiredJavaLangObjectNull = false;
            // viewModel.required
            androidx.databinding.ObservableField<java.lang.String> viewModelRequired = null;
            // viewModel
            TransferItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequired = viewModel.required;

                viewModelRequiredJavaLangObjectNull = (viewModelRequired) != (null);
                if (viewModelRequiredJavaLangObjectNull) {




                    viewModelRequired.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Button text is treated as editable text here and copied into viewModel.exchange on change,
     * which in turn marks flag 0x4 dirty through onFieldChange.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exchange
            //         is viewModel.exchange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.exchange != null
            boolean viewModelExchangeJavaLangObjectNull = false;
            // viewModel
            TransferItemViewModel viewModel = mViewModel;
            // viewModel.exchange
            androidx.databinding.ObservableField<java.lang.String> viewModelExchange = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExchange = viewModel.exchange;

                viewModelExchangeJavaLangObjectNull = (viewModelExchange) != (null);
                if (viewModelExchangeJavaLangObjectNull) {




                    viewModelExchange.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    public ItemTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, one per bound view, indexed by the number in each
        // view's binding tag, giving bindings[0] through bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the view's tag is
        // free again once it has been mapped.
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
        // Links the root view to this binding object so a later lookup from the root view finds
        // it.
        setRootTag(root);
        // Requests the first full bind; at this point the field initializer has already set
        // mDirtyFlags to all ones, and invalidateAll narrows it to 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38 and 0x20) contains 0x20, so this
                // single bit refreshes every view and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work; there are no child bindings
            // to ask, so all bits clear means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.exchange.TransferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.exchange.TransferItemViewModel ViewModel) {
        // The reference is stored before the flag is set so that the rebind triggered below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is contained in masks 0x31, 0x32, 0x30, 0x34 and 0x38, so replacing the view
            // model re-reads every field and moves every observer registration to the new object,
            // but leaves out the 0x20-only text watcher block.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 entity, 1
        // exchangeVisibility, 2 exchange, 3 required; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean>) object, fieldId);
            case 1 :
                return onChangeViewModelExchangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelExchange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableField.set and ObservableInt.set;
        // other property ids are ignored and return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting the exchangeVisibility bit 0x2 that the 0x32 blocks test.
     */
    private boolean onChangeViewModelExchangeVisibility(androidx.databinding.ObservableInt ViewModelExchangeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the exchange text; sets 0x4, tested by the 0x34 blocks that read exchange and set
     * the button text.
     */
    private boolean onChangeViewModelExchange(androidx.databinding.ObservableField<java.lang.String> ViewModelExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the required text; sets 0x8, tested by the 0x38 blocks that read required and fill
     * view 5.
     */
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // expressions
        java.lang.String viewModelExchangeGet = null;
        java.lang.String stringValueOfViewModelEntityGetCredit = null;
        int viewModelExchangeVisibilityGet = 0;
        java.lang.String viewModelRequiredGet = null;
        // viewModel
        TransferItemViewModel viewModel = mViewModel;
        // viewModel.entity.get().credit
        int viewModelEntityGetCredit = 0;
        // viewModel.entity.get().name
        java.lang.String viewModelEntityGetName = null;
        // viewModel.entity.get()
        com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean viewModelEntityGet = null;
        // viewModel.exchangeBackground
        android.graphics.drawable.Drawable viewModelExchangeBackground = null;
        // viewModel.onExchangeClick
        BindingCommand viewModelOnExchangeClick = null;
        // viewModel.entity.get().intro
        java.lang.String viewModelEntityGetIntro = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.exchange
        androidx.databinding.ObservableField<java.lang.String> viewModelExchange = null;
        // viewModel.drawableImg
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        // viewModel.onItemClick
        BindingCommand viewModelOnItemClick = null;
        // viewModel.required
        androidx.databinding.ObservableField<java.lang.String> viewModelRequired = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.galrolor.generation.entity.ExchangeCourseEntity.CourseBean> viewModelEntity = null;
        // viewModel.exchangeVisibility
        androidx.databinding.ObservableInt viewModelExchangeVisibility = null;
        // viewModel.entity.get().image
        java.lang.String viewModelEntityGetImage = null;

        // 0x3f covers all six flags; when none is set, all reads are skipped and every local keeps
        // its default.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is entity (0x1), view model (0x10) and full rebind (0x20). For example, after
            // entity.set only 0x1 is dirty and 0x1 & 0x31 is non-zero, so the bean is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points observer slot 0 at the current entity field so later entity.set calls
                // reach onFieldChange; with a null field it just stops watching the old one.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // When the view model, entity or bean is null, name, intro and image stay null and
                // credit stays 0, so view 4 then shows "0" instead of going blank.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().credit
                    viewModelEntityGetCredit = viewModelEntityGet.getCredit();
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().intro
                    viewModelEntityGetIntro = viewModelEntityGet.getIntro();
                    // read viewModel.entity.get().image
                    viewModelEntityGetImage = viewModelEntityGet.getImage();
                }
                // read String.valueOf(viewModel.entity.get().credit)
                stringValueOfViewModelEntityGetCredit = java.lang.String.valueOf(viewModelEntityGetCredit);
            }
            // 0x32 is exchangeVisibility (0x2) plus the view model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeVisibility
                    viewModelExchangeVisibility = viewModel.exchangeVisibility;
                }
                updateRegistration(1, viewModelExchangeVisibility);


                if (viewModelExchangeVisibility != null) {
                    // read viewModel.exchangeVisibility.get()
                    viewModelExchangeVisibilityGet = viewModelExchangeVisibility.get();
                }
            }
            // drawableImg, exchangeBackground and the two click commands are plain fields with no
            // observer slot, so they are read again only under 0x10 or 0x20; changing them on the
            // same view model shows nothing until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                    // read viewModel.exchangeBackground
                    viewModelExchangeBackground = viewModel.exchangeBackground;
                    // read viewModel.onExchangeClick
                    viewModelOnExchangeClick = viewModel.onExchangeClick;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            // 0x34 re-reads exchange when its own bit 0x4, the view model bit or the full-rebind
            // bit is set.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchange
                    viewModelExchange = viewModel.exchange;
                }
                updateRegistration(2, viewModelExchange);


                if (viewModelExchange != null) {
                    // read viewModel.exchange.get()
                    viewModelExchangeGet = viewModelExchange.get();
                }
            }
            // 0x38 re-reads required on its own bit 0x8 or on the view model and full-rebind bits.
            if ((dirtyFlags & 0x38L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The row and the button get their click commands here; when the view model is null,
            // null commands and drawables are passed on as they are.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelExchangeBackground);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnExchangeClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // On a full bind both blocks run, and this call comes after setImageDrawable in the
            // 0x30 block, so whatever setImageUri does with the URI, including a null one, is
            // applied last.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetIntro);
            // Credit reaches the view as text from String.valueOf, so an int of 12 shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelEntityGetCredit);
        }
        // Only the 0x20 bit reaches this block, so the watchers are installed once per
        // invalidateAll; swapping the view model does not reinstall them, since the listeners look
        // up mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the write-back from the inverse listener does not loop back into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequiredGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw int from exchangeVisibility is passed straight to setVisibility; when the
            // view model or field is null it stays 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(viewModelExchangeVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the button label from exchange; this text is also what
            // mboundView6androidTextAttrChanged copies back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExchangeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.exchangeVisibility
        flag 2 (0x4L): viewModel.exchange
        flag 3 (0x8L): viewModel.required
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
