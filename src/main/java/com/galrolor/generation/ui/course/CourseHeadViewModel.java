/*
 * Header row of the course list holding one category bean, which the section_course_head layout
 * binds to show that category.
 */
package com.galrolor.generation.ui.course;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.AllCourseEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CourseHeadViewModel extends MultiItemViewModel<CourseViewModel> {
    public ObservableField<AllCourseEntity.TypeBean> entity;

    public CourseHeadViewModel(CourseViewModel viewModel, AllCourseEntity.TypeBean typeBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(typeBean);

    }

}
