/*
 * Wraps one new-course bean for a list row. The constructor turns its image path into a full URL,
 * picks the tag visibility and loads the placeholder drawable. The click command opens the details
 * screen with the course id.
 */
package com.galrolor.generation.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.IndexEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewItemViewModel extends ItemViewModel<HomeViewModel> {
    public ObservableInt tagVisibility = new ObservableInt();
    public ObservableField<IndexEntity.NewBean> entity = new ObservableField<>();
    public Drawable drawableImg;//占位图
    public NewItemViewModel(HomeViewModel viewModel, IndexEntity.NewBean newBean) {
        super(viewModel);
        //完善entity数据：拼接图片完整地址
        newBean.setImage(RetrofitClient.baseUrl + newBean.getImage());
        entity.set(newBean);

        // Only an is_select of 0 shows the tag. Any other value hides it with GONE, so it takes no
        // space.
        if (newBean.getIs_select() == 0) {
            tagVisibility.set(View.VISIBLE);
        } else {
            tagVisibility.set(View.GONE);
        }
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getId()));
        viewModel.startActivity(DetailsActivity.class, bundle);
    });

    public String getSelected() {
        // A selected count of 12 gives "12人已选" (12 people selected).
        return Objects.requireNonNull(entity.get()).getSelected() + "人已选";
    }
}
