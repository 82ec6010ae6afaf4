/*
 * Loads a user's coursework submission records page by page, filtered by a status string, turns
 * each record into a row view model in a bound list, and deletes records. The page field is the
 * page to request next, and callers reset it to 1 before a full reload. Results reach the fragment
 * only through SingleLiveEvents. A successful delete fires the refreshing event, and the fragment
 * answers it with a reload from page 1.
 */
package com.galrolor.generation.ui.timesheet;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseworklogEntity;

import io.reactivex.functions.Action;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssignmentViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * The page counter is 1-based. It is advanced only after a successful response that leaves
     * more rows to load.
     */
    public int page = 1;

    public UIChangeObservable uiChange = new UIChangeObservable();
    /**
     * The event carries the id of the row the user tapped; the fragment asks for confirmation
     * before it calls courseworklogDel.
     */
    public SingleLiveEvent<String> delSingleLiveEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<AssignmentItemViewModel> list = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AssignmentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_courseworklog);

    public AssignmentViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    /**
     * 作业记录
     */
    public void courseworklog(String status) {
        // doOnSubscribe(this) hands the subscription's Disposable to the view model itself, as the
        // base class expects.
        model.courseworklog(model.getUserId(), page, status)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
            // The list is cleared on page 1 before the response code is checked, so a page-1 reply
            // with a code other than 1 still leaves the list empty.
            if(page == 1){
                list.clear();
            }
            if (response.getCode() == 1) {
                for(CourseworklogEntity.WorksBean worksBean : response.getData().getWorks()){
                    AssignmentItemViewModel itemViewModel = new AssignmentItemViewModel(this, worksBean);
                    list.add(itemViewModel);
                }
                // Example: total is 25 and three pages have added 25 rows; 25 >= 25 ends loading
                // and page stays 3. An empty page also ends loading even if the list never reaches
                // total.
                if(list.size() >= response.getData().getTotal() || response.getData().getWorks().isEmpty()){
                    uiChange.finishWithNoMoreData.call();
                }else{
                    page++;
                }
            } else {
                // A failed code leaves page unchanged, so the next load-more asks for the same
                // page again.
                ToastUtils.showShort(response.getMsg());
            }
        }, throwable -> {
            // RxJava does not call onComplete after onError, so the error path must end the
            // animations itself.
            uiChange.finishRefreshing.call();
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after any successful response, including one with a code other than 1, so
                // the animations always stop on that path.
                uiChange.finishRefreshing.call();
            }
        });
    }

    //作业删除
    public void courseworklogDel(String id) {

        model.courseworklogDel(model.getUserId(), id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> { }).subscribe(response -> {
            if (response.getCode() == 1) {
                ToastUtils.showShort(response.getMsg());
                // The fragment answers this event with autoRefresh, which resets page to 1 and
                // reloads the list without the deleted row.
                uiChange.refreshing.call();
            } else {
                ToastUtils.showShort(response.getMsg());
            }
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
     * These events carry no data; each one only signals the fragment observer that is registered
     * for it.
     */
    public class UIChangeObservable {

        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshing = new SingleLiveEvent<>();
    }
}
