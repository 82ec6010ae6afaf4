/*
 * Turns one exchange-log record into bindable text, visibility and style fields for a list row,
 * and forwards the row's clicks to the parent MinuteViewModel as events. Status 0 gives the
 * cancel-exchange action with cancel styling. Statuses 1, 2 and 3 each give the delete-record
 * action with delete styling. The reason click posts the record's reason, and the operate click
 * posts the record id to the cancel or delete event. MinuteFragment observes these events and
 * shows the dialogs.
 */
package com.galrolor.generation.ui.record;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.ExchageLogEntity;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * ItemViewModel
 */

public class MinuteItemViewModel extends ItemViewModel<MinuteViewModel> {
    /**
     * Holds the source record; the click commands read status, id and reason from it rather than
     * from the display fields.
     */
    public ObservableField<ExchageLogEntity.LogsBean> entity = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> updateTime = new ObservableField<>("");
    public ObservableField<String> operate = new ObservableField<>("");
    public ObservableInt updateTimeVisibility = new ObservableInt();
    public ObservableInt reasonVisibility = new ObservableInt();
    /**
     * Plain field set once in the constructor, so binding reads it but is never notified of later
     * changes.
     */
    public Drawable operateBackground;
    public ObservableInt operateColor = new ObservableInt();

    public MinuteItemViewModel(MinuteViewModel viewModel, ExchageLogEntity.LogsBean logsBean) {
        super(viewModel);
        entity.set(logsBean);

        // Any status other than 0 to 3 leaves status and operate as "", the background null and
        // the colour 0.
        switch (logsBean.getStatus()) {
            case 0:
                status.set("调换状态：调换中");
                operate.set("取消调换");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.stroke_1_f86_14_bg);
                operateColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));
                break;
            case 1:
                status.set("调换状态：调换成功");
                operate.set("删除记录");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.stroke_1_c5_14_bg);
                operateColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorDeleteText));
                break;
            case 2:
                status.set("调换状态：调换失败");
                operate.set("删除记录");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.stroke_1_c5_14_bg);
                operateColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorDeleteText));
                break;
            case 3:
                status.set("调换状态：已取消");
                operate.set("删除记录");
                operateBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.stroke_1_c5_14_bg);
                operateColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorDeleteText));
                break;
        }

        // Both dates are formatted even when updatetime is 0; the visibility below hides the
        // completion line in that case.
        createTime.set("提交时间：" + ToolsUtils.ms2Date(logsBean.getCreatetime()));
        updateTime.set("完成时间：" + ToolsUtils.ms2Date(logsBean.getUpdatetime()));

        // An updatetime of 0 means no completion time yet, so the line is hidden.
        if (logsBean.getUpdatetime() == 0) {
            updateTimeVisibility.set(View.GONE);
        } else {
            updateTimeVisibility.set(View.VISIBLE);
        }

        // TextUtils.isEmpty is true for null as well as "", so either hides the reason entry.
        if (TextUtils.isEmpty(logsBean.getReason())) {
            reasonVisibility.set(View.GONE);
        } else {
            reasonVisibility.set(View.VISIBLE);
        }
    }

    /**
     * MinuteFragment observes reasonSingleLiveEvent and opens the reason dialog with this text.
     */
    public BindingCommand onReasonClick = new BindingCommand<>(() -> viewModel.reasonSingleLiveEvent.setValue(Objects.requireNonNull(entity.get()).getReason()));

    /**
     * 按钮点击
     */
    public BindingCommand onOperateClick = new BindingCommand<>(() -> {
        // Follows the same mapping as the constructor: 0 sends the id to the cancel event, 1 to 3
        // send it to the delete event, and any other status does nothing.
        switch (Objects.requireNonNull(entity.get()).getStatus()) {
            case 0:
                viewModel.cancelSingleLiveEvent.setValue(String.valueOf(Objects.requireNonNull(entity.get()).getId()));
                break;
            case 1:
            case 2:
            case 3:
                viewModel.delSingleLiveEvent.setValue(String.valueOf(Objects.requireNonNull(entity.get()).getId()));
                break;
        }
    });
}
