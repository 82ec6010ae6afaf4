/*
 * Loads one category's courses page by page and exposes them as row view models for a bound list.
 * The fragment calls courseList for both refresh and load-more. The shared page field decides
 * whether a response replaces or extends the list, and it is advanced only while more data is
 * expected. Results reach the fragment through the two SingleLiveEvent fields of
 * UIChangeObservable, which end the refresh and load-more indicators.
 */
package com.galrolor.generation.ui.course;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseListEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ElectiveViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * Next page to request, starting at 1. The fragment resets it to 1 before a refresh, and only
     * a successful response that leaves more data moves it forward.
     */
    public int page = 1;

    public UIChangeObservable uiChange = new UIChangeObservable();

    public ObservableList<ElectiveItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ElectiveItemViewModel to the viewModel variable of item_elective_course.
     */
    public ItemBinding<ElectiveItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_elective_course);

    public ElectiveViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    public void courseList(int cAll) {
        // The request uses page as it is at call time. The view model itself is passed to
        // doOnSubscribe to receive the subscription.
        model.courseList(model.getUserId(), cAll, page)
                .compose(RxUtils.<BaseResponse<CourseListEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(ElectiveViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CourseListEntity>>() {
                    @Override
                    public void accept(BaseResponse<CourseListEntity> listEntityBaseResponse) throws Exception {
                        if (listEntityBaseResponse.getCode() == 1) {
                            // Page 1 means a fresh load, so the old rows are dropped before the
                            // new ones are added.
                            if (page == 1) {
                                observableList.clear();
                            }
                            for (CourseListEntity.CourseBean course : listEntityBaseResponse.getData().getCourse()) {
                                ElectiveItemViewModel itemViewModel = new ElectiveItemViewModel(ElectiveViewModel.this, course);
                                observableList.add(itemViewModel);
                            }
                            // Paging ends once the list size reaches the server total or a page is empty. With a total
                            // of 25 and 10 per page, sizes go 10, 20, 25; the third response ends
                            // paging and page stays 3. Any other size advances page.
                            if (observableList.size() >= listEntityBaseResponse.getData().getTotal() || listEntityBaseResponse.getData().getCourse().isEmpty()) {
                                uiChange.finishWithNoMoreData.call();
                            } else {
                                page++;
                            }
                        } else {
                            // A failing code leaves page and the list unchanged; the completion
                            // action still ends the indicators.
                            ToastUtils.showShort(listEntityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors end the indicators here because onComplete does not run after
                        // onError. Only a ResponseThrowable carries a message to show.
                        uiChange.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after every successful response, including one that also signalled
                        // there is no more data.
                        uiChange.finishRefreshing.call();
                    }
                });
    }

    /**
     * Holds the one-shot events observed by ElectiveFragment. Each call fires the observers once,
     * without a value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }
}
