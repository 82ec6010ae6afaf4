/*
 * Wraps one past search term for the item_search_history row and, on click, opens ResultActivity
 * with that term under keyword, the key ResultActivity.initParam reads.
 */
package com.galrolor.generation.ui.search;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.SearchEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHistoryItemViewModel extends ItemViewModel<SearchViewModel> {
    public ObservableField<SearchEntity.HistoryBean> entity =new ObservableField<>();

    public SearchHistoryItemViewModel(SearchViewModel viewModel, SearchEntity.HistoryBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        // requireNonNull throws if the entity was cleared before the click.
        bundle.putString("keyword", Objects.requireNonNull(entity.get()).getKeyword());
        viewModel.startActivity(ResultActivity.class,bundle);
    });
}
