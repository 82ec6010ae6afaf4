/*
 * Backs one homework log row: it shows the assignment time, shows one view only for uploaded
 * homework, and on tap opens HomeworkActivity for that homework.
 */
package com.galrolor.generation.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.entity.HomeworkEntity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DetailsWorkItemViewModel extends ItemViewModel<DetailsViewModel> {

    public ObservableField<HomeworkEntity> entity = new ObservableField<>();
    public ObservableField<String> createtime = new ObservableField<>("");
    public ObservableInt visibility = new ObservableInt();

    public DetailsWorkItemViewModel(DetailsViewModel viewModel, HomeworkEntity bean) {
        super(viewModel);
        entity.set(bean);
        // Prefixes the raw createtime with the 布置时间： label.
        createtime.set("布置时间：" + bean.getCreatetime());
        // Only "0" hides the view. "1" and any other value keep the initial 0, which is
        // View.VISIBLE. A null uploaded value throws NullPointerException in the string switch.
        switch (bean.getUploaded()) {
            case "0":
                //未上传
                visibility.set(View.GONE);
                break;
            case "1":
                //已上传
                visibility.set(View.VISIBLE);
                break;
        }
    }

    /**
     * The homework id goes under courseFileId, the key HomeworkActivity reads in initParam.
     */
    public BindingCommand goViewerClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("courseFileId", Objects.requireNonNull(entity.get()).getId());
        viewModel.startActivity(HomeworkActivity.class, bundle);
    });
}
