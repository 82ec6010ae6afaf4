/*
 * Connects the enroll screen's views to an EnrollViewModel in both directions. Observable fields
 * of the view model fill the text views, the visibility of two rows and a three-column grid list,
 * and user edits to five text views are written back into the matching ObservableField. Field
 * changes and setViewModel set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and touches just the views whose bits are set.
 * The constructor needs mapBindings to fill every view slot before the fields are assigned, and it
 * ends with invalidateAll, which forces the first full pass.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrolor.generation.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEnrollBindingImpl extends ActivityEnrollBinding {

    /**
     * Null means the layout has no included sub-layouts to map, and it is handed to mapBindings
     * that way.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots in the array that mapBindings returns. These five views
        // take slots 10 to 14, after the bound views in slots 0 to 9, and the constructor passes
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.ll_choose, 11);
        sViewsWithIds.put(R.id.drawer_frame, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.sure, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1 above, these views are held by their slot in the bindings array. Slots 2
     * and 6 are rows whose visibility is bound, slots 3, 4, 5 and 7 show text, and slot 9 is the
     * grid list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView1, through the text watcher that the first
        // executeBindings pass installs. It reads the view's current text and stores it in
        // viewModel.courseName. If mViewModel or its courseName is null, the edit is dropped, so
        // nothing reaches a model until one is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseName.get()
            //         is viewModel.courseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.courseName
            androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
            // viewModel
            com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;
            // viewModel.courseName != null
            boolean viewModelCourseNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseName = ((com.galrolor.generation.ui.enroll.EnrollViewModel) viewModel).courseName;

                viewModelCourseNameJavaLangObjectNull1 = (viewModelCourseName) != (null);
                if (viewModelCourseNameJavaLangObjectNull1) {




                    // Setting the field notifies its observers. Once executeBindings has
                    // registered this binding on slot 5, that includes this binding, which sets
                    // flag 0x20 and queues a rebind of mboundView1.
                    viewModelCourseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3: the edited text goes to viewModel.price, and it is dropped
        // when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = ((com.galrolor.generation.ui.enroll.EnrollViewModel) viewModel).price;

                viewModelPriceJavaLangObjectNull1 = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull1) {




                    // Through the registration on slot 2, this set comes back as flag 0x4 and
                    // refreshes mboundView3 on the next pass.
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView4, writing to viewModel.discount. The field is registered on
        // slot 0 and comes back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.discount.get()
            //         is viewModel.discount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discount != null
            boolean viewModelDiscountJavaLangObjectNull = false;
            // viewModel.discount
            androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
            // viewModel
            com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscount = ((com.galrolor.generation.ui.enroll.EnrollViewModel) viewModel).discount;

                viewModelDiscountJavaLangObjectNull = (viewModelDiscount) != (null);
                if (viewModelDiscountJavaLangObjectNull) {




                    viewModelDiscount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView5, writing to viewModel.payable. The field is registered on
        // slot 1 and comes back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.payable.get()
            //         is viewModel.payable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payable
            androidx.databinding.ObservableField<java.lang.String> viewModelPayable = null;
            // viewModel.payable != null
            boolean viewModelPayableJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayable = ((com.galrolor.generation.ui.enroll.EnrollViewModel) viewModel).payable;

                viewModelPayableJavaLangObjectNull = (viewModelPayable) != (null);
                if (viewModelPayableJavaLangObjectNull) {




                    viewModelPayable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // mboundView7 also writes to viewModel.payable. Both views display payable, so the set
        // here raises flag 0x2, and the next pass copies the new text into mboundView5 as well,
        // and the other way round.
        @Override
        public void onChange() {
            // Inverse of viewModel.payable.get()
            //         is viewModel.payable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;
            // viewModel.payable
            androidx.databinding.ObservableField<java.lang.String> viewModelPayable = null;
            // viewModel.payable != null
            boolean viewModelPayableJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPayable = ((com.galrolor.generation.ui.enroll.EnrollViewModel) viewModel).payable;

                viewModelPayableJavaLangObjectNull1 = (viewModelPayable) != (null);
                if (viewModelPayableJavaLangObjectNull1) {




                    viewModelPayable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending view updates, using the mapping listed at the end of the class, and read
     * or written only inside synchronized(this). The starting value of -1 sets every bit, but the
     * constructor's call to invalidateAll replaces it with 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root into an array of 15 slots (indices 0 to 14). Views with
     * binding tags land in 0 to 9, and the views listed in sViewsWithIds land in 10 to 14.
     */
    public ActivityEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots, matching registrations 0 to 6 in
        // executeBindings and the cases in onFieldChange. Slot 0 is the root DrawerLayout and slot
        // 8 is the enroll button.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
            );
        // The tag on each bound view is cleared once mapBindings has located it.
        this.btnEnroll.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full pass, so the views show model values and get their watchers as
        // soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.galrolor.generation.ui.enroll.EnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galrolor.generation.ui.enroll.EnrollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField reports from set(). Any other fieldId
        // leaves the flags alone and returns false. The same rule holds for the six handlers
        // below, each with its own bit.
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayable(androidx.databinding.ObservableField<java.lang.String> ViewModelPayable, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpVisibility(androidx.databinding.ObservableInt ViewModelSignUpVisibility, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the registered list that arrives as BR._all sets 0x10, and the next pass hands
     * the list and the item binding back to the RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisibility(androidx.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        if (fieldId == com.galrolor.generation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that lands during the pass
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts at null or 0. With no view model, the texts are set from null
        // and both rows get visibility 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPayClickBindingCommandAndroidxAnnotationsNonNullAndroidxBindingCollectionAdapterClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayable = null;
        java.lang.String viewModelPayableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableInt viewModelSignUpVisibility = null;
        int viewModelSignUpVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galrolor.generation.ui.course.CourseTypeItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.galrolor.generation.ui.course.CourseTypeItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourseName = null;
        java.lang.String viewModelCourseNameGet = null;
        androidx.databinding.ObservableInt viewModelPriceVisibility = null;
        int viewModelPriceVisibilityGet = 0;
        com.galrolor.generation.ui.enroll.EnrollViewModel viewModel = mViewModel;

        // The mask 0x300 is the view-model bit plus the full-invalidate bit. onPayClick is a plain
        // field with no observer, so it is re-read only when the model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {


            if (viewModel != null) {
                // read viewModel.onPayClick
                viewModelOnPayClickBindingCommandAndroidxAnnotationsNonNullAndroidxBindingCollectionAdapterClick = viewModel.onPayClick;
            }
        }
        // Each field block's mask is that field's own bit plus 0x300, so a new model or a full
        // invalidate re-reads every field, while a single field change re-reads only its own.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                // Points observer slot 0 at the current discount field, which may be null. A
                // replaced model's old field stops raising flag 0x1 for this binding.
                updateRegistration(0, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payable
                    viewModelPayable = viewModel.payable;
                }
                updateRegistration(1, viewModelPayable);


                if (viewModelPayable != null) {
                    // read viewModel.payable.get()
                    viewModelPayableGet = viewModelPayable.get();
                }
        }
        // Example: after price.set, mDirtyFlags is 0x4. In this pass, 0x4 & 0x304 is nonzero, but
        // 0x4 & 0x301 and the other field masks are zero. So only price is read here, and only
        // mboundView3 gets new text below.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signUpVisibility
                    viewModelSignUpVisibility = viewModel.signUpVisibility;
                }
                updateRegistration(3, viewModelSignUpVisibility);


                if (viewModelSignUpVisibility != null) {
                    // read viewModel.signUpVisibility.get()
                    viewModelSignUpVisibilityGet = viewModelSignUpVisibility.get();
                }
        }
        // Only observableList is registered. itemBinding is not observed and is picked up again
        // only when the list, the model or everything is invalidated.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.courseName;
                }
                updateRegistration(5, viewModelCourseName);


                if (viewModelCourseName != null) {
                    // read viewModel.courseName.get()
                    viewModelCourseNameGet = viewModelCourseName.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceVisibility
                    viewModelPriceVisibility = viewModel.priceVisibility;
                }
                updateRegistration(6, viewModelPriceVisibility);


                if (viewModelPriceVisibility != null) {
                    // read viewModel.priceVisibility.get()
                    viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                }
        }
        // The apply phase starts here. It uses the values gathered above, under the same masks, so
        // a view is written only when its source was read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.btnEnroll, viewModelOnPayClickBindingCommandAndroidxAnnotationsNonNullAndroidxBindingCollectionAdapterClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCourseNameGet);
        }
        // Runs only on a full invalidate, in practice the first pass, so replacing the view model
        // does not add a second set of watchers. Each watcher carries the matching inverse
        // listener, which writes edits back to the model. The list gets a three-column grid layout
        // manager.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // priceVisibility holds the int passed straight to setVisibility, so it is expected to
            // be a View visibility constant.
            this.mboundView2.setVisibility(viewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // payable is shown in two places, so both views are written from the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPayableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPayableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(viewModelSignUpVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Gives the grid the current item binding and observable list. A new list or a new
            // model replaces both on the next pass that has 0x10 or 0x100 set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.payable
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.signUpVisibility
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.courseName
        flag 6 (0x40L): viewModel.priceVisibility
        flag 7 (0x80L): adapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
