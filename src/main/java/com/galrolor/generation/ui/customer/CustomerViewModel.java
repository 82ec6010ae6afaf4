/*
 * Keeps the customer-service chat list in step with the server and sends new messages. customer
 * picks an identity: the user id when it is non-empty, otherwise a stored customer id, and when
 * neither exists it requests one from the server and saves it. A successful reply rebuilds
 * observableList from scratch, but only when the message count differs from the last one seen, and
 * then posts the new size to sizeLiveData for the activity to scroll. customerchat posts a message
 * under the same identity and then calls customer to refresh.
 */
package com.galrolor.generation.ui.customer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CustomerEntity;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerViewModel extends BaseViewModel<UnifyRepository> {

    private static final String TAG = "CustomerViewModel";

    /**
     * Item type tags: each entry gets one through multiItemType, and itemBinding uses it to choose
     * the row layout.
     */
    private static final String Customer_Send = "send";
    private static final String Customer_Receive = "receive";

    /**
     * Fires once per rebuild with the new number of rows.
     */
    public SingleLiveEvent<Integer> sizeLiveData = new SingleLiveEvent<>();
    /**
     * Message count of the last rebuilt list, as text. It starts empty so that the first reply
     * with any count, even zero, triggers a rebuild.
     */
    public ObservableField<String> listSize = new ObservableField<>("");
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the layout from the tag each entry received; an entry with no matching tag gets no
     * layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String itemType = (String) item.getItemType();
        if (Customer_Send.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.item_chat_send);
        } else if (Customer_Receive.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.item_chat_receive);
        }
    });

    public CustomerViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);
    }

    /**
     * Called by the activity every two seconds and after each sent message. It refreshes the chat
     * list under one of three identities.
     */
    public void customer() {
        // With an empty user id, the stored customer id is used instead.
        if (model.getUserId().equals("")) {
            // No customer id is stored yet, so the request carries no id and the reply's user_id
            // is saved for later polls.
            if (model.getCustomer().equals("")) {
                model.customer()
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(response -> {
                            if (response.getCode() == 1) {
                                // Saved before the count check so the next poll takes the
                                // stored-id branch even if no rebuild happens now.
                                model.saveCustomer(response.getData().getUser_id());
                                // Only a change in message count triggers a rebuild. For example,
                                // with a last count of "3", a reply with 3 messages skips the
                                // rebuild, while a reply with 4 clears the list and rebuilds all
                                // four rows.
                                if (!listSize.get().equals(String.valueOf(response.getData().getMsg().size()))) {
                                    listSize.set(String.valueOf(response.getData().getMsg().size()));
                                    observableList.clear();
                                    for (CustomerEntity.MsgBean msgBean : response.getData().getMsg()) {
                                        // Type 1 becomes a send row and type 2 a receive row. Any
                                        // other type is skipped, so the list can be shorter than
                                        // the count stored in listSize.
                                        if (msgBean.getSend_type() == 1) {
                                            CustomerSendViewModel customerSendViewModel = new CustomerSendViewModel(CustomerViewModel.this, msgBean);
                                            customerSendViewModel.multiItemType(Customer_Send);
                                            observableList.add(customerSendViewModel);
                                        } else if (msgBean.getSend_type() == 2){
                                            CustomerReceiveViewModel customerReceiveViewModel = new CustomerReceiveViewModel(CustomerViewModel.this, msgBean);
                                            customerReceiveViewModel.multiItemType(Customer_Receive);
                                            observableList.add(customerReceiveViewModel);
                                        }
                                    }
                                    // Posts the size of the built list, not listSize, so skipped
                                    // messages do not count toward the scroll target.
                                    sizeLiveData.setValue(observableList.size());
                                }
                            } else {
                                // A reply code other than 1 shows the server message and keeps the
                                // current list.
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors that are not a ResponseThrowable are dropped without a
                                // message.
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        }, new Action() {
                            // Completion needs no action; only replies and errors are handled.
                            @Override
                            public void run() throws Exception {
                            }
                        });
            } else {
                // A customer id is stored, so it identifies the chat. The reply handling matches
                // the first branch, except that nothing is saved.
                model.customer(model.getCustomer())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(this)
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(response -> {
                            if (response.getCode() == 1) {
                                if (!listSize.get().equals(String.valueOf(response.getData().getMsg().size()))) {
                                    listSize.set(String.valueOf(response.getData().getMsg().size()));
                                    observableList.clear();
                                    for (CustomerEntity.MsgBean msgBean : response.getData().getMsg()) {
                                        if (msgBean.getSend_type() == 1) {
                                            CustomerSendViewModel customerSendViewModel = new CustomerSendViewModel(CustomerViewModel.this, msgBean);
                                            customerSendViewModel.multiItemType(Customer_Send);
                                            observableList.add(customerSendViewModel);
                                        } else if (msgBean.getSend_type() == 2){
                                            CustomerReceiveViewModel customerReceiveViewModel = new CustomerReceiveViewModel(CustomerViewModel.this, msgBean);
                                            customerReceiveViewModel.multiItemType(Customer_Receive);
                                            observableList.add(customerReceiveViewModel);
                                        }
                                    }
                                    sizeLiveData.setValue(observableList.size());
                                }
                            } else {
                                ToastUtils.showShort(response.getMsg());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        });
            }
        } else {
            // The user id is non-empty, so it identifies the chat and wins over any stored
            // customer id.
            model.customer(model.getUserId())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if (response.getCode() == 1) {
                            if (!listSize.get().equals(String.valueOf(response.getData().getMsg().size()))) {
                                listSize.set(String.valueOf(response.getData().getMsg().size()));
                                observableList.clear();
                                for (CustomerEntity.MsgBean msgBean : response.getData().getMsg()) {
                                    if (msgBean.getSend_type() == 1) {
                                        CustomerSendViewModel customerSendViewModel = new CustomerSendViewModel(CustomerViewModel.this, msgBean);
                                        customerSendViewModel.multiItemType(Customer_Send);
                                        observableList.add(customerSendViewModel);
                                    } else if (msgBean.getSend_type() == 2){
                                        CustomerReceiveViewModel customerReceiveViewModel = new CustomerReceiveViewModel(CustomerViewModel.this, msgBean);
                                        customerReceiveViewModel.multiItemType(Customer_Receive);
                                        observableList.add(customerReceiveViewModel);
                                    }
                                }
                                sizeLiveData.setValue(observableList.size());
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        }
    }

    /**
     * Sends message under the same identity that customer uses and refreshes the list on success.
     * With an empty user id, the stored customer id is sent as it is, even if no poll has saved
     * one yet.
     */
    public void customerchat(String message) {
        if (model.getUserId().equals("")) {
            model.customerchat(message, model.getCustomer())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if (response.getCode() == 1) {
                            // Only this branch shows the server message on success; the user-id
                            // branch below refreshes without a message.
                            ToastUtils.showShort(response.getMsg());
                            // Refreshing at once shows the sent message without waiting for the
                            // next poll, as long as the message count changed.
                            customer();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        } else {
            // The user id identifies the sender here, matching the identity customer uses when a
            // user id is present.
            model.customerchat(message, model.getUserId())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(response -> {
                        if (response.getCode() == 1) {
                            // Any reply code other than 1 shows the server message and skips the
                            // refresh.
                            customer();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        }
    }
}
