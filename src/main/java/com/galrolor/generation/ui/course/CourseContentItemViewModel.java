/*
 * Wraps one course inside a category row, holding the entity for binding and opening the full
 * course list when tapped.
 */
package com.galrolor.generation.ui.course;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.AllCourseEntity;
import com.galrolor.generation.retrofit.RetrofitClient;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CourseContentItemViewModel extends ItemViewModel<CourseViewModel> {

    public ObservableField<AllCourseEntity.TypeBean.CourseBean> entity = new ObservableField<>();

    public Drawable drawableImg;

    public CourseContentItemViewModel(CourseViewModel viewModel, AllCourseEntity.TypeBean.CourseBean entity) {
        super(viewModel);
        // Prefixes the server base URL onto the bean's own image field, so the same bean must not
        // be wrapped twice.
        entity.setImage(RetrofitClient.baseUrl + entity.getImage());

        this.entity.set(entity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }

    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The course id is sent under "currentItem", the same key the all-courses button fills
        // with 0.
        bundle.putInt("currentItem", Objects.requireNonNull(entity.get()).getId());
        viewModel.startActivity(FullCourseActivity.class,bundle);
    });

}
