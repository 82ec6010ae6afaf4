/*
 * Keeps the views of a profile form in step with an InformationViewModel, in both directions. A
 * change to one of the view model's four observable fields (entity, imageUrl, sex, type), or a
 * newly set view model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of those bits and rewrites only the views whose inputs changed. In the other
 * direction, text watchers are attached on a full pass and call the inverse listeners. These copy
 * edited text back into the entity bean or into the sex and type fields. Every read and write of
 * mDirtyFlags happens under the lock on this object, because observable callbacks and the binding
 * pass both touch it.
 */
package com.galrolor.generation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.UserEntity;
import com.galrolor.generation.ui.member.InformationViewModel;
import com.galrolor.generation.utils.CircleImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    /**
     * Null because the layout includes no other layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression. The title bar is mapped to slot
        // 17, the last of the 18 slots that mapBindings fills, and from there it is handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 17);
    }

    /**
     * Root view, slot 0 of the bindings array. In every mboundViewN field, N is the slot index.
     * The odd-numbered LinearLayouts from 1 to 15 receive click commands, and the even-numbered
     * TextViews from 4 to 16 display and accept text; slot 2 is the avatar held by the superclass.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the id card TextView's text changes and copies the new text into the bean held
        // by viewModel.entity. The walk viewModel, then entity field, then bean stops silently at
        // the first null link. Text edited before a view model or bean exists is therefore
        // dropped, and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.id_card
            //         is viewModel.entity.get().setId_card((java.lang.String) callbackArg_0)
            String idCardJavaLangStringViewModelEntityIdCard = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            UserEntity.UserinfoBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // The bean is changed in place through its setter; entity.set() is never
                        // called on this path.
                        viewModelEntityGet.setId_card(((java.lang.String) (idCardJavaLangStringViewModelEntityIdCard)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Uses the same null-stopping walk as the id card listener, writing the birthday
        // TextView's text into the bean's birthday.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.birthday
            //         is viewModel.entity.get().setBirthday((java.lang.String) callbackArg_0)
            String birthDayJavaLangStringViewModelEntityBirthday = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            UserEntity.UserinfoBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setBirthday(((java.lang.String) (birthDayJavaLangStringViewModelEntityBirthday)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the entity listeners, this one writes the sex text into an ObservableField on the
        // view model. Slot 2 is registered on that field, so its change report arrives in
        // onFieldChange, sets bit 0x4 and brings executeBindings back to mboundView14.
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            String sexJavaLangStringViewModelSex = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;
            // viewModel.sex
            ObservableField<java.lang.String> viewModelSex = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSex = viewModel.sex;

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {

                    viewModelSex.set(((java.lang.String) (sexJavaLangStringViewModelSex)));
                }
            }
        }
    };
    /**
     * Uses the same walk as the other entity listeners and writes the area TextView's text into
     * the bean's area.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.area
            //         is viewModel.entity.get().setArea((java.lang.String) callbackArg_0)
            String areaJavaLangStringViewModelEntityArea = TextViewBindingAdapter.getTextString(mboundView16);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            UserEntity.UserinfoBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setArea(((java.lang.String) (areaJavaLangStringViewModelEntityArea)));
                    }
                }
            }
        }
    };
    /**
     * Copies the nickname TextView's text into the entity bean. The order of the local
     * declarations differs from the other listeners, but the null checks run in the same order.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.nickname
            //         is viewModel.entity.get().setNickname((java.lang.String) callbackArg_0)
            String nicknameJavaLangStringViewModelEntityNickname = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.entity
            ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            UserEntity.UserinfoBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setNickname(((java.lang.String) (nicknameJavaLangStringViewModelEntityNickname)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name TextView's text into the entity bean; a missing view model, entity field or
     * bean skips the write.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            String nameJavaLangStringViewModelEntityName = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            UserEntity.UserinfoBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {

                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setName(((java.lang.String) (nameJavaLangStringViewModelEntityName)));
                    }
                }
            }
        }
    };
    /**
     * Writes the type TextView's text into viewModel.type, the field watched in slot 3. Its change
     * report sets bit 0x8, which later refreshes mboundView8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            String typeJavaLangStringViewModelType = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.type
            ObservableField<java.lang.String> viewModelType = null;
            // viewModel.type != null
            boolean viewModelTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InformationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelType = viewModel.type;

                viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
                if (viewModelTypeJavaLangObjectNull) {

                    viewModelType.set(((java.lang.String) (typeJavaLangStringViewModelType)));
                }
            }
        }
    };

    /* dirty flag mapping
        0x1L:  viewModel.entity
        0x2L:  viewModel.imageUrl
        0x4L:  viewModel.sex
        0x8L:  viewModel.type
        0x10L: viewModel
        0x20L: all (initial binding)
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns 18 slots: indices 0 to 16 for the tagged
     * views and 17 for the title bar, as sViewsWithIds specifies.
     */
    public ActivityInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching ids 0 to 3 used
        // by updateRegistration and onFieldChange. The avatar (slot 2) and the title bar (slot 17)
        // become fields of the superclass.
        super(bindingComponent, root, 4
                , (CircleImageView) bindings[2]
                , (CommonTitleBar) bindings[17]
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in its own field.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // First attaches this binding to the root view. invalidateAll then schedules the first
        // full pass; mDirtyFlags starts as -1L (all bits set) and is reset to 0x20 here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 means "rebind everything". It falls inside every mask executeBindings tests
            // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38 and 0x20 itself), so every view is written and
            // the text watchers are attached. Assigning it instead of ORing it drops any finer
            // bits, since they are all covered anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((InformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InformationViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // view model. Bit 0x10 makes that pass re-read every view-model member and re-register all
        // four observable slots. It does not reattach text watchers; only 0x20 does that.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 entity, 1 imageUrl, 2 sex, 3
        // type. An unknown slot returns false, so nothing is marked and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<UserEntity.UserinfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<UserEntity.UserinfoBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 counts, which is how an ObservableField reports that its value changed.
        // Returning true tells the base class that a rebind is needed; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Sets bit 0x2. The next pass then matches only the 0x32 masks and reloads the avatar from
        // imageUrl, leaving the other views alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Sets bit 0x4, which the 0x34 masks pick up to re-read sex and rewrite mboundView14.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Sets bit 0x8, which the 0x38 masks pick up to re-read type and rewrite mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets a new bit for the next pass instead of being wiped. Every local starts as null
        // and stays null when any link from viewModel downward is missing; those nulls are what
        // get written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<UserEntity.UserinfoBean> viewModelEntity = null;
        java.lang.String viewModelEntityName = null;
        InformationViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        Drawable viewModelDrawableImg = null;
        BindingCommand viewModelOnNickNameClickCommand = null;
        BindingCommand viewModelOnIdCardClickCommand = null;
        BindingCommand viewModelOnAreaClickCommand = null;
        BindingCommand viewModelOnMatisseClickCommand = null;
        BindingCommand viewModelOnTimeClickCommand = null;
        BindingCommand viewModelOnSexClickCommand = null;
        java.lang.String viewModelSexGet = null;
        BindingCommand viewModelOnNameClickCommand = null;
        java.lang.String viewModelTypeGet = null;
        BindingCommand viewModelOnIdTypeClickCommand = null;
        ObservableField<java.lang.String> viewModelType = null;
        ObservableField<java.lang.String> viewModelSex = null;
        java.lang.String viewModelEntityArea = null;
        java.lang.String viewModelEntityBirthday = null;
        java.lang.String viewModelEntityNickname = null;
        java.lang.String viewModelEntityIdCard = null;
        ObservableField<java.lang.String> viewModelImageUrl = null;
        UserEntity.UserinfoBean viewModelEntityGet = null;

        // 0x3f covers all six bits. Example: after only sex changed, dirtyFlags is 0x4; 0x4 & 0x3f
        // is nonzero, and of the inner masks only 0x34 matches, so only sex is re-read and only
        // mboundView14 gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands and drawableImg are plain members, and no observable reports
            // changes to them. They are re-read only when a new view model is set or a full pass
            // runs.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onMatisseClick
                        viewModelOnMatisseClickCommand = viewModel.onMatisseClick;
                        // read viewModel.onSexClick
                        viewModelOnSexClickCommand = viewModel.onSexClick;
                        // read viewModel.onIdCardClick
                        viewModelOnIdCardClickCommand = viewModel.onIdCardClick;
                        // read viewModel.onTimeClick
                        viewModelOnTimeClickCommand = viewModel.onTimeClick;
                        // read viewModel.onNameClick
                        viewModelOnNameClickCommand = viewModel.onNameClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                        // read viewModel.onIdTypeClick
                        viewModelOnIdTypeClickCommand = viewModel.onIdTypeClick;
                        // read viewModel.onNickNameClick
                        viewModelOnNickNameClickCommand = viewModel.onNickNameClick;
                        // read viewModel.onAreaClick
                        viewModelOnAreaClickCommand = viewModel.onAreaClick;
                    }
            }
            // Re-registers slot 0 on whichever entity field the current view model holds, so
            // setting a new view model moves observation to that model's field. The five bean
            // strings are read only when the bean itself is non-null.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get() fields
                        viewModelEntityName = viewModelEntityGet.getName();
                        viewModelEntityIdCard = viewModelEntityGet.getId_card();
                        viewModelEntityBirthday = viewModelEntityGet.getBirthday();
                        viewModelEntityNickname = viewModelEntityGet.getNickname();
                        viewModelEntityArea = viewModelEntityGet.getArea();
                    }
            }
            // Follows the same pattern as entity: slot 1 is re-pointed at the current imageUrl
            // field before its value is read.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // Slot 2 is re-pointed at the current sex field, then its string is read if the field
            // exists.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(2, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // Slot 3 is re-pointed at the current type field, then its string is read if the field
            // exists.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }
        // Runs when a new view model is set or a full pass runs. It puts drawableImg on the avatar
        // and gives each row its command: 1 onMatisseClick, 3 onNickNameClick, 5 onNameClick, 7
        // onIdTypeClick, 9 onIdCardClick, 11 onTimeClick, 13 onSexClick, 15 onAreaClick.
        if ((dirtyFlags & 0x30L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgAvatar, viewModelDrawableImg);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMatisseClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnSexClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNickNameClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnNameClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnIdTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnIdCardClickCommand, false);
        }
        // Comes after the drawable step, so on a full pass or a new view model the URI call on
        // imgAvatar is made after setImageDrawable. When only bit 0x2 is set, this call runs
        // alone.
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, viewModelImageUrlGet, 0);
        }
        // Writes the five bean-backed TextViews. Type (slot 8) and sex (slot 14) have their own
        // fields and their own steps below.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityIdCard);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityBirthday);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityArea);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityNickname);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityName);
        }
        // Watchers are added only under 0x20, so each of the seven inverse listeners is attached
        // once per full rebind and not again on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rewrites only the sex TextView, whether because the sex field changed, a new view
            // model was set, or a full pass is running.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelSexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rewrites only the type TextView, under the same three conditions as sex, using bit
            // 0x8.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeGet);
        }
    }
}
