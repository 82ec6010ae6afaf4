/*
 * Loads the user's courses page by page into observableList as DisciplineItemViewModel rows, and
 * runs the course exchange request. myCourse uses and advances page, clears the list when page is
 * 1, and posts a CAllEntity on RxBus for each reply. The fragment resets page to 1 before a
 * refresh. Item rows report choices through exchangeSingleLiveEvent and selectSingleLiveEvent,
 * which the fragment observes. uiChange tells the fragment when to stop its refresh and load-more
 * animations.
 */
package com.galrolor.generation.ui.subject;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.MsgSelectEntity;
import com.galrolor.generation.entity.MyCourseEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DisciplineViewModel extends BaseViewModel<UnifyRepository> {


    private static final String TAG = "DisciplineViewModel";
    /**
     * Set by the fragment before loading; each row reads it in its constructor and on select taps.
     */
    public ObservableField<String> openType = new ObservableField<>("");
    /**
     * Carries the course picked in exchange mode; the fragment checks it and opens the
     * confirmation dialog.
     */
    public SingleLiveEvent<MyCourseEntity.CourseBean> exchangeSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries select events, both those raised by row constructors and those from taps in select
     * mode.
     */
    public SingleLiveEvent<MsgSelectEntity> selectSingleLiveEvent = new SingleLiveEvent<>();

    public ObservableList<DisciplineItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DisciplineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_discipline);
    /**
     * The page to request next; it starts at 1 and is reset to 1 by the fragment's refresh
     * listener.
     */
    public int page = 1;
    public UIChangeObservable uiChange = new UIChangeObservable();

    public DisciplineViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);
    }

    /**
     * Requests the current page for the stored user. The list is cleared only when a page-1 reply
     * arrives, so rows stay visible while a refresh is in flight.
     */
    public void myCourse(String cAllId, String required) {
        Log.d(TAG, "myCourse: " + cAllId);
        model.myCourse(model.getUserId(), cAllId, required, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MyCourseEntity>>() {
                               @Override
                               public void accept(BaseResponse<MyCourseEntity> response) throws Exception {
                                   if (page == 1) {
                                       observableList.clear();
                                   }
                                   // A CAllEntity is posted for every reply, before the code is
                                   // checked; a missing data or c_all posts an empty one.
                                   if (response.getData() == null || response.getData().getC_all() == null) {
                                       RxBus.getDefault().post(new CAllEntity());
                                   } else {
                                       RxBus.getDefault().post(new CAllEntity(response.getData().getC_all().getC_all_id(),response.getData().getC_all().getName()));
                                   }
                                   // Any code other than 1 only shows the message; rows, page and
                                   // the no-more-data state are unchanged.
                                   if (response.getCode() == 1) {
                                       for (MyCourseEntity.CourseBean courseBean : response.getData().getCourse()) {
                                           DisciplineItemViewModel itemViewModel = new DisciplineItemViewModel(DisciplineViewModel.this, courseBean);
                                           observableList.add(itemViewModel);
                                       }
                                       // The end is reached when the list size reaches the server
                                       // total. Example: with a total of 25 and 10 per page, page
                                       // goes 1→2→3, and after the third reply the list holds 25,
                                       // so load-more stops. page advances only on a successful
                                       // reply. An empty page ends it too.
                                       if (observableList.size() >= response.getData().getTotal() || response.getData().getCourse().isEmpty()) {
                                           uiChange.finishWithNoMoreData.call();
                                       } else {
                                           page++;
                                       }
                                   } else {
                                       ToastUtils.showShort(response.getMsg());
                                   }
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors must end the animations too, or the layout would keep
                                // spinning.
                                uiChange.finishRefreshing.call();
                                if (throwable instanceof ResponseThrowable) {
                                    Log.d(TAG, "myCourse: " + ((ResponseThrowable) throwable).message);
                                }
                            }

                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                // For a reply that completes normally this runs after the row
                                // handling, so finishRefreshing comes after any
                                // finishWithNoMoreData.
                                uiChange.finishRefreshing.call();
                            }
                        });
    }

    /**
     * courseId is the course being replaced and newCourseId the chosen one; the fragment passes them
     * in that order.
     */
    public void exchange(String courseId, String newCourseId) {
        // Shows a waiting dialog while the request runs and dismisses it on error or completion.
        model.exchange(model.getUserId(), courseId, newCourseId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when subscribed, so the dialog appears before the request is sent.
                        showDialog("请稍等...");
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   // The server message is shown either way; only code 1 also
                                   // closes the screen with finish().
                                   if (response.getCode() == 1) {
                                       ToastUtils.showShort(response.getMsg());
                                       finish();
                                   } else {
                                       ToastUtils.showShort(response.getMsg());
                                   }
                               }
                           },

                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Dismisses before any message so the waiting dialog never stays
                                // up after a failure; errors that are not ResponseThrowable show
                                // nothing.
                                dismissDialog();
                                if (throwable instanceof ResponseThrowable) {
                                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                }
                            }

                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * Both events carry no value and are raised with call(); the fragment observes each one.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }
}
