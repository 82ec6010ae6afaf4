/*
 * Supplies the data for the full-course screen through two requests started in the constructor.
 * courseList asks for the first page of category 0 and passes only the response's type list to the
 * activity through typeSingleLiveEvent, where it becomes the tabs. courseType fills observableList
 * with CourseTypeItemViewModel rows, each given its position. The two requests run independently,
 * so either may finish first. cAllLiveData carries the value the activity's confirm button jumps
 * to.
 */
package com.galrolor.generation.ui.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseListEntity;
import com.galrolor.generation.entity.CourseTypeEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FullCourseViewModel extends BaseViewModel<UnifyRepository> {
    public ObservableList<CourseTypeItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each drawer row binds its CourseTypeItemViewModel to the viewModel variable of
     * item_course_type.
     */
    public ItemBinding<CourseTypeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_type);

    /**
     * Observed by FullCourseActivity, which uses each value as a pager position for the confirm
     * button.
     */
    public SingleLiveEvent<Integer> cAllLiveData = new SingleLiveEvent<>();
    /**
     * Carries the category types from the course-list response to the activity, which builds its
     * tabs from each value it receives.
     */
    public SingleLiveEvent<List<CourseListEntity.TypeBean>> typeSingleLiveEvent = new SingleLiveEvent<>();

    public FullCourseViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);
        // Both requests start as soon as the factory builds the view model; their results arrive
        // later through the subscribe callbacks.
        courseList(0);
        courseType();
    }

    public void courseType() {
        model.courseType("", 1)
                .compose(RxUtils.<BaseResponse<CourseTypeEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(FullCourseViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CourseTypeEntity>>() {
                    @Override
                    public void accept(BaseResponse<CourseTypeEntity> courseTypeEntityBaseResponse) throws Exception {
                        if (courseTypeEntityBaseResponse.getCode() == 1) {
                            // The loop index becomes each row's position, counting from 0 in
                            // response order.
                            int i = 0;
                            for (CourseTypeEntity.TypeBean typeBean : courseTypeEntityBaseResponse.getData().getType()) {
                                CourseTypeItemViewModel itemViewModel = new CourseTypeItemViewModel(FullCourseViewModel.this, typeBean, i);
                                // Rows are appended without clearing, so each successful call adds
                                // the full type list again.
                                observableList.add(itemViewModel);
                                i++;
                            }
                        } else {
                            ToastUtils.showShort(courseTypeEntityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a ResponseThrowable carries a message to show; other errors pass
                        // without notice.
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

    public void courseList(int cAll) {
        // Category 0 and page 1 are fixed here. The course rows in this response are not used,
        // only its type list.
        model.courseList(model.getUserId(), cAll, 1)
                .compose(RxUtils.<BaseResponse<CourseListEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(FullCourseViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CourseListEntity>>() {
                    @Override
                    public void accept(BaseResponse<CourseListEntity> listEntityBaseResponse) throws Exception {
                        if (listEntityBaseResponse.getCode() == 1) {
                            // Hands over the whole type list; the activity turns each entry into a
                            // tab and an ElectiveFragment keyed by its c_all_id.
                            typeSingleLiveEvent.setValue(listEntityBaseResponse.getData().getType());
                        } else {
                            ToastUtils.showShort(listEntityBaseResponse.getMsg());
                        }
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
