/*
 * Wraps one course as a row of the elective list. It adjusts the bean for display when built and
 * opens the course's detail screen on click. The parent ElectiveViewModel supplies the application
 * context and the startActivity call.
 */
package com.galrolor.generation.ui.course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseListEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ElectiveItemViewModel extends ItemViewModel<ElectiveViewModel> {

    public ObservableField<CourseListEntity.CourseBean> entity = new ObservableField<>();
    public ObservableInt tagVisibility = new ObservableInt();
    public Drawable drawableImg;

    public ElectiveItemViewModel(@NonNull ElectiveViewModel viewModel, CourseListEntity.CourseBean course) {
        super(viewModel);
        // Changes the bean in place, prefixing RetrofitClient.baseUrl so the row binds a full
        // image address.
        course.setImage(RetrofitClient.baseUrl + course.getImage());
        entity.set(course);
        // Only an is_select of 0 shows the tag; any other value hides it without keeping its
        // space.
        if (course.getIs_select() == 0) {
            tagVisibility.set(View.VISIBLE);
        } else {
            tagVisibility.set(View.GONE);
        }
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }

    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The entity is set in the constructor, so requireNonNull holds here. The id is passed as
        // a string under courseId.
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getId()));
        viewModel.startActivity(DetailsActivity.class, bundle);
    });
}
