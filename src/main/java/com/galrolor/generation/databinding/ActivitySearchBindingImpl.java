/*
 * Binds a search screen layout to a SearchViewModel. A text field is two-way bound to the model's
 * keyword, a button is wired to its goResultClick command, and two RecyclerViews are fed from the
 * history and hot lists with their item bindings. Each change sets a bit in mDirtyFlags (0x1 hot
 * list, 0x2 history list, 0x4 keyword, 0x10 view model, 0x20 full refresh) and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose masks
 * match. Observable members are watched through registration slots 0 to 2, whose callbacks reach
 * onFieldChange and set the matching bit.
 */
package com.galrolor.generation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.R;
import com.galrolor.generation.ui.search.SearchHistoryItemViewModel;
import com.galrolor.generation.ui.search.SearchHotItemViewModel;
import com.galrolor.generation.ui.search.SearchViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id rather than by binding tag; only the title bar is found this way,
     * and it lands in slot 5 after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and writes the text back into viewModel.keyword. It
        // does nothing if the view model or its keyword is null. Setting the field fires slot 2's
        // callback, which sets bit 0x4 and schedules setText with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.keyword;

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects six views into an array: slots 0 to 4 by their
     * binding tags and the title bar by id into slot 5.
     */
    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (CommonTitleBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding markers on these tags are used only by mapBindings, so each is cleared once
        // its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces the first full pass by replacing the initial -1 with 0x20, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because each mask tested in executeBindings (0x37, 0x30,
                // 0x31, 0x32, 0x34, 0x20) contains it, so every view is refreshed. Assigning
                // rather than OR-ing drops narrower bits that the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 route to the two setters; any other id returns false, telling the caller
        // this layout declares no such variable.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the field: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mAdapter and passes null as the adapter to both lists.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every member of the new view model, since masks
            // 0x30, 0x31, 0x32 and 0x34 all include it.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, before the pass is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hotList, 1 for historyList,
        // 2 for keyword. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotList((ObservableList<SearchHotItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryList((ObservableList<SearchHistoryItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotList(ObservableList<SearchHotItemViewModel> ViewModelHotList, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the framework a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(ObservableList<SearchHistoryItemViewModel> ViewModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so the next pass re-reads keyword and pushes its text into the EditText.
     */
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.hotList
        ObservableList<SearchHotItemViewModel> viewModelHotList = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.keyword
        ObservableField<String> viewModelKeyword = null;
        // viewModel.goResultClick
        BindingCommand viewModelGoResultClick = null;
        // viewModel.hotBinding
        ItemBinding<SearchHotItemViewModel> viewModelHotBinding = null;
        // viewModel.historyList
        ObservableList<SearchHistoryItemViewModel> viewModelHistoryList = null;
        // viewModel.historyBinding
        ItemBinding<SearchHistoryItemViewModel> viewModelHistoryBinding = null;
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel.keyword.get()
        String viewModelKeywordGet = null;

        // 0x37 groups every bit that needs a view-model read; on the first pass, with only 0x20
        // set, all four inner blocks run.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after setViewModel dirtyFlags is 0x10, so this block and the three below
            // all run; a hot list change alone (0x1) runs only the 0x31 block.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGoResultClick = viewModel.goResultClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hotList





                    viewModelHotBinding = viewModel.hotBinding;
                    viewModelHotList = viewModel.hotList;
                }
                // Re-registers slot 0 on the current list. Passing null when the view model is
                // null drops the old listener, so a replaced model's list no longer triggers
                // rebinds.
                updateRegistration(0, viewModelHotList);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.historyList





                    viewModelHistoryBinding = viewModel.historyBinding;
                    viewModelHistoryList = viewModel.historyList;
                }
                updateRegistration(1, viewModelHistoryList);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.keyword
                viewModelKeyword = null;
                if (viewModel != null) {
                    viewModelKeyword = viewModel.keyword;
                }
                // Registers the keyword in slot 2 before its value is read, so later set calls are
                // observed.
                updateRegistration(2, viewModelKeyword);


                // A null view model or keyword leaves the text null.
                if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelKeywordGet);
        }
        // Runs only on a full refresh. It installs the text watcher that drives two-way binding,
        // and a linear layout manager for both lists with orientation 0 (RecyclerView's horizontal
        // constant), not reversed.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model passes a null command to the button.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoResultClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 shows the history list and mboundView4 the hot list; with a null view
            // model both get null bindings and items.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelHistoryBinding, viewModelHistoryList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelHotBinding, viewModelHotList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
