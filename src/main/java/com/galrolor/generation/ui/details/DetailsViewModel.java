/*
 * Loads and holds one course's detail data for the details screen. courseContent fetches the
 * course, publishes its HTML, limit and counters, and rebuilds the video and file row view models,
 * while homework rebuilds the homework log rows. courseId must be set before any request, since
 * every call sends it with the stored user id. entity must be set before rows are built, because
 * each video and file row reads its purchase flag from it. The collect and cancel-collect calls
 * flip a pair of visibilities so only one button shows.
 */
package com.galrolor.generation.ui.details;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.entity.HomeworkEntity;
import com.galrolor.generation.retrofit.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailsViewModel extends BaseViewModel<UnifyRepository> {

    private static final String TAG = "DetailsViewModel";

    public ObservableField<String> courseId = new ObservableField<>("");
    public ObservableField<String> sort = new ObservableField<>("");

    /**
     * Set only by a successful courseContent response; the video and file rows read getIs_select
     * from it.
     */
    public ObservableField<CourseContentEntity> entity = new ObservableField<>();

    public ObservableField<String> watchTimes = new ObservableField<>("");
    public ObservableField<String> images = new ObservableField<>("");
    /**
     * Course limit string from the response, which the video rows pass on to VideoActivity.
     */
    public ObservableField<String> limit = new ObservableField<>("");
    public Drawable drawableImg;

    /**
     * Carries the course HTML to the activity, which renders it in its WebView.
     */
    public SingleLiveEvent<String> contentLiveData = new SingleLiveEvent<>();

    /**
     * These hold View visibility constants for the layout. totalVisibility starts at 0, which is
     * View.VISIBLE, until a response sets it.
     */
    public ObservableInt collectVisibility = new ObservableInt();
    public ObservableInt cancelCollectVisibility = new ObservableInt();
    public ObservableInt totalVisibility = new ObservableInt();

    public DetailsViewModel(Application application, UnifyRepository repository) {
        super(application, repository);

        drawableImg = ContextCompat.getDrawable(application, R.drawable.icon71);

        // Both collect buttons start hidden, so neither shows until a response decides which one
        // applies.
        collectVisibility.set(View.GONE);
        cancelCollectVisibility.set(View.GONE);
    }

    /**
     * 课程详情
     */
    public void courseContent() {
        // The loading dialog opens on subscribe and is closed by the error or the completion
        // handler, not by the success handler.
        model.courseContent(model.getUserId(), courseId.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在加载..."))
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // Stored first because the row view models built below read it through
                        // entity.get().
                        entity.set(response.getData());

                        images.set(RetrofitClient.baseUrl + entity.get().getCourse().getImage());
                        // A watch_times of 12 gives "已观看：12次".
                        watchTimes.set("已观看：" + entity.get().getCourse().getWatch_times() + "次");

                        // 课程详情
                        contentLiveData.setValue(response.getData().getCourse().getContent());

                        limit.set(response.getData().getLimit());

                        // 视频列表
                        videosList.clear();
                        // The lists are cleared before refilling, so the reload on each resume
                        // replaces the rows instead of appending duplicates.
                        for (CourseContentEntity.VideosBean video : response.getData().getVideos()) {
                            DetailsVideoItemViewModel itemViewModel = new DetailsVideoItemViewModel(this, video);
                            videosList.add(itemViewModel);
                        }

                        // 文件列表
                        filesList.clear();
                        for (CourseContentEntity.FilesBean file : response.getData().getFiles()) {
                            DetailsFileItemViewModel itemViewModel = new DetailsFileItemViewModel(this, file);
                            filesList.add(itemViewModel);
                        }

                        // Hidden when the response has no files, shown again when it has some.
                        if (filesList.size() == 0) {
                            totalVisibility.set(View.GONE);
                        } else {
                            totalVisibility.set(View.VISIBLE);
                        }

                        // 收藏、取消收藏选择
                        if (entity.get().getIs_collect() == 1) {
                            // is_collect 1 means the course is already collected, so only the
                            // cancel button shows; any other value shows the collect button.
                            collectVisibility.set(View.GONE);
                            cancelCollectVisibility.set(View.VISIBLE);
                        } else {
                            collectVisibility.set(View.VISIBLE);
                            cancelCollectVisibility.set(View.GONE);
                        }

                    } else {
                        // A code other than 1 leaves all earlier data and rows as they were and
                        // only shows the server message.
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    //请求刷新完成
                    dismissDialog();
                    // Other throwable types close the dialog without any message.
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    //请求刷新完成
                    dismissDialog();
                });
    }

    /**
     * 课程作业日志列表
     */
    public void homework() {
        model.homework(model.getUserId(), courseId.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog("正在加载..."))
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        // Replaced wholesale on each successful response, because the activity
                        // calls this on every resume.
                        workList.clear();
                        for (HomeworkEntity homework : response.getData()) {
                            DetailsWorkItemViewModel itemViewModel = new DetailsWorkItemViewModel(this, homework);
                            workList.add(itemViewModel);
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    //请求刷新完成
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    //请求刷新完成
                    dismissDialog();
                });
    }

    /**
     * 课程收藏
     */
    public void courseCollect() {
        // No loading dialog here. The server message is toasted whatever the code, and the buttons
        // swap only when the code is 1.
        model.courseCollect(model.getUserId(), courseId.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg());
                    if (response.getCode() == 1) {
                        collectVisibility.set(View.GONE);
                        cancelCollectVisibility.set(View.VISIBLE);
                    }
                }, throwable -> {
                    //请求刷新完成
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    //请求刷新完成
                });
    }

    /**
     * 收藏课程
     * 点击事件
     */
    public BindingCommand courseCollectClick = new BindingCommand<>(this::courseCollect);

    /**
     * 取消收藏课程
     */
    public void cancelCollectCourse() {
        // Mirrors courseCollect: on code 1 the cancel button hides and the collect button shows
        // again.
        model.cancelCollectCourse(model.getUserId(), courseId.get())
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMsg());
                    if (response.getCode() == 1) {
                        cancelCollectVisibility.set(View.GONE);
                        collectVisibility.set(View.VISIBLE);
                    }
                }, throwable -> {
                    //请求刷新完成
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, () -> {
                    //请求刷新完成
                });
    }

    /**
     * 取消收藏课程
     * 点击事件
     */
    public BindingCommand cancelCourseCollectClick = new BindingCommand<>(this::cancelCollectCourse);

    /**
     * 视频列表(上课安排)
     */
    public ObservableList<DetailsVideoItemViewModel> videosList = new ObservableArrayList<>();
    /**
     * Each list binds its rows to the BR.viewModel variable of its own row layout. Field
     * initializers run before the constructor body, so the lists exist before any request.
     */
    public ItemBinding<DetailsVideoItemViewModel> videosBinding = ItemBinding.of(BR.viewModel, R.layout.item_outline);

    /**
     * 文件列表
     */
    public ObservableList<DetailsFileItemViewModel> filesList = new ObservableArrayList<>();
    public ItemBinding<DetailsFileItemViewModel> filesBinding = ItemBinding.of(BR.viewModel, R.layout.item_details);

    /**
     * 作业日志列表
     */
    public ObservableList<DetailsWorkItemViewModel> workList = new ObservableArrayList<>();
    /**
     * Filled only by homework, which the activity calls only when a user id is stored, so
     * otherwise this list stays empty.
     */
    public ItemBinding<DetailsWorkItemViewModel> workBinding = ItemBinding.of(BR.viewModel, R.layout.item_worklog);
}
