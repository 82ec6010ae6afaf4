/*
 * Binds a course details screen to a DetailsViewModel. Fifteen views found by mapBindings are kept
 * as fields, and nine observable view-model members are watched through registration slots 0–8,
 * each change setting one bit in mDirtyFlags. setViewModel and invalidateAll set the whole-model
 * and one-time bits. The framework later calls executeBindings, which takes and clears the bits
 * under the lock and pushes only the affected values into the views. Three text views also write
 * back: their inverse listeners copy edited text into watchTimes or into the current course's name
 * and intro, and every read or write of the flags happens while synchronized on this.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.ui.details.DetailsViewModel;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    /**
     * Stays null, so mapBindings gets no included-layout information for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to slots 13 and 14 of the bindings array, which the private
        // constructor hands to the superclass as the title bar and the web view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.web_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched text view's text changes and copies that text into
        // viewModel.watchTimes.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String before any null checks, so
            // the read happens even when the edit is then dropped.
            String mboundView10androidTextString = TextViewBindingAdapter.getTextString(mboundView10);
            // Inverse of viewModel.watchTimes
            ObservableField<String> viewModelWatchTimes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DetailsViewModel viewModel = mViewModel;
            // viewModel.watchTimes != null
            boolean viewModelWatchTimesJavaLangObjectNull = false;



            // Each null in the chain, a missing view model or a missing watchTimes field, ends the
            // method and silently discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWatchTimes = viewModel.watchTimes;

                viewModelWatchTimesJavaLangObjectNull = (viewModelWatchTimes) != (null);
                if (viewModelWatchTimesJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including the registration held in
                    // slot 7, so flag 0x80 can be raised and the next executeBindings pushes the
                    // value back through setText.
                    viewModelWatchTimes.set(((String) (mboundView10androidTextString)));
                }
            }
        }
    };
    /**
     * Copies edits in the course-name view into viewModel.entity.get().getCourse() by calling
     * setName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView2androidTextString = TextViewBindingAdapter.getTextString(mboundView2);
            // Inverse of viewModel.entity.course
            com.galrolor.generation.entity.CourseContentEntity.CourseBean viewModelEntityCourse = null;
            // Inverse of viewModel.entity
            ObservableField<CourseContentEntity> viewModelEntity = null;
            // Inverse of viewModel.entity.get()
            com.galrolor.generation.entity.CourseContentEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.course != null
            boolean viewModelEntityCourseJavaLangObjectNull = false;
            // viewModel
            DetailsViewModel viewModel = mViewModel;



            // Four nested checks stop at the first null among view model, entity field, entity
            // value and course, discarding the edit in that case.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {





                    // Reads the entity currently held, so an edit always lands on whichever course
                    // object is stored at the moment the text changes.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityCourseJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityCourseJavaLangObjectNull) {




                        viewModelEntityCourse = viewModelEntityGet.getCourse();

                        // The same boolean is reused for both the entity-value check and the
                        // course check, so each test overwrites the previous one.
                        viewModelEntityCourseJavaLangObjectNull = (viewModelEntityCourse) != (null);
                        if (viewModelEntityCourseJavaLangObjectNull) {




                            // Only the CourseBean is changed; entity.set is not called, so this
                            // step on its own does not raise flag 0x4 or refresh the other text
                            // views.
                            viewModelEntityCourse.setName(((String) (mboundView2androidTextString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the name listener, but writes the course-intro view's text through setIntro.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mboundView3androidTextString = TextViewBindingAdapter.getTextString(mboundView3);
            // Inverse of viewModel.entity.course
            com.galrolor.generation.entity.CourseContentEntity.CourseBean viewModelEntityCourse = null;
            // Inverse of viewModel.entity.get()
            com.galrolor.generation.entity.CourseContentEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // Inverse of viewModel.entity
            ObservableField<CourseContentEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DetailsViewModel viewModel = mViewModel;
            // viewModel.entity.course != null
            boolean viewModelEntityCourseJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {





                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityCourseJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityCourseJavaLangObjectNull) {




                        viewModelEntityCourse = viewModelEntityGet.getCourse();

                        viewModelEntityCourseJavaLangObjectNull = (viewModelEntityCourse) != (null);
                        if (viewModelEntityCourseJavaLangObjectNull) {




                            // As with the name, a null at any link drops the edited intro without
                            // error.
                            viewModelEntityCourse.setIntro(((String) (mboundView3androidTextString)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array: indices 0–12 come from
     * views tagged for binding, and 13–14 come from sViewsWithIds.
     */
    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sets the number of observable registration slots, matching localFieldId 0 through
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            , (android.webkit.WebView) bindings[14]
            );
        // Each view is cast from its fixed slot, so the order of the bindings array must match the
        // layout's tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Sets the one-time flag and schedules the first executeBindings, so the views are set up
        // even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: it is part of every mask
                // in executeBindings, so the next pass rereads every value and also installs the
                // one-time watchers and layout managers.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one-time bit left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 selects the adapter and id 2 the view model; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every per-value mask, so replacing the view model makes the next
            // pass reread all nine observables plus drawableImg and both click commands.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable id 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in a slot changes; localFieldId is the slot given to
     * updateRegistration in executeBindings. Slot n marks bit 1 << n, for example slot 4 marks
     * 0x10 for collectVisibility. The method returns true when a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelVideosList((androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsVideoItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCancelCollectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWorkList((androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsWorkItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelWatchTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFilesList((androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsFileItemViewModel>) object, fieldId);
        }
        // A slot outside 0–8 marks nothing and reports no change.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other property id returns false without marking the
     * value dirty, and the same rule holds in all nine handlers below.
     */
    private boolean onChangeViewModelTotalVisibility(androidx.databinding.ObservableInt ViewModelTotalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableField<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideosList(androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsVideoItemViewModel> ViewModelVideosList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectVisibility(androidx.databinding.ObservableInt ViewModelCollectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelCollectVisibility(androidx.databinding.ObservableInt ViewModelCancelCollectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkList(androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsWorkItemViewModel> ViewModelWorkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelWatchTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilesList(androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsFileItemViewModel> ViewModelFilesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, reading only the view-model members whose bits are set
     * and then calling only the matching setters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelEntityCourseName = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsFileItemViewModel> viewModelFilesList = null;
        androidx.databinding.ObservableInt viewModelTotalVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.details.DetailsVideoItemViewModel> viewModelVideosBinding = null;
        java.lang.String viewModelWatchTimes = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.details.DetailsWorkItemViewModel> viewModelWorkBinding = null;
        androidx.databinding.ObservableInt viewModelCancelCollectVisibility = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsWorkItemViewModel> viewModelWorkList = null;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseContentEntity> viewModelEntity = null;
        java.lang.String viewModelReImages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWatchTimes1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImages = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCourseCollectClick = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.details.DetailsFileItemViewModel> viewModelFilesBinding = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.details.DetailsVideoItemViewModel> viewModelVideosList = null;
        // The view model is read once into a local, and every read below uses this snapshot.
        com.galrolor.generation.ui.details.DetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityCourseIntro = null;
        com.galrolor.generation.entity.CourseContentEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelCourseCollectClick = null;
        androidx.databinding.ObservableInt viewModelCollectVisibility = null;
        int viewModelTotalVisibilityInt = 0;
        int viewModelCancelCollectVisibilityInt = 0;
        com.galrolor.generation.entity.CourseContentEntity.CourseBean viewModelEntityCourse = null;
        int viewModelCollectVisibilityInt = 0;

        // 0xdff covers bits 0–8, 10 and 11; if none is set, no view-model value is read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block tests its own bit plus 0xc00, meaning a replaced view model or the first
            // pass. For example, after only totalVisibility changes, dirtyFlags is 0x1, 0x1 &
            // 0xc01 is nonzero, and only this block and its matching visibility update near the
            // end run.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalVisibility
                    viewModelTotalVisibility = viewModel.totalVisibility;
                }
                // Re-registers slot 0 with whichever observable is current, which may be null;
                // later changes to it reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelTotalVisibility);


                // With no view model or no field, the int stays 0, which is View.VISIBLE.
                if (viewModelTotalVisibility != null) {
                    // read viewModel.totalVisibility.get()
                    viewModelTotalVisibilityInt = viewModelTotalVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                }
                updateRegistration(1, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.get()
                    viewModelReImages = viewModelImages.get();
                }
            }
            // Entity changes come only through set on the observable field; edits made inside the
            // course object do not mark this bit.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(2, viewModelEntity);




                // The walk through entity, its value and its course stops at any null, leaving
                // name and intro null so both text views are set to null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.course
                    viewModelEntityCourse = viewModelEntityGet.getCourse();
                }
                if (viewModelEntityCourse != null) {
                    // read viewModel.entity.course.name
                    viewModelEntityCourseName = viewModelEntityCourse.getName();
                    // read viewModel.entity.course.intro
                    viewModelEntityCourseIntro = viewModelEntityCourse.getIntro();
                }
            }
            // drawableImg and the two click commands have no registration slot, so they are reread
            // only when the view model is replaced or on the first pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;
                    // read viewModel.cancelCourseCollectClick
                    viewModelCancelCourseCollectClick = viewModel.cancelCourseCollectClick;
                    // read viewModel.courseCollectClick
                    viewModelCourseCollectClick = viewModel.courseCollectClick;
                }
            }
            // The list is registered so content changes mark 0x8; its item binding has no slot and
            // is refreshed only together with the list.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videosBinding
                    viewModelVideosBinding = viewModel.videosBinding;
                    // read viewModel.videosList
                    viewModelVideosList = viewModel.videosList;
                }
                updateRegistration(3, viewModelVideosList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectVisibility
                    viewModelCollectVisibility = viewModel.collectVisibility;
                }
                updateRegistration(4, viewModelCollectVisibility);


                if (viewModelCollectVisibility != null) {
                    // read viewModel.collectVisibility.get()
                    viewModelCollectVisibilityInt = viewModelCollectVisibility.get();
                }
            }
            // With a null source the int stays 0, so the cancel-collect button shows.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelCollectVisibility
                    viewModelCancelCollectVisibility = viewModel.cancelCollectVisibility;
                }
                updateRegistration(5, viewModelCancelCollectVisibility);


                if (viewModelCancelCollectVisibility != null) {
                    // read viewModel.cancelCollectVisibility.get()
                    viewModelCancelCollectVisibilityInt = viewModelCancelCollectVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workBinding
                    viewModelWorkBinding = viewModel.workBinding;
                    // read viewModel.workList
                    viewModelWorkList = viewModel.workList;
                }
                updateRegistration(6, viewModelWorkList);
            }
            // Two locals are used: watchTimes1 holds the observable field and watchTimes holds its
            // current string.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchTimes
                    viewModelWatchTimes1 = viewModel.watchTimes;
                }
                updateRegistration(7, viewModelWatchTimes1);


                if (viewModelWatchTimes1 != null) {
                    // read viewModel.watchTimes.get()
                    viewModelWatchTimes = viewModelWatchTimes1.get();
                }
            }
            // 0xd00 pairs the files-list bit 0x100 with the view-model and one-time bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filesBinding
                    viewModelFilesBinding = viewModel.filesBinding;
                    // read viewModel.filesList
                    viewModelFilesList = viewModel.filesList;
                }
                updateRegistration(8, viewModelFilesList);
            }
        }
        // Drawable and click commands are applied only when the view model is replaced or on the
        // first pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCourseCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelCancelCourseCollectClick, false);
        }
        // In a pass where the block above also runs, this URI is applied to the same image view
        // after drawableImg; a change to images alone reapplies only the URI.
        if ((dirtyFlags & 0xc02L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelReImages, 0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWatchTimes);
        }
        // Runs only for the one-time bit: the text watchers that feed the three inverse listeners
        // and linear layout managers for the three lists are installed on the pass after
        // invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // The collect and cancel-collect buttons take their visibility ints directly, so a null
        // source leaves them visible.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView11.setVisibility(viewModelCollectVisibilityInt);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView12.setVisibility(viewModelCancelCollectVisibilityInt);
        }
        // Name and intro are always set together, since both come from the same entity read.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityCourseIntro);
        }
        // One visibility value drives three views at once.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView4.setVisibility(viewModelTotalVisibilityInt);
            this.mboundView6.setVisibility(viewModelTotalVisibilityInt);
            this.mboundView8.setVisibility(viewModelTotalVisibilityInt);
        }
        // The videos list feeds mboundView5, the files list feeds mboundView7 and the work list
        // feeds mboundView9; each call passes null for the remaining adapter arguments.
        if ((dirtyFlags & 0xc08L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelVideosBinding, viewModelVideosList, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelFilesBinding, viewModelFilesList, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelWorkBinding, viewModelWorkList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalVisibility
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.videosList
        flag 4 (0x10L): viewModel.collectVisibility
        flag 5 (0x20L): viewModel.cancelCollectVisibility
        flag 6 (0x40L): viewModel.workList
        flag 7 (0x80L): viewModel.watchTimes
        flag 8 (0x100L): viewModel.filesList
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): one-time bindings
    flag mapping end*/
}
