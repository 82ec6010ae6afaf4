/*
 * Holds the home screen's state and loads it. index() fetches the index data for the current user
 * id from UnifyRepository and stores the response entity in indexEntity. It then fans that entity
 * out into the nickname and banner events the fragment observes, and into two item lists bound
 * through ItemBinding. Each request ends with finishRefreshing, whether it fails or completes. The
 * credit, subject, exchange and selection commands need a stored token, and three of them read
 * my_c_all from the last loaded entity, so they rely on index() having delivered data first.
 */
package com.galrolor.generation.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.IndexEntity;
import com.galrolor.generation.ui.course.FullCourseActivity;
import com.galrolor.generation.ui.credit.CreditActivity;
import com.galrolor.generation.ui.exchange.ExchangeActivity;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * SingleLiveEvent fields carry one-shot results to the HomeFragment observers.
     */
    public SingleLiveEvent<String> nickNameLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<IndexEntity.BannerBean>> bannerLiveData = new SingleLiveEvent<>();//Banner
    /**
     * Last response data, kept so the click commands below can read my_c_all. It is set even when
     * the response code is not 1.
     */
    public ObservableField<IndexEntity> indexEntity = new ObservableField<>();
    public UIChangeObservable uiChange = new UIChangeObservable();

    //新课上新
    public ObservableList<NewItemViewModel> newList = new ObservableArrayList<>();
    /**
     * Each new-course item is bound to item_new_course, with its view model under the BR.viewModel
     * variable.
     */
    public ItemBinding<NewItemViewModel> newBinding = ItemBinding.of(BR.viewModel, R.layout.item_new_course);

    //推荐课程
    public ObservableList<RecommendItemViewModel> recommendList = new ObservableArrayList<>();
    public ItemBinding<RecommendItemViewModel> recommendBinding = ItemBinding.of(BR.viewModel, R.layout.item_recommend_course);

    //诚信积分
    public BindingCommand goCreditClick = new BindingCommand(() -> {
        // An empty stored token is treated as logged out and sends the user to login instead of
        // the target screen.
        if (SPUtils.getInstance().getString("token").equals("")) {
            ToastUtils.showShort("请先登录");
            startActivity(AccountLoginActivity.class);//登录界面
        } else {
            startActivity(CreditActivity.class);
        }
    });
    //主修课程
    public BindingCommand goSubjectClick = new BindingCommand(() -> {
        if (SPUtils.getInstance().getString("token").equals("")) {
            ToastUtils.showShort("请先登录");
            startActivity(AccountLoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("openType", "mine");
            // requireNonNull throws if no index data has been stored yet, for example on a tap
            // before the first load returns. The id travels as a string, so 7 becomes "7".
            bundle.putString("cAllId", String.valueOf(Objects.requireNonNull(indexEntity.get()).getMy_c_all()));
            startActivity(SubjectActivity.class, bundle);
        }
    });
    //学分转换
    public BindingCommand goExchangeClick = new BindingCommand(() -> {
        if (SPUtils.getInstance().getString("token").equals("")) {
            ToastUtils.showShort("请先登录");
            startActivity(AccountLoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("cAllId", String.valueOf(Objects.requireNonNull(indexEntity.get()).getMy_c_all()));
            startActivity(ExchangeActivity.class, bundle);
        }
    });

    //选课
    public BindingCommand goSelectedClick = new BindingCommand(() -> {
        if (SPUtils.getInstance().getString("token").equals("")) {
            ToastUtils.showShort("请先登录");
            startActivity(AccountLoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("cAllId", String.valueOf(Objects.requireNonNull(indexEntity.get()).getMy_c_all()));
            startActivity(SelectedActivity.class, bundle);
        }
    });

    //全部课程
    public BindingCommand goCourseClick = new BindingCommand(() -> {
        // Unlike the commands above, this one makes no token check.
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", 0);
        startActivity(FullCourseActivity.class, bundle);
    });

    /**
     * Signals for view changes that are not data, such as ending the refresh.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loginLiveEvent = new SingleLiveEvent<>();
    }

    private static final String TAG = "HomeViewModel";

    public HomeViewModel(Application application, UnifyRepository model) {
        super(application, model);
        Log.d(TAG, "HomeViewModel: created");
    }

    public void index() {
        // The view model itself is passed as the subscribe hook, so it receives this request's
        // Disposable.
        model.index(model.getUserId()).compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() { //请求开始
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<IndexEntity>>() {
                    @Override
                    public void accept(BaseResponse<IndexEntity> indexEntityBaseResponse) throws Exception {
                        indexEntity.set(indexEntityBaseResponse.getData());
                        // Both lists are cleared before the code check. A response with a code
                        // other than 1 therefore leaves them empty and only shows its message.
                        newList.clear();
                        recommendList.clear();
                        if (indexEntityBaseResponse.getCode() == 1) {
                            // The user value is joined with no separator between its parts.
                            nickNameLiveData.setValue(String.join("", indexEntityBaseResponse.getData().getUser()));
                            bannerLiveData.setValue(indexEntityBaseResponse.getData().getBanner());

                            setNew(indexEntityBaseResponse.getData().getNewX());
                            setRecommend(indexEntityBaseResponse.getData().getRecommend());
                        } else {
                            ToastUtils.showShort(indexEntityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {     //网络异常，合理调度UI
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the refresh is ended here, because onComplete will not run.
                        // Only ResponseThrowable errors show a toast; other errors show nothing.
                        uiChange.finishRefreshing.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On success the refresh ends here, after onNext has filled in the data.
                        uiChange.finishRefreshing.call();
                    }
                });
    }

    /**
     * Appends one NewItemViewModel per bean without clearing, since index() clears the list first.
     * A null list throws NullPointerException.
     */
    public void setNew(List<IndexEntity.NewBean> newEntities) {
        for (IndexEntity.NewBean entity :
                newEntities) {
            NewItemViewModel newItemViewModel = new NewItemViewModel(this, entity);
            newList.add(newItemViewModel);
        }
    }

    /**
     * Works like setNew for the recommended list. Each item's constructor rewrites its bean's
     * image to a full URL.
     */
    public void setRecommend(List<IndexEntity.RecommendBean> recommendEntities) {
        for (IndexEntity.RecommendBean entity :
                recommendEntities) {
            RecommendItemViewModel itemViewModel = new RecommendItemViewModel(this, entity);
            recommendList.add(itemViewModel);
        }
    }
}
