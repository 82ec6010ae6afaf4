/*
 * Wraps one section's entries as a nested list. Each SectionBean becomes its own
 * MemberContentItemViewModel, kept in itemList in input order and bound to
 * item_member_content_item through the viewModel variable.
 */
package com.galrolor.generation.ui.member;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.entity.MemberEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MemberContentViewModel extends MultiItemViewModel<MemberViewModel> {
    public ObservableList<MemberContentItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<MemberContentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_member_content_item);


    public MemberContentViewModel(MemberViewModel viewModel, List<MemberEntity.SectionBean> list) {
        super(viewModel);
        // Every row receives the parent MemberViewModel, not this wrapper, so row clicks navigate
        // through it and read its user-center data.
        for (MemberEntity.SectionBean entity : list) {
            MemberContentItemViewModel itemViewModel = new MemberContentItemViewModel(viewModel,entity);
            itemList.add(itemViewModel);
        }
    }
}
