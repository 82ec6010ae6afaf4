/*
 * Gives a section header row the MemberEntity it displays, wrapped in an ObservableField so the
 * bound layout reads it through data binding.
 */
package com.galrolor.generation.ui.member;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.MemberEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class MemberHeadViewModel extends MultiItemViewModel<MemberViewModel> {

    public ObservableField<MemberEntity> entity;

    public MemberHeadViewModel(MemberViewModel viewModel, MemberEntity entity) {
        super(viewModel);
        this.entity = new ObservableField<>();
        this.entity.set(entity);
    }
}
