/*
 * Hosts the search screen. It inflates activity_search, binds a SearchViewModel from the shared
 * factory to the layout's viewModel variable, and sets up the title bar, while loading and
 * navigation live in the view model.
 */
package com.galrolor.generation.ui.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivitySearchBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Scoping to this activity with the application-wide factory gives the view model its
        // repository and keeps one instance per activity.
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    public void initTitleBar(){
        CommonTitleBar titlebar = binding.titlebar;
        titlebar.setListener((view, action, extra) -> {
            // Only the title bar's left button closes the screen, and other actions do nothing.
            if (action==CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

}
