/*
 * Wraps one popular search term for the item_search_hot row. A click opens ResultActivity with the
 * term under keyword, just as a history item does.
 */
package com.galrolor.generation.ui.search;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.SearchEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHotItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<SearchEntity.HotBean> entity =new ObservableField<>();

    public SearchHotItemViewModel(SearchViewModel viewModel, SearchEntity.HotBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        // A null keyword on the bean is passed through, so ResultActivity would search and title
        // with null.
        bundle.putString("keyword", Objects.requireNonNull(entity.get()).getKeyword());
        viewModel.startActivity(ResultActivity.class,bundle);
    });
}
