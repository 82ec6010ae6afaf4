/*
 * Wraps one collected course as a list row: it prepares display values from the entity and
 * forwards taps to detail, enroll and un-collect actions on the parent CollectViewModel.
 */
package com.galrolor.generation.ui.collect;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CollectEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.enroll.EnrollActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectItemViewModel extends ItemViewModel<CollectViewModel> {

    public ObservableField<CollectEntity.ListBean> entity = new ObservableField<>();

    public Drawable drawableImg;

    public ObservableInt tagVisibility = new ObservableInt();

    public ObservableField<String> selected = new ObservableField<>("");

    public CollectItemViewModel(CollectViewModel viewModel, CollectEntity.ListBean entity) {
        super(viewModel);
        // Mutates the passed bean by prefixing the server base URL, so each bean must be wrapped
        // only once or the prefix is added again.
        entity.setImage(RetrofitClient.baseUrl + entity.getImage());

        this.entity.set(entity);
        // For example a selected count of 12 shows as "12人已选".
        selected.set(entity.getSelected()+"人已选");
        // The tag is shown only when is_select is 0; any other value hides it.
        if (entity.getIs_select()==0){
            tagVisibility.set(View.VISIBLE);
        }else {
            tagVisibility.set(View.GONE);
        }
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }

    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The detail screen receives the course id as a string under the key "courseId".
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
        viewModel.startActivity(DetailsActivity.class,bundle);
    });
    public BindingCommand goEnrollClick = new BindingCommand<>(() -> {
        viewModel.startActivity(EnrollActivity.class);
    });

    public BindingCommand cancelClick = new BindingCommand<>(() -> {
       // On success the parent fires its refreshing event, and the whole list reloads from page 1.
       viewModel.cancelCollectCourse(Objects.requireNonNull(entity.get()).getCourse_id()+"");
    });

}
