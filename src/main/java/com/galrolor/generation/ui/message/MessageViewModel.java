/*
 * Loads messages page by page for the current user and keeps them as row view models, which the
 * list binds through itemBinding. The page field is shared with the activity, which sets it to 1
 * on refresh; this class advances it after each page that leaves more to load. Outcomes reach the
 * screen through uiChange: finishWithNoMoreData when paging ends, and finishRefreshing after
 * completion or an error.
 */
package com.galrolor.generation.ui.message;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.MessageEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageViewModel extends BaseViewModel<UnifyRepository> {
    private final static String TAG = "MessageViewModel";

    public int page = 1;

    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        //上拉加载完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    private static final String Message_Head = "send";
    private static final String Message_Content = "receive";

    public ObservableList<MessageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MessageItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_message);

    public MessageViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    public void getMessage() {
        model.getMessage(model.getUserId(), page).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(response -> {
            // This runs before the code check, so a failed first-page response still empties the
            // list, while a stream error never reaches here and leaves the list as it was.
            if (page == 1){
                observableList.clear();
            }
            if (response.getCode() == 1) {
                for (MessageEntity.ListBean listBean : response.getData().getList()) {
                    MessageItemViewModel itemViewModel = new MessageItemViewModel(MessageViewModel.this, listBean);
                    observableList.add(itemViewModel);
                }
                // Paging stops when the held count reaches the reported total or a page comes back empty.
                if (observableList.size() >= response.getData().getTotal() || response.getData().getList().isEmpty()){
                    uiChange.finishWithNoMoreData.call();
                }else {
                    // Example: a total of 25 with ten entries per page holds 10 and moves to page
                    // 2, then holds 20 and moves to page 3, and the third load reaches 25, which
                    // ends paging with page left at 3.
                    page ++;
                }
            } else {
                ToastUtils.showShort(response.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                uiChange.finishRefreshing.call();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // On success onNext has already run, so any no-more-data signal goes out before
                // this stops the refresh and load-more animations.
                uiChange.finishRefreshing.call();
            }
        });
    }
}
