/*
 * Loads every course category in one request and flattens it into a two-kind list for the course
 * screen. For each category it adds a header row followed by a row holding that category's
 * courses, and itemBinding picks the layout from the row's type string. The request also fills
 * totalTitle, and its end is reported through the finishRefreshing event that CourseFragment
 * observes to stop the pull-down spinner. goSubjectClick opens the full course screen at its first
 * item.
 */
package com.galrolor.generation.ui.course;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.AllCourseEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseViewModel extends BaseViewModel<UnifyRepository> {

    //界面通知
    public UIChangeObservable uiChange = new UIChangeObservable();
    public CourseViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }
    //条目集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows tagged "head" use section_course_head and rows tagged "content" use
     * item_course_content; the tags are set in allCourse with multiItemType.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (CourseType_Head.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.section_course_head);
            } else if (CourseType_Content.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_course_content);
            }
        }
    });
    private static final String CourseType_Head = "head";
    private static final String CourseType_Content = "content";


    public void allCourse() {
        model.allCourse()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(response -> {
            // Cleared on every response, whatever its code, so a failed reload leaves the list
            // empty.
            observableList.clear();
            if (response.getCode() == 1) {
                // For a total of 42 the title reads "共42门课程".
                totalTitle.set("共"+response.getData().getTotal()+"门课程");
                for (AllCourseEntity.TypeBean bean : response.getData().getType()) {
                    // Example: 3 categories produce 6 rows in the order head, content, head,
                    // content, head, content.
                    CourseHeadViewModel headViewModel = new CourseHeadViewModel(CourseViewModel.this, bean);
                    headViewModel.multiItemType(CourseType_Head);
                    observableList.add(headViewModel);

                    CourseContentViewModel contentViewModel = new CourseContentViewModel(CourseViewModel.this, bean.getCourse());
                    contentViewModel.multiItemType(CourseType_Content);
                    observableList.add(contentViewModel);
                }

            } else {
                ToastUtils.showShort(response.getMsg());
            }


        }, throwable -> {
            // Errors stop the spinner here since the completion action does not follow an error.
            uiChange.finishRefreshing.call();//下拉刷新完成
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable) throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Runs after a successful response and stops the pull-down spinner.
                uiChange.finishRefreshing.call();
            }
        });
    }

    public ObservableField<String> totalTitle = new ObservableField<>();

    public BindingCommand goSubjectClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Index 0 under "currentItem"; course rows pass their own course id under the same key.
        bundle.putInt("currentItem", 0);
        startActivity(FullCourseActivity.class, bundle);
    });

    /**
     * Single event with no payload, observed by CourseFragment.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();

    }
}
