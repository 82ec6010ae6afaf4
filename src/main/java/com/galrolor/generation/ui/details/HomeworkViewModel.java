/*
 * Loads a student's homework submissions page by page into an observable list of row view models,
 * and deletes single submissions. It reports back to the screen through the UIChangeObservable
 * events. page starts at 1 and is shared between loads. A load with page 1 clears the list first,
 * and each successful load that stops short of the total advances page for the next call. Rows
 * request deletion through delSingleLiveEvent, and a successful courseworklogDel fires refreshing
 * so the screen can reload.
 */
package com.galrolor.generation.ui.details;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseworklogEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeworkViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * 作业加载页码
     */
    public int page = 1;
    /**
     * UI通知
     */
    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * Receives the record id from a row's delete command; it is a one-shot event, so each click is
     * delivered once.
     */
    public SingleLiveEvent<String> delSingleLiveEvent = new SingleLiveEvent<>();
    //作业列表
    public ObservableList<HomeworkItemViewModel> list = new ObservableArrayList<>();
    /**
     * Each row inflates item_homeworklog with its item view model bound under BR.viewModel.
     */
    public ItemBinding<HomeworkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_homeworklog);

    public HomeworkViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    /**
     * 学生作业
     */
    public void courseworklog(String courseFileId) {
        // Requests the current page for the signed-in user and the given course file, passing "-1"
        // through unchanged. doOnSubscribe(this) hands the subscription to the base view model.
        model.courseworklog1(model.getUserId(), page, "-1", courseFileId).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // The clear runs before the response code is checked, so a page-1 load that
                    // returns a non-1 code still leaves the list empty.
                    if (page == 1) {//下拉刷新 清除旧数据
                        list.clear();
                    }
                    if (response.getCode() == 1) {
                        for (CourseworklogEntity.WorksBean entity : response.getData().getWorks()) {
                            HomeworkItemViewModel itemViewModel = new HomeworkItemViewModel(this, entity);
                            list.add(itemViewModel);
                        }
                        // Paging ends when the list size reaches total or a page is empty. For example,
                        // with total 25, the load that brings the list to 25 items signals no more
                        // data; any other load advances page.
                        if (list.size() >= response.getData().getTotal() || response.getData().getWorks().isEmpty()) {
                            // When the data is exhausted, this fires instead of advancing, so page
                            // stays where it was.
                            uiChange.finishWithNoMoreData.call();
                        } else {
                            page++;
                        }
                    } else {
                        // A non-1 code only shows the server message; page and the list past the
                        // page-1 clear are left as they were.
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    // On error the refresh indicator is stopped and page is not changed, so the
                    // next call asks for the same page again.
                    uiChange.finishRefreshing.call();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    // Completion follows every delivered response, whatever its code, so the
                    // refresh indicator stops in those cases too.
                    uiChange.finishRefreshing.call();
                });
    }

    /**
     * 删除作业
     */
    public void courseworklogDel(String id) {
        // Deletes the submission with the given id for the signed-in user.
        model.courseworklogDel(model.getUserId(), id).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        ToastUtils.showShort(response.getMsg());
                        // Asks the screen to refresh after a delete, so the list is reloaded
                        // rather than edited in place.
                        uiChange.refreshing.call();
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                });
    }

    /**
     * Argument-less events the screen observes: finishRefreshing ends a refresh or load,
     * finishWithNoMoreData marks the last page, and refreshing requests a reload.
     */
    public class UIChangeObservable {
        /**
         * 下拉刷新完成
         */
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        /**
         * 没有更多数据
         */
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
        /**
         * 刷新
         */
        public SingleLiveEvent<Void> refreshing = new SingleLiveEvent<>();
    }
}
