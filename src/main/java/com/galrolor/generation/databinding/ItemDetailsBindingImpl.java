/*
 * Binds a file row. The root layout runs the view model's click command, one TextView shows the
 * file bean's name, and another shows the view model's tag, with both texts flowing back into the
 * model when edited. Forward updates use dirty bits: setViewModel and the two observed fields (tag
 * in slot 0, entity in slot 1) set bits, and executeBindings refreshes only the views whose masks
 * match. The two inverse listeners read the current text and store it into the bean's name or the
 * tag field, skipping the write when any link in the chain is null.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galrolor.generation.BR;

public class ItemDetailsBindingImpl extends ItemDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views exist, so the three bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change in mboundView1.
        // The text is stored with setName on the bean the entity field holds, not through set on
        // the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.galrolor.generation.entity.CourseContentEntity.FilesBean viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.details.DetailsFileItemViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity.FilesBean> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // Each link is checked in turn. If the view model, its entity field or the bean is
            // null, the edited text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // This path calls set on the tag field. When the stored value changes,
        // onChangeViewModelTag raises 0x1 and the next pass writes the tag back into mboundView2.
        @Override
        public void onChange() {
            // Inverse of viewModel.tag
            //         is viewModel.tag.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tag
            androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
            // viewModel
            com.galrolor.generation.ui.details.DetailsFileItemViewModel viewModel = mViewModel;
            // viewModel.tag != null
            boolean viewModelTagJavaLangObjectNull = false;



            // With a null view model or a null tag field, the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTag = viewModel.tag;

                viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                if (viewModelTagJavaLangObjectNull) {




                    viewModelTag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two text views at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for viewModel.tag and 1 for viewModel.entity.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Triggers a first full pass that also installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings and is the only bit that installs the
                // text watchers. They are therefore attached on the first pass and after any later
                // invalidateAll.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled. Other ids return false, and an object of another type
        // fails the cast.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.details.DetailsFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.details.DetailsFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the tag, entity and click masks, so a new view model refreshes all three
            // without reinstalling the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, which is what makes
        // each unchecked cast hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity.FilesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        switch (fieldId) {
            // A whole-field change of the tag sets bit 0x1; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity.FilesBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // A whole-field change of the entity sets bit 0x2, so only the name view is refreshed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared atomically, so updates that arrive mid-pass schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity.FilesBean> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoViewerClick = null;
        java.lang.String viewModelTagGet = null;
        com.galrolor.generation.entity.CourseContentEntity.FilesBean viewModelEntityGet = null;
        com.galrolor.generation.ui.details.DetailsFileItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means tag, view model or a full pass. Example: tag.set alone gives 0x1.
                // Since 0x1 & 0xd is 0x1, the tag is reread, while 0x1 & 0xe is 0, so the entity
                // is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag
                            viewModelTag = viewModel.tag;
                        }
                        // Registration happens even for null, which moves slot 0's listener off a
                        // field that is no longer the view model's.
                        updateRegistration(0, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }
                // 0xe means entity, view model or a full pass, and it covers both the entity read
                // and its registration in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // If any link is null, the name stays null and is written to mboundView1
                        // as null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.getName();
                        }
                }
                // 0xc means view model or a full pass; the click command is never reread on a
                // field change alone.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goViewerClick
                            viewModelGoViewerClick = viewModel.goViewerClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null command is handed to onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoViewerClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        // Watchers are attached only on a full pass. Because the listeners look up mViewModel when
        // they fire, swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same bits that reread the tag, so the shown text always matches the
            // latest read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTagGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
