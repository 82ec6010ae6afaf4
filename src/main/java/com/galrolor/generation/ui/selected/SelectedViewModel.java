/*
 * Fetches the course categories for the drawer and exposes them as a bindable list of
 * CourseTypeItemViewModel rows. The request runs once in the constructor and again each time
 * courseType is called, and a successful response replaces the whole list. cAllLiveData carries a
 * chosen category as a single-shot event, and SelectedActivity observes it to set up its confirm
 * button. Error messages are shown as toasts.
 */
package com.galrolor.generation.ui.selected;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectedViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "SelectedViewModel";
    /**
     * Starts at 0, which is View.VISIBLE. This class only ever changes it to GONE.
     */
    public ObservableInt tagVisibility = new ObservableInt();
    /**
     * Single-shot, so a chosen category is delivered once and is not sent again when an observer
     * re-attaches.
     */
    public SingleLiveEvent<CourseTypeEntity.TypeBean> cAllLiveData = new SingleLiveEvent<>();
    public ObservableList<CourseTypeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseTypeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_type);

    public SelectedViewModel(Application application, UnifyRepository model) {
        super(application, model);
        courseType();
    }

    public void courseType() {
        model.courseType(model.getUserId(), 2)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // The list is cleared only on success, so a failed reload keeps the
                        // previous categories on screen.
                        observableList.clear();
                        List<CourseTypeEntity.TypeBean> list = response.getData().getType();
                        for (CourseTypeEntity.TypeBean typeBean : list) {
                            CourseTypeItemViewModel itemViewModel = new CourseTypeItemViewModel(this, typeBean);
                            observableList.add(itemViewModel);
                        }
                        // An empty result hides whatever is bound to tagVisibility. A non-empty
                        // result leaves it unchanged.
                        if (observableList.size() == 0) {
                            tagVisibility.set(View.GONE);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    // ResponseThrowable errors show their message; any other error is converted
                    // to a ResponseThrowable first.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    } else {
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
