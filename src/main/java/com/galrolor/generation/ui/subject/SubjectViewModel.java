/*
 * Backs the subject screen. It loads course categories for the drawer list, holds the display
 * texts and selected-ids string that SubjectActivity fills, submits the selection, and opens the
 * explanation page. courseType turns each category of a code-1 response into a
 * CourseTypeItemViewModel; any other code shows the response message. submitCourse sends courseId
 * and selectIds. On code 1 it closes MyOrderActivity, posts true on RxBus, finishes, and opens
 * SelectedActivity. Request errors show the ResponseThrowable message, or a generic text for any
 * other error.
 */
package com.galrolor.generation.ui.subject;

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
import com.galrolor.generation.ui.order.MyOrderActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SubjectViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "SubjectViewModel";
    public ObservableInt electiveVisibility=new ObservableInt();//选修相关视图的显示状态
    public ObservableField<String> selectName=new ObservableField<>("");//已选课程名称
    public ObservableField<String> selectSize=new ObservableField<>("");//已选课程统计数量
    public ObservableField<String> selectIds=new ObservableField<>("");//已选课程Id
    public ObservableField<String> courseId=new ObservableField<>("");//提交选课的课程ID
    public ObservableField<String> cAllName=new ObservableField<>("");
    public ObservableField<String> cAllId=new ObservableField<>("");
    public ObservableField<String> openType=new ObservableField<>("");//打开方式
    //标签显示
    public ObservableInt tagVisibility=new ObservableInt();
    //通知改变课程类别的事件
    public SingleLiveEvent<CourseTypeEntity.TypeBean> cAllLiveData=new SingleLiveEvent<>();
    // 课程类别
    public ObservableList<CourseTypeItemViewModel> observableList=new ObservableArrayList<>();
    /**
     * Each category item is bound as BR.viewModel into the item_course_type layout.
     */
    public ItemBinding<CourseTypeItemViewModel> itemBinding=ItemBinding.of(BR.viewModel,R.layout.item_course_type);
    public SubjectViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }
    public void courseType(){
        // Sends the repository's user id with a fixed second argument of 1. doOnSubscribe(this)
        // registers the subscription with the view model.
        model.courseType(model.getUserId(), 1)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.getCode()==1){
                        // Cleared before refilling so that a repeated call does not duplicate
                        // categories.
                        observableList.clear();
                        for (CourseTypeEntity.TypeBean typeBean : response.getData().getType()){
                            CourseTypeItemViewModel itemViewModel=new CourseTypeItemViewModel(this,typeBean);
                            observableList.add(itemViewModel);
                        }
                        // An empty category list hides the tag views.
                        if (observableList.size()==0){
                            tagVisibility.set(View.GONE);
                        }
                    }else{
                        ToastUtils.showShort(response.getMsg());
                    }
                }, (Throwable throwable) -> {
                    // ResponseThrowable errors show their message; other errors show a generic one.
                    if (throwable instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }else{
                        ToastUtils.showShort("请求失败");
                    }
                }, () -> {

                });
    }
    // 提交选课
    public BindingCommand onSelectClick=new BindingCommand(this::submitCourse);

    public void submitCourse(){
        model.submitCourse(model.getUserId(), courseId.get(), selectIds.get())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("请稍等..."))
                .subscribe(response -> {
                    if (response.getCode()==1){
                        ToastUtils.showShort(response.getMsg());
                        // Closes any open MyOrderActivity before this screen finishes.
                        AppManager.getAppManager().finishActivity(MyOrderActivity.class);
                        // Posts a Boolean true on the bus for subscribers of that event type.
                        RxBus.getDefault().post(true);
                        finish();
                        Bundle bundle = new Bundle();
                        // The new screen receives courseId under the "cAllId" key.
                        bundle.putString("cAllId", courseId.get());
                        startActivity(SelectedActivity.class,bundle);
                    }else{
                        ToastUtils.showShort(response.getMsg());
                    }
                }, (Throwable throwable) -> {
                    // Closes the "请稍等..." dialog opened on subscribe, since the completion handler
                    // does not run after an error.
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }else{
                        ToastUtils.showShort("请求失败");
                    }
                }, () -> {
                    // The dialog shown on subscribe is closed here on completion, or in the error
                    // handler.
                    dismissDialog();
                });
    }
    // 跳转选课说明页面
    public BindingCommand goExplainClick=new BindingCommand(() -> {
        // Opens the explanation page with webType "subject" and the category id current at click
        // time.
        Bundle bundle = new Bundle();
        bundle.putString("webType", "subject");
        bundle.putString("cAllId", cAllId.get());
        startActivity(ExplainActivity.class,bundle);
    });

}
