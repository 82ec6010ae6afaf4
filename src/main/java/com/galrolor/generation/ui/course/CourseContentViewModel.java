/*
 * Builds one content row of the course list: the courses of a single category become
 * CourseContentItemViewModel entries, bound with the item_course_content_item layout.
 */
package com.galrolor.generation.ui.course;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.entity.AllCourseEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseContentViewModel extends MultiItemViewModel<CourseViewModel> {

    public ObservableList<CourseContentItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<CourseContentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_content_item);

    public CourseContentViewModel(CourseViewModel viewModel, List<AllCourseEntity.TypeBean.CourseBean> courseEntity) {
        super(viewModel);
        for (AllCourseEntity.TypeBean.CourseBean entity : courseEntity) {
            // Children get the outer CourseViewModel as parent, not this row, so their taps start
            // activities through it; an empty course list yields an empty row.
            CourseContentItemViewModel itemViewModel = new CourseContentItemViewModel(viewModel, entity);
            itemList.add(itemViewModel);
        }
    }


}
