/*
 * Wraps one message entry for a list row, keeping the entry and its creation time, which
 * ToolsUtils.ms2Date converts once at construction; the entry must not be null because its time is
 * read right away.
 */
package com.galrolor.generation.ui.message;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.MessageEntity;
import com.galrolor.generation.utils.ToolsUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MessageItemViewModel extends ItemViewModel<MessageViewModel> {

    public ObservableField<MessageEntity.ListBean> entity = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>("");

    public MessageItemViewModel(MessageViewModel viewModel,
                                   MessageEntity.ListBean entity) {
        super(viewModel);
        this.entity.set(entity);
        this.createTime.set(ToolsUtils.ms2Date(entity.getCreatetime()));
    }
}
