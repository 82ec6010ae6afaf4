/*
 * Binds one course row of the discipline list. The constructor prefixes the image with
 * RetrofitClient.baseUrl, sets the credit label, and picks the prompt, background and button
 * visibility from the parent's openType. In select mode it also posts a MsgSelectEntity for
 * required or already-selected courses. Clicks open course details, raise an exchange pick, or
 * toggle a select choice. The toggle repaints the Button captured through buttonBinding.
 */
package com.galrolor.generation.ui.subject;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.MsgSelectEntity;
import com.galrolor.generation.entity.MyCourseEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class DisciplineItemViewModel extends ItemViewModel<DisciplineViewModel> {

    /**
     * Set only by buttonBinding. onSelectClick uses it in select mode, so the binding must have
     * run before the first select tap.
     */
    public Button btnSelect;
    public ObservableField<MyCourseEntity.CourseBean> entity = new ObservableField<>();
    public ObservableField<String> required = new ObservableField<>("");
    public ObservableInt selectVisibility = new ObservableInt();
    public ObservableField<String> prompt = new ObservableField<>("");
    /**
     * Read by the layout when the row binds. It is a plain field, so changing it later would not
     * repaint the button.
     */
    public Drawable selectBackground;
    public Drawable drawableImg;

    public DisciplineItemViewModel(@NonNull DisciplineViewModel viewModel, MyCourseEntity.CourseBean courseBean) {
        super(viewModel);
        // Modifies the shared bean itself: its image becomes the base URL followed by the stored
        // path.
        courseBean.setImage(RetrofitClient.baseUrl + courseBean.getImage());
        entity.set(courseBean);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);

        // Only 1 and 0 set a label; any other value leaves it empty.
        if (courseBean.getRequired() == 1) {
            required.set("必修分");
        } else if (courseBean.getRequired() == 0) {
            required.set("选修分");
        }

        // Throws if openType is null. A value other than the three cases leaves the prompt empty
        // and the background null.
        switch (Objects.requireNonNull(viewModel.openType.get())) {
            case "mine":
                prompt.set("已选课程");
                selectBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_ae_bg);
                if (courseBean.getIs_select() == 1) {
                    selectVisibility.set(View.VISIBLE);
                } else {
                    selectVisibility.set(View.GONE);
                }
                break;
            case "exchange":
                prompt.set("选择课程");
                selectBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_f86_bg);
                // In exchange mode only a course that is neither required nor already selected
                // shows the button.
                if (courseBean.getRequired() == 1) {
                    selectVisibility.set(View.GONE);
                } else if (courseBean.getIs_select() == 1) {
                    selectVisibility.set(View.GONE);
                } else {
                    selectVisibility.set(View.VISIBLE);
                }
                break;
            // Visibility is never set in this case, so it keeps ObservableInt's default 0, which
            // equals View.VISIBLE.
            case "select":
                // Type 1 is posted for a required course and type 2 for one already selected, at
                // build time, so listeners learn the existing picks as each row is built.
                if (courseBean.getRequired() == 1) {
                    viewModel.selectSingleLiveEvent.setValue(new MsgSelectEntity(1, courseBean));
                    prompt.set("已选课程");
                    selectBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_ae_bg);
                } else if (courseBean.getIs_select() == 1) {
                    viewModel.selectSingleLiveEvent.setValue(new MsgSelectEntity(2, courseBean));
                    prompt.set("已选课程");
                    selectBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_ae_bg);
                } else {
                    prompt.set("选择课程");
                    selectBackground = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_f86_bg);
                }
                break;
        }

    }

    //跳转课程详情
    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Throws if entity is empty; the id travels as a string under courseId.
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getId()));
        viewModel.startActivity(DetailsActivity.class, bundle);
    });

    //调换课程或切换选择状态
    public BindingCommand onSelectClick = new BindingCommand(() -> {
        // In mine mode, or any other value, a tap does nothing.
        switch (Objects.requireNonNull(viewModel.openType.get())) {
            case "exchange":
                viewModel.exchangeSingleLiveEvent.setValue(entity.get());
                break;
            case "select":
                // The prompt text holds the toggle state. Choosing posts type 2 and switches to
                // the cancel text; cancelling posts type 3 and switches back. A row showing the
                // already-selected text ignores taps.
                if (Objects.equals(prompt.get(), "选择课程")) {
                    viewModel.selectSingleLiveEvent.setValue(new MsgSelectEntity(2, entity.get()));
                    prompt.set("取消选择");
                    btnSelect.setBackground(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_ae_bg));
                } else if (Objects.equals(prompt.get(), "取消选择")) {
                    viewModel.selectSingleLiveEvent.setValue(new MsgSelectEntity(3, entity.get()));
                    prompt.set("选择课程");
                    btnSelect.setBackground(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_f86_bg));
                }
                break;
        }
    });


    //绑定Button
    public BindingCommand<Button> buttonBinding = new BindingCommand<>(new BindingConsumer<Button>() {
        @Override
        public void call(Button button) {
            // Keeps a reference to this row's Button so onSelectClick can change its background
            // directly.
            DisciplineItemViewModel.this.btnSelect = button;
        }
    });
}
