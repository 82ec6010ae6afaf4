/*
 * Loads the user's watch history page by page into a bound list of HistoryItemViewModel rows
 * rendered with item_history. HistoryActivity drives it by setting page to 1 for a refresh and
 * calling watchHistory as is for load-more. Results are appended in order, and the uiChange events
 * tell the activity when to stop its indicators or disable load-more.
 */
package com.galrolor.generation.ui.history;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.HistoryEntity;

import io.reactivex.functions.Action;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "HistoryViewModel";

    /**
     * One-based page for the next request; it is shared with HistoryActivity, which resets it, and
     * it advances here only after a successful page that did not finish the list.
     */
    public int page = 1;
    public ObservableList<HistoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_history);


    public HistoryViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    public void watchHistory() {
        // Requests the current page for the stored user id; the handlers below update the list,
        // page and view events.
        model.watchHistory(model.getUserId(), page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                            // The list is cleared before the response code is checked, so a failed
                            // refresh still empties the list.
                            if (page == 1) {
                                observableList.clear();
                            }
                            if (response.getCode() == 1) {
                                // Each entry becomes a row; the row's constructor rewrites the
                                // bean's image path.
                                for (HistoryEntity.ListBean bean : response.getData().getList()) {
                                    HistoryItemViewModel itemViewModel = new HistoryItemViewModel(this, bean);
                                    observableList.add(itemViewModel);
                                }
                                // Once the list holds the whole total or a page comes back empty, load-more is stopped and
                                // page is not advanced. Otherwise page moves on for the next
                                // load-more.
                                if (observableList.size() >= response.getData().getTotal() || response.getData().getList().isEmpty()) {
                                    uiChange.finishWithNoMoreData.call();
                                } else page++;
                            } else {
                                // A non-1 code shows the server message and keeps page, so the
                                // next load-more repeats the same request.
                                ToastUtils.showShort(response.getMsg());
                            }
                        }
                        , throwable -> {
                            // An error stops both indicators; only a ResponseThrowable shows its
                            // message, and other errors pass silently.
                            uiChange.finishRefreshing.call();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // Completion stops the indicators after every delivered response,
                                // including the last page.
                                uiChange.finishRefreshing.call();
                            }
                        }
                );
    }

}
