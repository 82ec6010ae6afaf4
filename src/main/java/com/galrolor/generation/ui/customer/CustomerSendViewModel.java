/*
 * Holds one outgoing chat message (send type 1) for a send-layout row, together with a fixed icon
 * and the user's avatar address.
 */
package com.galrolor.generation.ui.customer;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CustomerEntity;
import com.galrolor.generation.retrofit.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CustomerSendViewModel extends MultiItemViewModel<CustomerViewModel> {

    public ObservableField<CustomerEntity.MsgBean> entity = new ObservableField<>();
    public Drawable drawableImg;
    /**
     * Stays an empty string unless a non-empty avatar value is stored.
     */
    public ObservableField<String> avatar = new ObservableField<>("");

    public CustomerSendViewModel(@NonNull CustomerViewModel viewModel, CustomerEntity.MsgBean entity) {
        super(viewModel);
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon64);
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("avatar"))) {
            // The stored avatar value is appended to the server base URL to form the image address
            // used by the row.
            this.avatar.set(RetrofitClient.baseUrl + SPUtils.getInstance().getString("avatar"));
        }
    }
}
