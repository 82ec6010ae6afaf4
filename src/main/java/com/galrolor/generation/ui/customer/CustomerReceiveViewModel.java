/*
 * Holds one incoming chat message (send type 2) in an observable field for a receive-layout row.
 */
package com.galrolor.generation.ui.customer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.CustomerEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CustomerReceiveViewModel extends MultiItemViewModel<CustomerViewModel> {

    /**
     * Set once in the constructor; the row layout reads the message from it.
     */
    public ObservableField<CustomerEntity.MsgBean> entity;

    public CustomerReceiveViewModel(@NonNull CustomerViewModel viewModel, CustomerEntity.MsgBean data) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(data);
    }
}
