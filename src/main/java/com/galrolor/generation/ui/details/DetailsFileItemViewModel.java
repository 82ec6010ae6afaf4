/*
 * Backs one row of the course's file list and opens the file viewer only when the parent course is
 * marked as purchased.
 */
package com.galrolor.generation.ui.details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.ui.viewer.ViewerActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailsFileItemViewModel extends ItemViewModel<DetailsViewModel> {

    public ObservableField<CourseContentEntity.FilesBean> entity = new ObservableField<>();
    public ObservableField<String> isSelect = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");

    public DetailsFileItemViewModel(DetailsViewModel viewModel, CourseContentEntity.FilesBean bean) {
        super(viewModel);
        entity.set(bean);
        // Purchase state comes from the parent's course entity, not from the file, so every file
        // row shows the same state. requireNonNull throws if courseContent has not yet stored that
        // entity. For is_select 1 the string is "1", and the row shows its view tag.
        isSelect.set(String.valueOf(Objects.requireNonNull(viewModel.entity.get()).getIs_select()));

        if (Objects.equals(isSelect.get(), "1")) {
            tag.set("点击查看");
        } else {
            tag.set("");
        }
    }

    /**
     * Passes courseId, path and name to ViewerActivity under those exact keys. Any isSelect other
     * than "1" gets the not-purchased toast instead.
     */
    public BindingCommand goViewerClick = new BindingCommand(() -> {
        if (Objects.equals(isSelect.get(), "1")) {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", viewModel.courseId.get());
            bundle.putString("path", Objects.requireNonNull(entity.get()).getPath());
            bundle.putString("name", Objects.requireNonNull(entity.get()).getName());
            viewModel.startActivity(ViewerActivity.class, bundle);
        } else {
            ToastUtils.showShort("暂未购买该课程，请购买后查看。");
        }
    });
}
