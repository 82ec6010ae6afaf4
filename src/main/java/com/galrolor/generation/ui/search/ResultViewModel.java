/*
 * Loads one page of keyword search results at a time from the repository and keeps them as item
 * view models in observableList, which itemBinding renders with the item_result layout. page holds
 * the next page to request: the activity resets it to 1 on refresh, the success handler clears the
 * list on page 1, and it advances only while more results remain. uiChange carries payload-free
 * events back to the activity to stop its spinners or mark the end of the data.
 */
package com.galrolor.generation.ui.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.ResultEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ResultViewModel extends BaseViewModel<UnifyRepository> {
    public SingleLiveEvent<String> titleLiveData = new SingleLiveEvent<>();
    /**
     * Starts at 1 and only grows in the success handler below, unless the activity resets it.
     */
    public int page=1;

    public ResultViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * SingleLiveEvent instances the activity observes. call() sends a signal with no value.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    public ObservableList<ResultItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ResultItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_result);

    public void search(String keyword){

        // The user id is fetched from the repository on each call, and page is read when the
        // request is built.
        model.search(model.getUserId(),keyword,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<ResultEntity> response) throws Exception {
                        // Clearing happens before the code check, so a failed first-page response
                        // still empties the list.
                        if (page==1) {
                            observableList.clear();
                        }

                        if (response.getCode() == 1) {
                            for (ResultEntity.CourseBean courseBean : response.getData().getCourse()) {
                                ResultItemViewModel resultItemViewModel = new ResultItemViewModel(ResultViewModel.this, courseBean);
                                observableList.add(resultItemViewModel);
                            }
                            // Paging stops once the list holds total items or a page is empty. For example, total 25
                            // arriving in batches of 10, 10 and 5 gives sizes 10, 20 and 25, and
                            // page goes 1, 2, 3 and stays at 3.
                            if (observableList.size() >= response.getData().getTotal() || response.getData().getCourse().isEmpty()) {
                                uiChange.finishWithNoMoreData.call();
                            }else {
                                page++;
                            }
                        }else {
                            // On a non-success code page is left unchanged, so the next load-more
                            // asks for the same page again.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors still end the spinners. Only a ResponseThrowable carries a
                        // message shown to the user, and other failures stay silent.
                        uiChange.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the response has been handled, ending the refresh or
                        // load-more spinner for success and non-success codes alike.
                        uiChange.finishRefreshing.call();
                    }
                });
    }
}
