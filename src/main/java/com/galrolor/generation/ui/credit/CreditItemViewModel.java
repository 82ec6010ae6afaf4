/*
 * Wraps one credit detail record for a list row, holding the record, a fixed icon and a
 * "+"-prefixed credit label.
 */
package com.galrolor.generation.ui.credit;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CreditEntity;
import com.galrolor.generation.retrofit.RetrofitClient;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CreditItemViewModel extends ItemViewModel<CreditViewModel> {

    public ObservableField<CreditEntity.DetailBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public CreditItemViewModel(@NonNull CreditViewModel viewModel, CreditEntity.DetailBean entity) {
        super(viewModel);
        // The record passed in is itself changed, so its course image holds the full server URL
        // after this call.
        entity.setCourse_image(RetrofitClient.baseUrl + entity.getCourse_image());
        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }

    public String getCredit() {
        // For example, a course credit of 3 gives "+3".
        return "+" + entity.get().getCourse_credit();
    }
}
