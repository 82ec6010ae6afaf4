/*
 * Loads the user's orders page by page into a bindable list of row view models, and carries out
 * the actions rows trigger: cancelling an enrolment and paying for an order. Every request goes
 * through the repository with the stored user id and runs on the schedulers from RxUtils. Each is
 * tied to this view model by doOnSubscribe(this). Results reach the page through the
 * SingleLiveEvent fields in uiChange and payLiveData. One page counter, shared by refresh and
 * load-more, decides whether a response replaces the list or extends it.
 */
package com.galrolor.generation.ui.order;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.MyOrderEntity;
import com.galrolor.generation.entity.WxPayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

//加载数据
public class OrderViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * Next page to request. When it is 1, myOrder clears the list before adding rows. It only
     * moves forward after a successful page that leaves more to load, so setting it back to 1
     * turns the next myOrder into a refresh.
     */
    public int page = 1;

    /**
     * Created in the constructor without an app id; orderPay registers the app id from each WeChat
     * pay response before sending the request.
     */
    public IWXAPI iwxapi;

    public UIChangeObservable uiChange = new UIChangeObservable();
    public class UIChangeObservable {
        //完成刷新
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
        /**
         * Called after a successful cancel, so observers can reload the list with the changed
         * status.
         */
        public SingleLiveEvent<Void> refreshing = new SingleLiveEvent<>();
    }

    /**
     * Carries the order whose row asked to continue payment.
     */
    public SingleLiveEvent<MyOrderEntity.OrdersBean> orderSingleLiveEvent = new SingleLiveEvent<>();

    public ObservableList<OrderItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Receives the whole response when payType is "2"; payType "1" is handled here through WeChat
     * instead.
     */
    public SingleLiveEvent<BaseResponse> payLiveData = new SingleLiveEvent<>();


    /**
     * Each row is bound as the viewModel variable of the item_order layout.
     */
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order);


    public OrderViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
        iwxapi = WXAPIFactory.createWXAPI(application, null);
    }

    /**
     * status is passed unchanged to the repository together with the current page.
     */
    public void myOrder(String status) {
        model.myOrder(model.getUserId(), status, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(myOrderEntityBaseResponse -> {
                    // The list is cleared inside the success callback, before the code check. Old
                    // rows therefore stay on screen until a response arrives, and a failed first
                    // page leaves the list empty.
                    if (page == 1) observableList.clear();
                    if (myOrderEntityBaseResponse.getCode() == 1) {
                        for (MyOrderEntity.OrdersBean o : myOrderEntityBaseResponse.getData().getOrders()) {
                            // The row gets this view model so it can call cancelSignUp, fire
                            // orderSingleLiveEvent and start activities.
                            OrderItemViewModel viewModel = new OrderItemViewModel(this, o);
                            observableList.add(viewModel);
                        }
                        // End of data is found by comparing the server total with the item count.
                        // For example, a total of 25 with 10 per page stops after the third page,
                        // when size reaches 25. An empty page stops it too.
                        if (observableList.size() >= myOrderEntityBaseResponse.getData().getTotal() || myOrderEntityBaseResponse.getData().getOrders().isEmpty()) {
                            uiChange.finishWithNoMoreData.call();
                        } else {
                            page++;
                        }
                    } else {
                        // A code other than 1 shows the server message and leaves page unchanged,
                        // so the next load-more asks for the same page again.
                        ToastUtils.showShort(myOrderEntityBaseResponse.getMsg());
                    }
                }, throwable -> {
                    // RxJava does not run the completion action after an error, so the indicators
                    // are closed here as well. A throwable that is not a ResponseThrowable closes
                    // them without a toast.
                    uiChange.finishRefreshing.call();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Normal completion also closes the refresh and load-more indicators,
                        // including after finishWithNoMoreData has fired.
                        uiChange.finishRefreshing.call();
                    }
                });
    }

    /**
     * Cancels the enrolment identified by the order number that the row passes in.
     */
    public void cancelSignUp(String ordersn) {
        model.cancelSignUp(model.getUserId(), ordersn)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        ToastUtils.showShort(response.getMsg());
                        // The server message is shown in both branches; only success asks the page
                        // to refresh.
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
     * Requests payment for an order. On success payType "1" goes to WeChat and "2" goes to
     * payLiveData; any other type only triggers the saveType call.
     */
    public void orderPay(String ordersn, String payType, String fee) {
        model.orderPay(model.getUserId(), ordersn, payType, fee)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // The response data arrives untyped, so it is written back to JSON and
                        // read again as WxPayEntity to get typed fields.
                        Gson gson = new Gson();
                        // Saved before the pay-type branch, so every successful response records
                        // "2" in the repository.
                        model.saveType("2");
                        if (payType.equals("1")) {
                            WxPayEntity entity = gson.fromJson(gson.toJson(response.getData()), WxPayEntity.class);
                            iwxapi.registerApp(entity.getData().getAppid());
                            PayReq req = new PayReq();
                            req.appId = entity.getData().getAppid();
                            req.partnerId = entity.getData().getPartnerid();
                            req.prepayId = entity.getData().getPrepayid();
                            // Fixed package value used by the WeChat open SDK for app payments.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = entity.getData().getNoncestr();
                            req.timeStamp = entity.getData().getTimestamp();
                            req.sign = "MD5";
                            // sendReq only hands the request to WeChat; the payment result is not
                            // delivered to this subscription.
                            iwxapi.sendReq(req);
                        } else if (payType.equals("2")) {
                            payLiveData.setValue(response);
                        }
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
}
