/*
 * Binds an approval form to an ApproveViewModel. Six text inputs show four fields of
 * viewModel.entity (name, id card, birthday and area) and the observable type and sex strings.
 * Four views forward clicks to the view model's commands, and a text watcher on each input copies
 * edits back into the view model. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * refreshes just the views whose bits are set. Registration slots 0, 1 and 2 watch entity, sex and
 * type, so their notifications arrive through onFieldChange.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrolor.generation.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps references to the views at binding slots 0 to 7 except slot 3, which the superclass holds
 * as editId together with the title bar from slot 8.
 */
public class ActivityApproveBindingImpl extends ActivityApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by its id and lands in slot 8 of the bindings array; the other
        // eight views are found by mapBindings through their layout tags.
        sViewsWithIds.put(R.id.titlebar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    public ActivityApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: 0 is the root LinearLayout, 1 to 6 the text
        // inputs, 7 the button and 8 the title bar; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves registration slots 0 to 2, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            );
        // Each tag is cleared after mapping, so the views no longer carry the marker mapBindings
        // used to find them.
        this.editId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10 set, which every group mask in executeBindings includes, so
        // the first pass reads all values, installs the text watchers and sets all click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending bits are replaced by 0x10, which alone
                // already forces every block of executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // invalidateAll first runs.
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
            setViewModel((com.galrolor.generation.ui.approve.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.approve.ApproveViewModel ViewModel) {
        // The reference is stored outside the lock. Bit 0x8 then marks every group except the
        // text-watcher one, so a new view model refreshes all texts, commands and registrations
        // but leaves the watchers in place. The watchers keep working because each one reads
        // mViewModel when it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 2 is the same id setVariable maps to the view model, so listeners on this
        // binding learn that the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the entity, 1 for sex, 2 for
        // type; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((com.galrolor.generation.entity.RegisterEntity) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.galrolor.generation.entity.RegisterEntity ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; a notification carrying any other property id
        // returns false, so the base class schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Same rule as for the entity, setting bit 0x2 so the next pass re-reads sex and rewrites
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Sets bit 0x4, which leads the next pass to re-read type and rewrite mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one locked block means a change arriving while the
        // views are being written sets fresh bits and earns another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityArea = null;
        // Despite its name this local holds the view model itself; reading mViewModel once keeps
        // every block below working on the same instance.
        com.galrolor.generation.ui.approve.ApproveViewModel viewModelEntity = mViewModel;
        com.galrolor.generation.entity.RegisterEntity viewModelEntityGet = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelEntityIdCard = null;
        java.lang.String viewModelEntityBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        BindingCommand viewModelOnSexClick = null;
        BindingCommand viewModelOnTimeClick = null;
        BindingCommand viewModelOnTypeClick = null;
        BindingCommand viewModelGoAttestClick = null;

        // 0x1f is the union of all five bits; when none is set no value is read and every later
        // block is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is entity (0x1), view model (0x8) and full invalidation (0x10). For
                // example, a change notified by the entity sets only 0x1, so this block and the
                // entity text block run while commands, sex and type are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.entity
                            viewModelEntityGet = viewModelEntity.entity;
                        }
                        // The registration is updated even when the entity is null, so slot 0
                        // follows whichever entity the view model holds at this pass and the
                        // previous one is dropped.
                        updateRegistration(0, viewModelEntityGet);

                        // With a null view model or entity the four strings stay null, and the
                        // block further down writes null into all four inputs.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.name
                            viewModelEntityName = viewModelEntityGet.getName();
                            // read viewModel.entity.area
                            viewModelEntityArea = viewModelEntityGet.getArea();
                            // read viewModel.entity.id_card
                            viewModelEntityIdCard = viewModelEntityGet.getId_card();
                            // read viewModel.entity.birthday
                            viewModelEntityBirthday = viewModelEntityGet.getBirthday();
                        }
                }
                // The commands are plain fields with no registration, so they are re-read only
                // when the view model is replaced or everything is invalidated (0x8 or 0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelEntity != null) {
                            // read the click commands of viewModel
                            viewModelOnSexClick = viewModelEntity.onSexClick;
                            viewModelOnTimeClick = viewModelEntity.onTimeClick;
                            viewModelOnTypeClick = viewModelEntity.onTypeClick;
                            viewModelGoAttestClick = viewModelEntity.goAttestClick;
                        }
                }
                // 0x1a adds the sex bit 0x2 to 0x8 and 0x10; re-registering slot 1 keeps
                // notifications from the current sex field flowing.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.sex
                            viewModelSex = viewModelEntity.sex;
                        }
                        updateRegistration(1, viewModelSex);


                        if (viewModelSex != null) {
                            // read viewModel.sex.get()
                            viewModelSexGet = viewModelSex.get();
                        }
                }
                // 0x1c works the same way for type, with bit 0x4 and slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelEntity != null) {
                            // read viewModel.type
                            viewModelType = viewModelEntity.type;
                        }
                        updateRegistration(2, viewModelType);


                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
                }
            }
        // Uses the same mask as the entity read block, so these four writes happen exactly when
        // the entity strings were re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editId, viewModelEntityIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityArea);
        }
        // The watchers are installed only under 0x10, which invalidateAll sets, so setViewModel
        // never reinstalls them; each one hands text edits to the matching listener field below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // mboundView2 gets the type string whenever the type, view model or invalidation bit is
        // set; with a null view model or field it receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The type, birthday and sex inputs and the button route clicks to onTypeClick,
            // onTimeClick, onSexClick and goAttestClick; a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSexClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGoAttestClick, false);
        }
        // mboundView5 shows the sex string under the sex, view model and invalidation bits.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSexGet);
        }
    }
    /**
     * Runs after each text change in editId. It reads the current text and stores it through
     * setId_card on the entity of whatever view model is present at that moment; if the view model
     * or its entity is null the edit is silently dropped.
     */
    private InverseBindingListener editIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.id_card
            //         is viewModel.entity.setId_card((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setId_card(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView1, writing the text into the entity's name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into the type field. A notification from that field returns
     * through registration slot 2, sets bit 0x4 and leads the next pass to write the value back
     * into mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {




                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, feeding setBirthday on the entity.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.birthday
            //         is viewModel.entity.setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setBirthday(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the type listener but for mboundView5 and the sex field, which is watched through
     * slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {




                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, feeding setArea on the entity.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.area
            //         is viewModel.entity.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            com.galrolor.generation.entity.RegisterEntity viewModelEntity = null;
            // viewModel
            com.galrolor.generation.ui.approve.ApproveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntity.setArea(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
