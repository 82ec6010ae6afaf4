/*
 * Backs one row of the course's video outline. From the parent course's purchase flag and the
 * video's sort position, it sets lock icons, a label, a text colour and a progress text. On tap it
 * opens VideoActivity or shows a not-purchased toast. The first video (sort 1) is treated as a
 * free trial, both in its icons and in its click handling.
 */
package com.galrolor.generation.ui.details;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.viewer.VideoActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailsVideoItemViewModel extends ItemViewModel<DetailsViewModel> {

    public Drawable drawableImg;
    public ObservableField<CourseContentEntity.VideosBean> entity = new ObservableField<>();

    /**
     * Each holds a View visibility constant. An ObservableInt starts at 0, which equals
     * View.VISIBLE, so any of these not set below stays visible.
     */
    public ObservableInt lockVisibility = new ObservableInt();
    public ObservableInt unlockVisibility = new ObservableInt();
    public ObservableInt learnVisibility = new ObservableInt();
    public ObservableField<String> schedule = new ObservableField<>("");
    public ObservableField<String> tryTag = new ObservableField<>("");
    public ObservableField<String> isSelect = new ObservableField<>("");

    public ObservableInt learnColor = new ObservableInt();

    public DetailsVideoItemViewModel(DetailsViewModel viewModel, CourseContentEntity.VideosBean bean) {
        super(viewModel);
        entity.set(bean);
        // Purchase state is read from the parent's course entity, which courseContent stores
        // before building these rows, so it is the same for every video of the course.
        isSelect.set(String.valueOf(Objects.requireNonNull(viewModel.entity.get()).getIs_select()));

        // Rewrites the bean's image path in place to a full URL by prefixing baseUrl, so later
        // getImage calls return the prefixed value.
        bean.setImage(RetrofitClient.baseUrl + bean.getImage());

        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);

        if (Objects.equals(isSelect.get(), "1")) {
            tryTag.set("可看");
            learnVisibility.set(View.VISIBLE);
            lockVisibility.set(View.GONE);
            unlockVisibility.set(View.VISIBLE);

            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));

        } else {
            // In this unpurchased branch learnVisibility is not set and keeps its initial visible
            // value.
            tryTag.set("试看");
            lockVisibility.set(View.VISIBLE);
            unlockVisibility.set(View.GONE);

            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorDeleteText));
        }
        // For a schedule of 40 this shows "已学习40%".
        schedule.set("已学习" + bean.getSchedule() + "%");

        // 第一节视频可免费试看
        if (bean.getSort() == 1) {
            // Runs after the purchase branch so it overrides it: even when isSelect is "0", the
            // sort-1 row shows unlocked, with the learn text and the purchased colour.
            unlockVisibility.set(View.VISIBLE);
            lockVisibility.set(View.GONE);
            learnVisibility.set(View.VISIBLE);
            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));
        }
    }

    /**
     * Both launch branches send the same keys, using course_id rather than the courseId key the
     * file rows use. Poster and video become full URLs here, sort is sent as a string, and limit
     * comes from the parent's course response.
     */
    public BindingCommand goDetailClick = new BindingCommand<>(() -> {
        if (Objects.equals(isSelect.get(), "1")) {
            Bundle bundle = new Bundle();
            bundle.putString("course_id", viewModel.courseId.get());
            bundle.putString("name", Objects.requireNonNull(entity.get()).getName());
            bundle.putString("poster", RetrofitClient.baseUrl + Objects.requireNonNull(entity.get()).getPoster());
            bundle.putString("video", RetrofitClient.baseUrl + Objects.requireNonNull(entity.get()).getVideo());
            bundle.putString("sort", String.valueOf(Objects.requireNonNull(entity.get()).getSort()));
            bundle.putString("last_viewtime", Objects.requireNonNull(entity.get()).getLast_viewtime());
            bundle.putString("limit", viewModel.limit.get());
            // select "1" marks a purchased launch; the trial branch below sends "0" instead.
            bundle.putString("select", "1");
            viewModel.startActivity(VideoActivity.class, bundle);
        } else {
            // Unpurchased courses can still open the sort-1 video; any other row only shows the
            // toast.
            if (Objects.requireNonNull(entity.get()).getSort() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("course_id", viewModel.courseId.get());
                bundle.putString("name", Objects.requireNonNull(entity.get()).getName());
                bundle.putString("poster", RetrofitClient.baseUrl + Objects.requireNonNull(entity.get()).getPoster());
                bundle.putString("video", RetrofitClient.baseUrl + Objects.requireNonNull(entity.get()).getVideo());
                bundle.putString("sort", String.valueOf(Objects.requireNonNull(entity.get()).getSort()));
                bundle.putString("last_viewtime", Objects.requireNonNull(entity.get()).getLast_viewtime());
                bundle.putString("limit", viewModel.limit.get());
                bundle.putString("select", "0");
                viewModel.startActivity(VideoActivity.class, bundle);
            } else {
                ToastUtils.showShort("暂未购买该课程，请购买后查看。");
            }
        }
    });
}
