/*
 * Keeps an outline lesson row in step with its OutlineItemViewModel, which has seven observed
 * fields and two plain ones. Each observed field sits in its own listener slot n and, when set,
 * marks bit 1 << n through onFieldChange; setViewModel marks 0x80 and invalidateAll marks 0x100.
 * executeBindings takes and clears the bits under the lock. For each field whose mask matches, it
 * re-registers the slot, re-reads the value and pushes it to one of six views; the button and the
 * last text view each take several values.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one lesson of the outline: cover, name, the 试看/可看 tag, the lock and the study progress; a
 * click on the row runs goDetailClick. Dirty bits: 0x1 learnVisibility, 0x2 entity, 0x4 tryTag,
 * 0x8 unlockVisibility, 0x10 lockVisibility, 0x20 schedule, 0x40 learnColor, 0x80 a new view model,
 * 0x100 a full rebind.
 */
public class ItemSyllabusBindingImpl extends ItemSyllabusBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped at indices 0 to 5: row root, cover image, name text, tag
        // button, lock image and progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots, 0 to 6, matching the flag bits 0x1 through 0x40 listed below.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is complete; 0x100 is in every mask of executeBindings, and
        // it replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only id 2 binds; other ids return false, and a value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.outline.OutlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.outline.OutlineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable of the row marks its own bit: slot n sets 1 << n.
        if (localFieldId >= 0 && localFieldId <= 6 && fieldId == 0) {
            synchronized(this) {
                    // Example: schedule.set(text) arrives as slot 5 with fieldId 0, so this ORs 1L
                    // << 5, which is 0x20; slot 7 or a non-zero fieldId falls through and returns
                    // false.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the read means a change made during binding starts a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLearnVisibility = null;
        int viewModelLearnVisibilityGet = 0;
        androidx.databinding.ObservableField<com.galrolor.generation.entity.CourseSyllabusEntity.ListBean> viewModelEntity = null;
        com.galrolor.generation.entity.CourseSyllabusEntity.ListBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetImage = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTryTag = null;
        java.lang.String viewModelTryTagGet = null;
        androidx.databinding.ObservableInt viewModelUnlockVisibility = null;
        int viewModelUnlockVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelLockVisibility = null;
        int viewModelLockVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchedule = null;
        java.lang.String viewModelScheduleGet = null;
        androidx.databinding.ObservableInt viewModelLearnColor = null;
        int viewModelLearnColorGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoDetailClick = null;
        android.graphics.drawable.Drawable viewModelDrawableImg = null;
        com.galrolor.generation.ui.outline.OutlineItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask is its own bit plus 0x180, the new-view-model and full-rebind
            // bits; here 0x181 is learnVisibility.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnVisibility
                        viewModelLearnVisibility = viewModel.learnVisibility;
                    }
                    // Moves slot 0's listener to the learnVisibility field now held; passing null
                    // when there is no view model stops observing it.
                    updateRegistration(0, viewModelLearnVisibility);


                    // With a null view model or field the int stays 0, which is View.VISIBLE, so
                    // the progress text is shown.
                    if (viewModelLearnVisibility != null) {
                        // read viewModel.learnVisibility.get()
                        viewModelLearnVisibilityGet = viewModelLearnVisibility.get();
                    }
            }
            // 0x182 is entity, which drives both the cover's image URI and the name text.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity value leaves image and name null before they reach the
                    // adapters.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().image
                        viewModelEntityGetImage = viewModelEntityGet.getImage();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tryTag
                        viewModelTryTag = viewModel.tryTag;
                    }
                    updateRegistration(2, viewModelTryTag);


                    if (viewModelTryTag != null) {
                        // read viewModel.tryTag.get()
                        viewModelTryTagGet = viewModelTryTag.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unlockVisibility
                        viewModelUnlockVisibility = viewModel.unlockVisibility;
                    }
                    updateRegistration(3, viewModelUnlockVisibility);


                    if (viewModelUnlockVisibility != null) {
                        // read viewModel.unlockVisibility.get()
                        viewModelUnlockVisibilityGet = viewModelUnlockVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockVisibility
                        viewModelLockVisibility = viewModel.lockVisibility;
                    }
                    updateRegistration(4, viewModelLockVisibility);


                    if (viewModelLockVisibility != null) {
                        // read viewModel.lockVisibility.get()
                        viewModelLockVisibilityGet = viewModelLockVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.schedule;
                    }
                    updateRegistration(5, viewModelSchedule);


                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.get()
                        viewModelScheduleGet = viewModelSchedule.get();
                    }
            }
            // learnColor (0x40) and schedule (0x20) both end up on the progress text, but each is
            // re-read on its own bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnColor
                        viewModelLearnColor = viewModel.learnColor;
                    }
                    updateRegistration(6, viewModelLearnColor);


                    if (viewModelLearnColor != null) {
                        // read viewModel.learnColor.get()
                        viewModelLearnColorGet = viewModelLearnColor.get();
                    }
            }
            // goDetailClick and drawableImg are plain fields with no slot, so only 0x180 refreshes
            // them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goDetailClick
                        viewModelGoDetailClick = viewModel.goDetailClick;
                        // read viewModel.drawableImg
                        viewModelDrawableImg = viewModel.drawableImg;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelGoDetailClick, false);
            // On a full rebind the drawable is set first and setImageUri follows under 0x182 on
            // the same view; an entity change alone re-runs only setImageUri.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The tag button takes two values under separate masks: its visibility from
            // unlockVisibility here and its text from tryTag below, so either can change alone.
            this.mboundView3.setVisibility(viewModelUnlockVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTryTagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Example: lockVisibility.set(View.GONE) gives 0x10; among the apply masks only 0x190
            // matches it, so only the lock image is touched.
            this.mboundView4.setVisibility(viewModelLockVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView5.setVisibility(viewModelLearnVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // learnColor stays 0 when the view model or field is missing, and 0 as a colour is
            // fully transparent.
            this.mboundView5.setTextColor(viewModelLearnColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learnVisibility
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.tryTag
        flag 3 (0x8L): viewModel.unlockVisibility
        flag 4 (0x10L): viewModel.lockVisibility
        flag 5 (0x20L): viewModel.schedule
        flag 6 (0x40L): viewModel.learnColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
