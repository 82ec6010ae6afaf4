/*
 * Drives the member screen. It builds a mixed list of header and content rows from the
 * repository's member data, keeps the user-center record and nickname in observable fields, and
 * opens other screens from bound clicks. The constructor builds the list once, and each onResume
 * re-requests the user center and refreshes the avatar. Clicks that need course data read
 * userCenterEntity, which stays null until a response with code 1 arrives; while it is null, those
 * clicks request it again instead of navigating.
 */
package com.galrolor.generation.ui.member;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.MemberEntity;
import com.galrolor.generation.entity.UserCenterEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.exchange.ExchangeActivity;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MemberViewModel extends BaseViewModel<UnifyRepository> {

    private static final String TAG = "MemberViewModel";
    /**
     * Item type tags. member() tags each row with one of these, and itemBinding picks the layout
     * from the same string.
     */
    private static final String MemberType_Head = "head";
    private static final String MemberType_Content = "content";

    //用户中心数据
    public ObservableField<UserCenterEntity> userCenterEntity = new ObservableField<>();

    //使用单向绑定的数据
    public ObservableField<String> nickname = new ObservableField<>("");

    //使用单向绑定的数据
    public ObservableField<String> avatar = new ObservableField<>("");

    public Drawable drawableImg;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    //多布局条目绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // member() sets the row's type as a String through multiItemType, so this cast matches
        // what it stores.
        String itemType = (String) item.getItemType();
        if (MemberType_Head.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.section_member_head);
        } else if (MemberType_Content.equals(itemType)) {
            itemBinding.set(BR.viewModel, R.layout.item_member_content);
        }
    });

    //UI事件
    public UIChangeObservable uiChange = new UIChangeObservable();

    public class UIChangeObservable {
        //通知头像刷新
        public SingleLiveEvent<Void> avatarLiveEvent = new SingleLiveEvent<>();
    }

    /**
     * Starts at 0, which is View.VISIBLE, so the title shows until a response with a non-empty
     * name hides it.
     */
    public ObservableInt titleVisibility = new ObservableInt();

    public BindingCommand headerClick = new BindingCommand<>(() -> {
        // An empty user id and the id "0" both count as logged out and open login; any other id
        // opens the profile screen. Unlike the other clicks, this one checks the user id, not the
        // token.
        if(TextUtils.isEmpty(model.getUserId())){
            startActivity(AccountLoginActivity.class);
        }else {
            if (model.getUserId().equals("0")) {
                startActivity(AccountLoginActivity.class);
            } else {
                startActivity(InformationActivity.class);
            }
        }
    });

    // 跳转课程学习页面点击事件
    public BindingCommand goSubjectClick = new BindingCommand<>(() -> {
        // 判断用户登录状态
        if (SPUtils.getInstance().getString("token").equals("")) {
            ToastUtils.showShort("请先登录");
            startActivity(AccountLoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("openType", "mine");
            // The user-center data is requested again until userCenter() has received a response with code 1.
            UserCenterEntity entity = userCenterEntity.get();
            if (entity == null) {
                userCenter();
                return;
            }
            bundle.putString("cAllId", String.valueOf(entity.getMy_c_all()));
            startActivity(SubjectActivity.class, bundle);
        }

    });

    //跳转兑换码兑换页面点击事件
    public BindingCommand goExchangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (SPUtils.getInstance().getString("token").equals("")) {
                ToastUtils.showShort("请先登录");
                startActivity(AccountLoginActivity.class);
            } else {
                UserCenterEntity entity = userCenterEntity.get();
                // With no stored record, the click only starts a new request, so the user must tap
                // again after it succeeds.
                if (entity == null) {
                    userCenter();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("cAllId", String.valueOf(entity.getMy_c_all()));
                startActivity(ExchangeActivity.class, bundle);
            }
        }
    });

    public MemberViewModel(Application application, UnifyRepository model) {
        super(application, model);
        // The placeholder nickname is set here only for an empty user id. Otherwise nickname stays
        // empty until userCenter() answers.
        if (TextUtils.isEmpty(model.getUserId())) {
            nickname.set("点击登录");
        }
        drawableImg = ContextCompat.getDrawable(application, R.drawable.icon64);
        // member() appends rows without clearing, and the constructor is its only caller here, so
        // the list is built once per view model.
        member();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a login or profile change made on another screen shows up when
        // the user returns.
        userCenter();
        if (!TextUtils.isEmpty(model.getAvatar())) {
            // The stored avatar value is joined to RetrofitClient.baseUrl to form the address that
            // gets loaded.
            avatar.set(RetrofitClient.baseUrl + model.getAvatar());
        } else {
            // With no avatar path, the fragment is asked to load the bundled default image.
            uiChange.avatarLiveEvent.call();
        }
    }

    //视图刷新
    public void member() {
        // Each MemberEntity yields a header row and then a content row. Two entities therefore
        // give four rows: head, content, head, content.
        for (MemberEntity entity : model.getMember()) {
            MemberHeadViewModel headViewModel = new MemberHeadViewModel(this, entity);
            headViewModel.multiItemType(MemberType_Head);
            observableList.add(headViewModel);

            MemberContentViewModel contentViewModel = new MemberContentViewModel(this, entity.getSection());
            contentViewModel.multiItemType(MemberType_Content);
            observableList.add(contentViewModel);
        }
    }

    /**
     * 获取用户中心信息
     */
    public void userCenter() {
        model.userCenter(model.getUserId())
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(response -> {
            // Only code 1 stores the data. Any other code just shows the server message and leaves
            // userCenterEntity as it was, possibly still null.
            if (response.getCode() == 1) {
                userCenterEntity.set(response.getData());
                // A null name and an empty name both fall back to the login prompt with the title
                // shown. Only a non-empty name replaces the nickname and hides the title.
                if (response.getData().getName() == null) {
                    nickname.set("点击登录");
                    titleVisibility.set(View.VISIBLE);
                } else {
                    if (TextUtils.isEmpty(response.getData().getName())) {
                        nickname.set("点击登录");
                        titleVisibility.set(View.VISIBLE);
                    } else {
                        nickname.set(response.getData().getName());
                        titleVisibility.set(View.GONE);
                    }
                }

            } else {
                ToastUtils.showShort(response.getMsg());
            }

        }, throwable -> {
            // Only ResponseThrowable errors reach the user as a toast; any other failure leaves
            // the screen unchanged.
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
