/*
 * Wraps one course from the search results for its row layout. It completes the image path,
 * chooses whether the tag shows, and opens the details screen with the course id when clicked.
 */
package com.galrolor.generation.ui.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.ResultEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ResultItemViewModel extends ItemViewModel<ResultViewModel> {
    public ObservableField<ResultEntity.CourseBean> entity = new ObservableField<>();
    public ObservableInt tagVisibility = new ObservableInt();
    public Drawable drawableImg;

    public ResultItemViewModel(ResultViewModel viewModel, ResultEntity.CourseBean entity) {
        super(viewModel);
        // Changes the bean in place by prefixing the base URL, so wrapping the same bean twice
        // would add the prefix twice.
        entity.setImage(RetrofitClient.baseUrl+entity.getImage());
        this.entity.set(entity);
        // A selected value of 0 shows the tag, and any other value, such as 1, hides it with GONE
        // so it takes no space.
        if (entity.getSelected()==0) {
            tagVisibility.set(View.VISIBLE);
        }else {
            tagVisibility.set(View.GONE);
        }
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.drawable.icon71);
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The id travels as a string under courseId, and requireNonNull throws if entity has been
        // cleared before the click.
        bundle.putString("courseId",String.valueOf(Objects.requireNonNull(entity.get()).getId()));
        viewModel.startActivity(DetailsActivity.class,bundle);
    });
}
