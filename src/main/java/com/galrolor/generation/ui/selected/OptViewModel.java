/*
 * Loads the user's selected courses page by page and turns each course into a row view model in a
 * bindable list. The page field holds the next page to request. The fragment sets it to 1 on
 * refresh, and it goes up by one after a successful page that is not the last. Every response also
 * posts the current category on the RxBus as a CAllEntity, which SelectedActivity shows in its
 * title bar. finishRefreshing fires on completion and on error, and finishWithNoMoreData fires
 * once everything has been loaded.
 */
package com.galrolor.generation.ui.selected;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CAllEntity;
import com.galrolor.generation.entity.MySelectedCourseEntity;

import java.util.List;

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

public class OptViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "OptViewModel";
    /**
     * Rows shown in the list. itemBinding binds each row to the item layout as its viewModel
     * variable.
     */
    public ObservableList<OptItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OptItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_selected);
    /**
     * Next page to fetch. OptFragment writes it as well as this class.
     */
    public int page = 1;


    public OptViewModel(Application application, UnifyRepository model) {
        super(application, model);
    }

    public void mySelectedCourse(String cAllId, String required) {
        // The user id comes from the repository. Passing this to doOnSubscribe hands the
        // subscription's disposable to the base view model.
        model.mySelectedCourse(model.getUserId(), cAllId, required, page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(response -> {

                    // Because the list is cleared only on page 1, a refresh replaces the list and
                    // a load-more appends to it.
                    if (page == 1)
                        observableList.clear();

                    // The category is posted before the code check, so a failed response still
                    // updates the title. If data or its category is missing, an empty CAllEntity
                    // is posted.
                    if (response.getData() == null || response.getData().getC_all() == null) {
                        RxBus.getDefault().post(new CAllEntity());
                    } else {
                        RxBus.getDefault().post(new CAllEntity(response.getData().getC_all().getC_all_id(), response.getData().getC_all().getName()));
                    }

                    // Only code 1 counts as success. Any other code shows the server message and
                    // leaves page unchanged.
                    if (response.getCode() == 1) {
                        List<MySelectedCourseEntity.CourseBean> courseBeans = response.getData().getCourse();

                        for (MySelectedCourseEntity.CourseBean item : courseBeans) {
                            OptItemViewModel viewModel = new OptItemViewModel(this, item);
                            observableList.add(viewModel);
                        }
                        // Stops on the accumulated size, not the page size. With total 25 and
                        // pages of 10, page 3 brings the list to 25 and stops; earlier pages
                        // advance page. An empty page stops too.
                        if (observableList.size() >= response.getData().getTotal() || courseBeans.isEmpty()) {
                            uiChange.finishWithNoMoreData.call();
                        } else {
                            page++;
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    // On error, finishWithNoMoreData is not fired, so load-more can still be tried
                    // again.
                    uiChange.finishRefreshing.call();
                    if (throwable instanceof ResponseThrowable) {
                        Log.d(TAG, "mySelectedCourse: " + ((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // This runs after a successful response too, even when
                        // finishWithNoMoreData has already fired.
                        uiChange.finishRefreshing.call();
                    }
                });
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishWithNoMoreData = new SingleLiveEvent<>();
    }

    public UIChangeObservable uiChange = new UIChangeObservable();

}
