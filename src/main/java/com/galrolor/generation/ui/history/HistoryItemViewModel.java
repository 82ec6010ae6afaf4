/*
 * Wraps one watch-history entry for an item_history row. It formats the study progress and view
 * time and turns the image path into a full URL. A click opens DetailsActivity with the entry's
 * course id.
 */
package com.galrolor.generation.ui.history;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.HistoryEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryItemViewModel extends ItemViewModel<HistoryViewModel> {

    public ObservableField<HistoryEntity.ListBean> entity = new ObservableField<>();
    public ObservableField<String> schedule = new ObservableField<>("");
    public ObservableField<String> viewTime = new ObservableField<>("");

    public Drawable drawableImg;
    /**
     * Passes course_id as a string under "courseId"; entity is set in the constructor, so
     * requireNonNull holds for items built here.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
        viewModel.startActivity(DetailsActivity.class, bundle);

    });

    public HistoryItemViewModel(HistoryViewModel viewModel, HistoryEntity.ListBean bean) {
        super(viewModel);
        //处理图片地址
        bean.setImage(RetrofitClient.baseUrl + bean.getImage());
        entity.set(bean);
        // For example, a schedule of 40 becomes "已学习40%".
        schedule.set("已学习" + bean.getSchedule() + "%");
        viewTime.set(ToolsUtils.ms2Date(bean.getViewtime()));
        // The same icon71 drawable is loaded for every row from the application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
    }
}
