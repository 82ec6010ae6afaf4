/*
 * Loads pages of courses that can be exchanged for a chosen lesson and keeps them in a bound list,
 * one TransferItemViewModel per course rendered with item_transfer. Each response is also posted
 * on RxBus as a CAllEntity, so other screens learn which lesson the server reports. The page field
 * is state shared with the caller: setting it to 1 before calling exchangeCourse starts over and
 * clears the list, while calling again without resetting it loads the next page. The uiChange
 * events tell the view when to stop its refresh and load-more indicators.
 */
package com.galrolor.generation.ui.exchange;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.ExchangeCourseEntity;

import io.reactivex.functions.Action;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TransferViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "TransferViewModel";
    //选择的课节
    public ObservableField<String> cAllId = new ObservableField<>("");

    /**
     * Holds the items from every page loaded so far, in request order; ItemBinding binds each one
     * to the variable viewModel in item_transfer.
     */
    public ObservableList<TransferItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TransferItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_transfer);


    /**
     * One-based page to request next; it moves forward only after a successful page that did not
     * finish the list.
     */
    public int page = 1;

    public TransferViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

    /**
     * Each SingleLiveEvent here is fired with call() and carries no value; it only signals the
     * view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    /**
     * Requests the current page for the user, lesson and required flag, then merges the result
     * into observableList, notifies RxBus and signals the view.
     */
    public void exchangeCourse(String c_all_id, String required) {
        model.exchangeCourse(model.getUserId(), c_all_id, required, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // The list is cleared before the response code is checked, so a failed
                            // first page still leaves the list empty.
                            if (page == 1) {
                                observableList.clear();
                            }
                            // A CAllEntity is posted for every delivered response; an empty one is
                            // posted when the response has no data or no c_all.
                            if (response.getData() == null || response.getData().getC_all() == null) {
                                RxBus.getDefault().post(new CAllEntity());
                            } else {
                                RxBus.getDefault().post(new CAllEntity(response.getData().getC_all().getC_all_id(), response.getData().getC_all().getName()));
                            }
                            // Only code 1 counts as success; any other code leaves page unchanged,
                            // so the next load-more asks for the same page again.
                            if (response.getCode() == 1) {
                                for (ExchangeCourseEntity.CourseBean bean : response.getData().getCourse()) {
                                    TransferItemViewModel itemViewModel = new TransferItemViewModel(this, bean);
                                    observableList.add(itemViewModel);
                                }
                                // When every item is loaded or a page comes back empty, page stays put and load-more is
                                // stopped. Otherwise the next call asks for the following page,
                                // e.g. total 25 with 20 loaded moves page to the next one.
                                if (observableList.size() >= response.getData().getTotal() || response.getData().getCourse().isEmpty()) {
                                    uiChange.finishWithNoMoreData.call();
                                } else page++;
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }
                        , throwable -> {
                            // An error stops both indicators and leaves page as it was; only a
                            // ResponseThrowable is logged.
                            uiChange.finishRefreshing.call();
                            if (throwable instanceof ResponseThrowable) {
                                Log.d(TAG, "exchangeCourse: " + ((ResponseThrowable) throwable).message);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // Completion fires finishRefreshing after every delivered
                                // response, including one that already fired finishWithNoMoreData.
                                uiChange.finishRefreshing.call();
                            }
                        }
                );
    }
}
