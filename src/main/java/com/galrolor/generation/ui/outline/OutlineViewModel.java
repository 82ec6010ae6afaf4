/*
 * Keeps the syllabus rows in a bindable list, fetching one page per call through the repository
 * and wrapping each entry in an OutlineItemViewModel. page decides whether a response replaces the
 * list or extends it, and page only moves forward while entries remain. uiChange tells the
 * activity when to close its indicators and when the end is reached.
 */
package com.galrolor.generation.ui.outline;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseSyllabusEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Loads the paged syllabus of one course and holds the select flag read by every row.
 */
public class OutlineViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * The activity sets this back to 1 on refresh; a successful page that leaves more to load adds
     * one.
     */
    public int page = 1;

    /**
     * Rows read this only while they are being built, so a later change does not alter rows
     * already in the list.
     */
    public ObservableField<String> select = new ObservableField<>("");
    public ObservableList<OutlineItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound as the viewModel variable of the item_syllabus layout.
     */
    public ItemBinding<OutlineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_syllabus);

    public UIChangeObservable uiChange = new UIChangeObservable();
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    public OutlineViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    /**
     * Requests the current page of the course's syllabus. finishRefreshing fires on error or on
     * completion.
     */
    public void courseSyllabus(String courseId) {
        model.courseSyllabus(model.getUserId(), courseId, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                            // Cleared before the code check, so a failed first page leaves an
                            // empty list.
                            if (page == 1) {
                                observableList.clear();
                            }
                            if (response.getCode() == 1) {
                                for (CourseSyllabusEntity.ListBean bean : response.getData().getList()) {
                                    // Rows get this view model so they can read select and start
                                    // DetailsActivity.
                                    observableList.add(new OutlineItemViewModel(this, bean));
                                }
                                // Example with a total of 12 and 10 entries per page: the first
                                // page yields 10 of 12, so page becomes 2. The second page brings
                                // the size to 12, which reaches the total and ends loading. An
                                // empty list ends it too.
                                if (observableList.size() >= response.getData().getTotal() || response.getData().getList().isEmpty()) {
                                    uiChange.finishWithNoMoreData.call();
                                } else page++;
                            } else {
                                // A code other than 1 leaves page unchanged, so the next load-more
                                // asks for the same page again.
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, throwable -> {
                            uiChange.finishRefreshing.call();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        () -> uiChange.finishRefreshing.call());
    }
}
