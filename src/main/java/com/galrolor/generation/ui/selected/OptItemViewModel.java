/*
 * Wraps one selected course for a list row. It turns the course image into a full URL, builds a
 * progress label from the schedule percentage and opens the details screen when the row is
 * clicked.
 */
package com.galrolor.generation.ui.selected;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.MySelectedCourseEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OptItemViewModel extends ItemViewModel<OptViewModel> {
    public ObservableField<MySelectedCourseEntity.CourseBean> entity = new ObservableField<>();
    public ObservableField<String> schedule = new ObservableField<>("");
    public Drawable drawableImg;

    public OptItemViewModel(OptViewModel viewModel, MySelectedCourseEntity.CourseBean courseBean) {
        super(viewModel);
        // This changes the bean itself, so from here on its image field holds the base URL
        // followed by the original path.
        courseBean.setImage(RetrofitClient.baseUrl + courseBean.getImage());
        entity.set(courseBean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
        // The label is the fixed prefix followed by the schedule value and a percent sign, so a
        // schedule of 40 ends in "40%".
        schedule.set("已学习" + courseBean.getSchedule() + "%");
    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The course id is passed as a String under "courseId". requireNonNull throws if entity
        // holds no bean when the row is clicked.
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
        viewModel.startActivity(DetailsActivity.class, bundle);
    });
}
