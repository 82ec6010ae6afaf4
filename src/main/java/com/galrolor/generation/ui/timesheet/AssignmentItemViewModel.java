/*
 * Turns one submission record into the text and colour that a list row binds to. The constructor
 * fills every display field once from the record. The click command passes the record's id to the
 * parent view model, and the fragment turns that into a delete confirmation.
 */
package com.galrolor.generation.ui.timesheet;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseworklogEntity;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AssignmentItemViewModel extends ItemViewModel<AssignmentViewModel> {
    /**
     * The record is kept so that the click command can read its id later.
     */
    public ObservableField<CourseworklogEntity.WorksBean> entity = new ObservableField<>();

    public ObservableField<String> fileName = new ObservableField<>("");
    public ObservableField<String> myFileName = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableInt statusColor = new ObservableInt();

    public AssignmentItemViewModel(AssignmentViewModel viewModel, CourseworklogEntity.WorksBean worksBean) {
        super(viewModel);
        entity.set(worksBean);

        // The constructor reads getFile() and getMyfile() without checks, so both must be present
        // in each record.
        fileName.set("作业名称："+worksBean.getFile().getName());
        myFileName.set("我的作业："+worksBean.getMyfile().getName());
        createTime.set("提交时间："+ ToolsUtils.ms2Date(worksBean.getCreatetime()));

        //状态 status：0已提交 1已通过 2未通过
        switch (worksBean.getStatus()){
            // Any status other than 0, 1 or 2 matches no case, so the label stays "" and
            // statusColor keeps ObservableInt's default value of 0.
            case 0:
                status.set("已提交");
                // Colours are resolved through the parent view model's Application, so the item
                // needs no Context of its own.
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

        }
    }

    /**
     * The id is sent as a String because the delete event and courseworklogDel both take String
     * ids.
     */
    public BindingCommand onOperateClick = new BindingCommand(() ->
            viewModel.delSingleLiveEvent.setValue(String.valueOf(Objects.requireNonNull(entity.get()).getId()))
    );
}
