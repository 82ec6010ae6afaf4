/*
 * Prepares one syllabus row: it prefixes the image path with the server base URL and picks the
 * lock, unlock and learned visibilities, the label and the colour. It also decides whether a tap
 * opens the details page. All of this depends on the parent's select flag, where "1" unlocks every
 * row, and on the row's sort, where sort 1 is unlocked either way. The fields are set once in the
 * constructor.
 */
package com.galrolor.generation.ui.outline;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.CourseSyllabusEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OutlineItemViewModel extends ItemViewModel<OutlineViewModel> {

    public ObservableField<CourseSyllabusEntity.ListBean> entity = new ObservableField<>();
    public ObservableInt lockVisibility = new ObservableInt();
    public ObservableInt unlockVisibility = new ObservableInt();
    public ObservableInt learnVisibility = new ObservableInt();
    public ObservableField<String> schedule = new ObservableField<>("");
    public ObservableField<String> tryTag = new ObservableField<>("");
    public ObservableInt learnColor = new ObservableInt();

    public Drawable drawableImg;

    public OutlineItemViewModel(OutlineViewModel viewModel, CourseSyllabusEntity.ListBean listBean) {
        super(viewModel);
        //加载数据
        entity.set(listBean);
        // This changes the bean itself, so a second row built from the same bean would get the
        // base URL prepended twice.
        listBean.setImage(RetrofitClient.baseUrl + listBean.getImage());
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
        // select is compared as text; null or any value other than "1" takes the locked branch.
        if (Objects.equals(viewModel.select.get(), "1")) {
            tryTag.set("可看");
            learnVisibility.set(View.VISIBLE);
            lockVisibility.set(View.GONE);
            unlockVisibility.set(View.VISIBLE);
            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));
        } else {
            // learnVisibility is not set in this branch and keeps its initial 0, which is the
            // value of View.VISIBLE.
            tryTag.set("试看");
            lockVisibility.set(View.VISIBLE);
            unlockVisibility.set(View.GONE);
            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorDeleteText));
        }
        // For example, a schedule of 40 produces the text 已学习40%.
        schedule.set("已学习" + listBean.getSchedule() + "%");

        // Runs after the select branch, so sort 1 overrides the locked look; tryTag keeps the
        // label chosen above.
        if (listBean.getSort() == 1) {
            unlockVisibility.set(View.VISIBLE);
            lockVisibility.set(View.GONE);
            learnVisibility.set(View.VISIBLE);
            learnColor.set(ContextCompat.getColor(viewModel.getApplication(), R.color.colorCancelText));
        }
    }

    public BindingCommand goDetailClick = new BindingCommand(() -> {
        // Follows the same two rules as the constructor: every row opens when select is "1",
        // otherwise only the sort 1 row opens, and other taps do nothing. The id passed on is the
        // row's own course_id.
        if (Objects.equals(viewModel.select.get(), "1")) {
            Bundle bundles = new Bundle();
            bundles.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
            viewModel.startActivity(DetailsActivity.class, bundles);
        } else if (Objects.requireNonNull(entity.get()).getSort() == 1) {
            Bundle bundles = new Bundle();
            bundles.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
            viewModel.startActivity(DetailsActivity.class, bundles);
        }
    });
}
