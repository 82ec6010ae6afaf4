/*
 * Loads the current user's collected courses page by page from UnifyRepository and removes a
 * course from the collection. Results become CollectItemViewModel rows in observableList, rendered
 * with the item_collect layout. The page field is shared with the activity: the activity sets it
 * to 1 before a refresh, and collectCourse advances it only after a page that leaves more to load.
 * Outcomes reach the screen through the one-shot events in uiChange rather than through views.
 */
package com.galrolor.generation.ui.collect;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CollectEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * Next page to request, starting at 1; a value of 1 also tells collectCourse to clear the list
     * when the response arrives.
     */
    public int page=1;

    public CollectViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }
    public UIChangeObservable uiChange = new UIChangeObservable();

    //条目集合
    public ObservableList<CollectItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CollectItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_collect);

    public void collectCourse() {
        model.collectCourse(model.getUserId(),page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(response -> {
            // The clear happens on every page-1 response, even when the code is not 1, so a failed
            // refresh leaves the list empty.
            if (page==1){
                observableList.clear();
            }
            if (response.getCode() == 1) {
                for (CollectEntity.ListBean entity:response.getData().getList()){
                    CollectItemViewModel itemViewModel = new CollectItemViewModel(this,entity);
                    observableList.add(itemViewModel);
                }
                // Stops paging once the rows cover the reported total or the page came back empty.
                // Example: with a total of 25 and pages of 10, page becomes 2 and then 3; after
                // the third page 25 >= 25 signals no more data.
                if (observableList.size() >= response.getData().getTotal() || response.getData().getList().isEmpty()){
                    uiChange.finishWithNoMoreData.call();//加载没有更多数据
                }else {
                    page++;
                }
            } else {
                ToastUtils.showShort(response.getMsg());
            }


        }, throwable -> {
            // Errors end the spinners here because the completion action below does not run after
            // an error.
            uiChange.finishRefreshing.call();//上拉刷新/下拉加载完成
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Reached after a successful response, ending both the refresh and load-more
                // animations on the screen.
                uiChange.finishRefreshing.call();
            }
        });
    }
    //取消收藏接口
    public void cancelCollectCourse(String courseId) {
        model.cancelCollectCourse(model.getUserId(),courseId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(response -> {
            ToastUtils.showShort(response.getMsg());
            // Asks the screen to start a refresh, which resets the page and reloads the list
            // without the removed course.
            uiChange.refreshing.call();//刷新数据

        }, throwable -> {
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }
    /**
     * One-shot events observed by CollectActivity; each call is delivered as a single signal with
     * no payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> refreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }
}
