package com.galrolor.generation.ui.outline;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds the syllabus refresh events and the select flag read by every row.
 */
public class OutlineViewModel extends BaseViewModel<UnifyRepository> {

    public int page = 1;

    /**
     * Rows treat only "1" as full access. It must be set before rows are built, because rows read
     * it only once.
     */
    public ObservableField<String> select = new ObservableField<>("");

    public UIChangeObservable uiChange = new UIChangeObservable();
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    public OutlineViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }
}
