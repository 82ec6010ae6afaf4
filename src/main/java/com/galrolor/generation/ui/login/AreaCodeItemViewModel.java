/*
 * Wraps one AreaCodeBean as a list row. Tapping the row posts "+" plus its code as a String on
 * RxBus, where the login and reset screens' subscribers set their area code, and then closes the
 * picker through the parent view model.
 */
package com.galrolor.generation.ui.login;

import androidx.databinding.ObservableField;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class AreaCodeItemViewModel extends ItemViewModel<AreaCodeViewModel> {
    public ObservableField<AreaCodeBean> entity = new ObservableField<>();

    public AreaCodeItemViewModel(AreaCodeViewModel viewModel, AreaCodeBean areaCodeBean) {
        super(viewModel);
        entity.set(areaCodeBean);
    }

    public String getPlus(){
        return "+";
    }

    //条目的点击事件
    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        RxBus.getDefault().post("+" + Objects.requireNonNull(entity.get()).getCode());
        viewModel.finish();
    });
}
