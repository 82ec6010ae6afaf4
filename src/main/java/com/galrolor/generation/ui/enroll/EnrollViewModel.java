/*
 * Holds the enrollment state. It loads course categories on construction, fetches the price and
 * discount for a chosen course, creates the enrollment order, and starts payment. The calls form a
 * chain. sign fills the price fields and discountRe. onPayClick runs signUp with cAllId and
 * discountRe, and its SignUpEntity reaches the screen through signUpLiveData. The screen then
 * calls orderPay. orderPay saves the order details through the repository, then either sends a
 * WeChat PayReq itself or hands the response to the screen through payLiveData for Alipay.
 */
package com.galrolor.generation.ui.enroll;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.entity.SignUpEntity;
import com.galrolor.generation.entity.WxPayEntity;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnrollViewModel extends BaseViewModel<UnifyRepository> {
    //课程名称
    public ObservableField<String> courseName = new ObservableField<>("请选择报名课程");
    //课程金额
    public ObservableField<String> price = new ObservableField<>("");
    //优惠金额
    public ObservableField<String> discount = new ObservableField<>("");
    //课程id
    public ObservableField<String> cAllId = new ObservableField<>("");
    //优惠金额
    public ObservableField<String> discountRe = new ObservableField<>("");
    //实付金额
    public ObservableField<String> payable = new ObservableField<>("");
    //是否显示
    public ObservableInt priceVisibility = new ObservableInt(View.GONE), signUpVisibility = new ObservableInt(View.GONE);
    //点击课程
    public SingleLiveEvent<CourseTypeEntity.TypeBean> cAllLiveData = new SingleLiveEvent<>();
    //报名
    public SingleLiveEvent<SignUpEntity> signUpLiveData = new SingleLiveEvent<>();
    //支付宝支付
    public SingleLiveEvent<BaseResponse> payLiveData = new SingleLiveEvent<>();
    //课程列表
    public ObservableList<CourseTypeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseTypeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_type);

    /**
     * Sends whatever cAllId and discountRe hold at click time; before sign's response arrives,
     * discountRe is still "".
     */
    public BindingCommand onPayClick = new BindingCommand<>(this::signUp);

    //微信支付
    public IWXAPI iwxapi;

    public EnrollViewModel(Application application, UnifyRepository model) {
        super(application, model);
        courseType();
        // Created without an app id; the app id from the server is registered later in orderPay
        // before each request.
        iwxapi = WXAPIFactory.createWXAPI(application, null);
    }
    /**
     * 获取课程分类
     */
    public void courseType() {
        model.courseType("", 1).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        for (CourseTypeEntity.TypeBean entity : response.getData().getType()) {
                            // Categories with id 0 are left out of the selectable list.
                            if (entity.getId() == 0) continue;
                            CourseTypeItemViewModel itemViewModel = new CourseTypeItemViewModel(this, entity);
                            observableList.add(itemViewModel);
                        }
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
     * 获取课程报名价格
     */
    public void sign(String citId) {
        model.sign(citId).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading dialog opens on subscribe and is closed by either the error or
                    // the completion callback.
                    showDialog("正在加载...");
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        price.set("￥" + response.getData().getPrice());
                        discountRe.set(String.valueOf(response.getData().getDiscount()));
                        // A zero discount is shown without a minus sign; any other amount is
                        // prefixed with "￥-".
                        if (response.getData().getDiscount() == 0) {
                            discount.set("￥" + response.getData().getDiscount());
                        } else {
                            discount.set("￥-" + response.getData().getDiscount());
                        }
                        DecimalFormat myformat = new DecimalFormat("0.00");//保留两位小数

                        // The price arrives as a string and is parsed before the discount is
                        // subtracted. For price "100" and discount 20, payable becomes "￥80.00". A
                        // non-numeric price throws here.
                        payable.set("￥" + myformat.format(Double.parseDouble(response.getData().getPrice()) - response.getData().getDiscount()));
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    dismissDialog();
                });
    }
    /**
     * 报名
     */
    public void signUp() {
        // Creates the order for the signed-in user, the chosen course id and the discount.
        model.signUp(model.getUserId(), cAllId.get(), discountRe.get()).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // The sign-up result carries the order number and fee the payment dialog
                        // uses.
                        signUpLiveData.setValue(response.getData());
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
     * 订单支付
     */
    public void orderPay(String ordersn, String payType, String fee) {
        model.orderPay(model.getUserId(), ordersn, payType, fee).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        Gson gson = new Gson();
                        // The type, course name, order number, fee and pay type are saved before
                        // payment is dispatched, so the success screen can read them back later.
                        model.saveType("1");
                        model.saveCourseName(courseName.get());
                        model.saveOrdersn(ordersn);
                        model.saveFee(fee);
                        model.savePayType(payType);
                        // Only "1" and "2" are dispatched; for any other payType the details are
                        // saved and nothing else happens.
                        if (payType.equals("1")) {
                            // The same Gson round trip as on the Alipay side converts the generic
                            // data into WxPayEntity.
                            WxPayEntity bean = gson.fromJson(gson.toJson(response.getData()), WxPayEntity.class);
                            // The app id from the response is registered before sendReq, because
                            // the API was created without one.
                            iwxapi.registerApp(bean.getData().getAppid());
                            PayReq request = new PayReq();
                            // Most request fields are copied from the server's prepay data;
                            // packageValue and sign are fixed strings.
                            request.appId = bean.getData().getAppid();
                            request.partnerId = bean.getData().getPartnerid();
                            request.prepayId = bean.getData().getPrepayid();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = bean.getData().getNoncestr();
                            request.timeStamp = bean.getData().getTimestamp();
                            request.sign = "MD5";
                            iwxapi.sendReq(request);
                        } else if (payType.equals("2")) {
                            // Alipay needs an Activity for PayTask, so the response is passed to
                            // the screen instead of being handled here.
                            payLiveData.setValue(response);
                        }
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


}
