/*
 * Keeps the six views of one outline row in step with a DetailsVideoItemViewModel. setViewModel
 * and the seven observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads just the view-model values whose
 * bits are set, re-registers their observables, and pushes the values into the matching views. Two
 * inverse listeners run the other way, copying edited text from the name view and the button back
 * into the view model.
 */
package com.galrolor.generation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.ui.details.DetailsVideoItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemOutlineBindingImpl extends ItemOutlineBinding {

    /**
     * Both tables are null: the layout includes no other layouts, and no view is reached by id, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of mboundView2. It walks viewModel, then entity, then
        // entity.get(), checking each for null, and writes the text into the bean's name; if any
        // link is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.name
            //         is viewModel.entity.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntitySetNameJavaLangObjectNull = false;
            // viewModel
            DetailsVideoItemViewModel viewModel = mViewModel;
            // viewModel.entity
            ObservableField<CourseContentEntity.VideosBean> viewModelEntity1 = null;
            // viewModel.entity.get()
            CourseContentEntity.VideosBean viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity1 = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity1) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity1.get();
                    viewModelEntitySetNameJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntitySetNameJavaLangObjectNull) {
                        // The cast is a no-op on a String and is kept to match the declared setter
                        // type.
                        viewModelEntityGet.setName(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the name listener for the button: its current text goes into viewModel.tryTag,
        // and it does nothing while the view model or tryTag is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.tryTag
            //         is viewModel.tryTag.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tryTag
            ObservableField<String> viewModelTryTag = null;
            // viewModel.tryTag != null
            boolean viewModelTryTagJavaLangObjectNull = false;
            // viewModel
            DetailsVideoItemViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTryTag = viewModel.tryTag;

                viewModelTryTagJavaLangObjectNull = (viewModelTryTag) != (null);
                if (viewModelTryTagJavaLangObjectNull) {
                    viewModelTryTag.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views in the layout; mapBindings returns them in an array indexed 0
        // to 5, matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it
        // instead of creating another.
        setRootTag(root);
        // Forces the first full pass; until then mDirtyFlags starts at -1, so hasPendingBindings
        // already reports true during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x100, yet every mask tested in executeBindings includes 0x100, so one
            // pass refreshes every view and also installs the text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a view model swap or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel announces; any other id is rejected by
        // returning false, so the caller can try another binding.
        if (2 == variableId) {
            setViewModel((DetailsVideoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailsVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 also appears in every mask, so a new view model rereads and re-registers
            // all of its observables.
            mDirtyFlags |= 0x80L;
        }
        // The field is written before the lock, so the rebind that follows sees the new view
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to dirty bit 1 << n:
        // for example, slot 4 (lockVisibility) sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLearnVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<CourseContentEntity.VideosBean>) object, fieldId);
            case 2:
                return onChangeViewModelTryTag((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUnlockVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelLockVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSchedule((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelLearnColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLearnVisibility(ObservableInt ViewModelLearnVisibility, int fieldId) {
        // fieldId 0 is what an ObservableInt or ObservableField reports when its value is set; any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<CourseContentEntity.VideosBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTryTag(ObservableField<String> ViewModelTryTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnlockVisibility(ObservableInt ViewModelUnlockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLockVisibility(ObservableInt ViewModelLockVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSchedule(ObservableField<String> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLearnColor(ObservableInt ViewModelLearnColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableInt viewModelLearnVisibility = null;
        int viewModelUnlockVisibilityGet = 0;
        DetailsVideoItemViewModel viewModel = mViewModel;
        String viewModelEntityGetImage = null;
        int viewModelLearnVisibilityGet = 0;
        ObservableField<String> viewModelTryTag = null;
        String viewModelTryTagGet = null;
        ObservableField<CourseContentEntity.VideosBean> viewModelEntity = null;
        Drawable viewModelDrawableImg = null;
        String viewModelSchedule = null;
        ObservableField<String> viewModelSchedule1 = null;
        ObservableInt viewModelLearnColor = null;
        int viewModelLockVisibilityGet = 0;
        int viewModelLearnColorGet = 0;
        ObservableInt viewModelUnlockVisibility = null;
        String viewModelEntityGetName = null;
        BindingCommand viewModelGoDetailClick = null;
        ObservableInt viewModelLockVisibility = null;
        CourseContentEntity.VideosBean viewModelEntityGet1 = null;

        // 0x1ff is the union of all nine bits. With no view model, every local stays null or 0, so
        // texts are cleared and visibilities become 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block runs when its own bit, 0x80 or 0x100 is set. Example: with only
            // learnVisibility changed, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero, so this block
            // runs, while 0x1 & 0x182 is 0, so the entity is not read again.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.learnVisibility
                    viewModelLearnVisibility = viewModel.learnVisibility;
                }
                // Passing the current observable, or null, swaps the listener in slot 0, so an old
                // view model's field stops triggering this binding.
                updateRegistration(0, viewModelLearnVisibility);

                if (viewModelLearnVisibility != null) {
                    // read viewModel.learnVisibility.get()
                    viewModelLearnVisibilityGet = viewModelLearnVisibility.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet1 = viewModelEntity.get();
                }

                // Name and image both come from the same entity snapshot, so a null bean leaves
                // both null.
                if (viewModelEntityGet1 != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet1.getName();
                    // read viewModel.entity.get().image
                    viewModelEntityGetImage = viewModelEntityGet1.getImage();
                }
            }
            // drawableImg and goDetailClick are plain fields with no registration, so they refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableImg
                    viewModelDrawableImg = viewModel.drawableImg;

                    // read viewModel.goDetailClick
                    viewModelGoDetailClick = viewModel.goDetailClick;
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
                    viewModelSchedule1 = viewModel.schedule;
                }
                updateRegistration(5, viewModelSchedule1);

                if (viewModelSchedule1 != null) {
                    // read viewModel.schedule.get()
                    viewModelSchedule = viewModelSchedule1.get();
                }
            }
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
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // Covers the whole row, so a tap anywhere on the row runs goDetailClick; the boolean
            // is passed as false.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelGoDetailClick, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelDrawableImg);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // When 0x80 or 0x100 is set, this call runs after setImageDrawable on the same
            // ImageView in the block above, so the URI load is applied second.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetImage, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetName);
        }
        // Watchers are attached only on a full invalidate. Because the listeners read mViewModel
        // each time they fire, later view model swaps need no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The value is passed straight to setVisibility, so unlockVisibility must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelUnlockVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTryTagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView4.setVisibility(viewModelLockVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView5.setVisibility(viewModelLearnVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSchedule);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // learnColor is applied as a packed color int, not a resource id; when there is no
            // view model it is 0, which is fully transparent.
            this.mboundView5.setTextColor(viewModelLearnColorGet);
        }
    }
}
