/*
 * Wraps one submitted-homework record for a list row. The constructor copies the record's
 * assignment file name, the student's file name, a formatted submit time, and a status label with
 * its colour into observable fields that the row layout binds to. The delete command does not
 * delete anything itself; it hands the record id back to the parent view model as a one-shot
 * event.
 */
package com.galrolor.generation.ui.details;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseworklogEntity;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeworkItemViewModel extends ItemViewModel<HomeworkViewModel> {
    //作业数据
    public ObservableField<CourseworklogEntity.WorksBean> entity = new ObservableField<>();
    //作业名称
    public ObservableField<String> fileName = new ObservableField<>("");
    //我的作业
    public ObservableField<String> myFileName = new ObservableField<>("");
    //提交时间
    public ObservableField<String> createTime = new ObservableField<>("");
    //作业状态
    public ObservableField<String> status = new ObservableField<>("");
    //作业状态颜色
    public ObservableInt statusColor = new ObservableInt();

    //删除作业
    public BindingCommand onOperateClick = new BindingCommand<>(() -> {
        // The id is posted as a string on the parent's delSingleLiveEvent, and whoever observes
        // that event performs the delete. requireNonNull throws if entity is empty, but the
        // constructor always fills it.
        viewModel.delSingleLiveEvent.setValue(String.valueOf(Objects.requireNonNull(entity.get()).getId()));
    });


    public HomeworkItemViewModel(HomeworkViewModel viewModel, CourseworklogEntity.WorksBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
        // getFile() and getMyfile() are dereferenced directly, so a record missing either file
        // object throws while the list is being built.
        fileName.set("作业名称："+entityBean.getFile().getName());
        myFileName.set("我的作业："+entityBean.getMyfile().getName());
        createTime.set("提交时间："+ToolsUtils.ms2Date(entityBean.getCreatetime()));
        // Status 0, 1 and 2 map to submitted, passed and failed, each with its own colour. Any
        // other value leaves status as "" and statusColor at 0, its initial value.
        switch (entityBean.getStatus()) {
            case 0:
                status.set("已提交");
                statusColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));
                break;
            case 1:
                status.set("已通过");
                statusColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.color388));
                break;
            case 2:
                status.set("未通过");
                statusColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colore1));
                break;
            default:
                break;
        }

    }


}
