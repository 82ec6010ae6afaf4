/*
 * Loads the course types for the exchange screen's drawer and exposes them as item view models for
 * a bound list. It also holds the selected type's name and a one-shot selection event that
 * ExchangeActivity observes. A command opens the explanation page with webType "exchange", and
 * loading starts as soon as the view model is constructed.
 */
package com.galrolor.generation.ui.exchange;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.ui.course.CourseTypeItemViewModel;
import com.galrolor.generation.ui.explain.ExplainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExchangeViewModel extends BaseViewModel<UnifyRepository> {

    //课程所在的分类
    public ObservableInt tagVisibility=new ObservableInt();

    public ObservableField<String> cAllName = new ObservableField<>("");
    /**
     * A SingleLiveEvent hands each selected TypeBean to the observer once, so re-observing does
     * not replay an old selection.
     */
    public SingleLiveEvent<CourseTypeEntity.TypeBean> cAllLiveData = new SingleLiveEvent<>();

    //课程分类
    public ObservableList<CourseTypeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseTypeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_type);

    public ExchangeViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
        courseType();
    }

    /*-----------------调课-------------------*/
    public BindingCommand goExplainClick=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putString("webType","exchange");
        startActivity(ExplainActivity.class,bundle);
    });

    //课程分类
    public void courseType() {
        // Requests the types with the stored user id; a response code of 1 is treated as success,
        // and any other code shows the server message.
        model.courseType(model.getUserId(),2)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {

                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // Clearing before refilling means repeated calls, from the constructor and
                        // from ExchangeActivity.initData, leave a single copy of each type.
                        observableList.clear();
                        for (CourseTypeEntity.TypeBean typeBean : response.getData().getType()) {
                            CourseTypeItemViewModel courseTypeItemViewModel = new CourseTypeItemViewModel(this, typeBean);
                            observableList.add(courseTypeItemViewModel);
                        }
                        if (observableList.size()==0){
                            tagVisibility.set(View.GONE);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    // Only ResponseThrowable errors produce a toast; other errors end without
                    // feedback.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {

                });
    }
}
