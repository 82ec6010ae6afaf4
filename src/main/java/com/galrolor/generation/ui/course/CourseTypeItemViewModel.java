/*
 * One selectable course-category chip shared by five screens: subject, enroll, full course,
 * selected and exchange. Each constructor stores its own parent view model and a parentType tag,
 * leaving the other four parent fields null. When tapped, onChooseClick uses the tag to pick the
 * one parent that is set, moves focus to the chip's enclosing layout and pushes the choice into
 * that parent's cAllLiveData. The layout reference arrives through linearBinding, so that binding
 * must run before any tap.
 */
package com.galrolor.generation.ui.course;

import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.ui.enroll.EnrollViewModel;
import com.galrolor.generation.ui.exchange.ExchangeViewModel;
import com.galrolor.generation.ui.selected.SelectedViewModel;
import com.galrolor.generation.ui.subject.SubjectViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CourseTypeItemViewModel extends ItemViewModel {

    private static final String TAG = CourseTypeItemViewModel.class.getSimpleName();
    public ObservableField<CourseTypeEntity.TypeBean> entity = new ObservableField<>();
    /**
     * Starts empty, but every constructor sets it to one of five fixed tags that onChooseClick
     * switches on.
     */
    private ObservableField<String> parentType = new ObservableField<>("");
    private SubjectViewModel subjectViewModel;
    private EnrollViewModel enrollViewModel;
    private FullCourseViewModel fullCourseViewModel;
    private SelectedViewModel selectedViewModel;
    private ExchangeViewModel exchangeViewModel;
    private LinearLayout linearLayout;
    /**
     * Only set by the full-course constructor; other screens leave it 0 and never read it.
     */
    private int cateId;

    public CourseTypeItemViewModel(SubjectViewModel viewModel, CourseTypeEntity.TypeBean entity) {
        super(viewModel);
        this.subjectViewModel = viewModel;
        parentType.set("subject");

        this.entity.set(entity);
    }

    public CourseTypeItemViewModel(EnrollViewModel viewModel, CourseTypeEntity.TypeBean entity) {
        super(viewModel);
        this.enrollViewModel = viewModel;
        parentType.set("enroll");

        this.entity.set(entity);
    }

    /**
     * Unlike the other screens, this one reports a category id rather than the type bean when
     * tapped.
     */
    public CourseTypeItemViewModel(FullCourseViewModel viewModel, CourseTypeEntity.TypeBean entity, int cateId) {
        super(viewModel);
        this.fullCourseViewModel = viewModel;
        parentType.set("fullCourse");
        this.cateId = cateId;
        this.entity.set(entity);
    }

    public CourseTypeItemViewModel(SelectedViewModel viewModel, CourseTypeEntity.TypeBean entity) {
        super(viewModel);
        this.selectedViewModel = viewModel;
        parentType.set("selected");

        this.entity.set(entity);
    }

    public CourseTypeItemViewModel(ExchangeViewModel viewModel, CourseTypeEntity.TypeBean entity) {
        super(viewModel);
        this.exchangeViewModel = viewModel;
        parentType.set("exchange");

        this.entity.set(entity);
    }

    //用户点击课程分类
    public BindingCommand onChooseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The tag picks which parent field is non-null; each case uses only the parent its
            // constructor set.
            switch (Objects.requireNonNull(parentType.get())) {
                case "subject": {
                    // Focus moves to the saved parent layout first; linearLayout is null until
                    // linearBinding has run.
                    linearLayout.requestFocusFromTouch();
                    subjectViewModel.cAllLiveData.setValue(entity.get());
                    break;
                }
                case "enroll": {
                    linearLayout.requestFocusFromTouch();
                    enrollViewModel.cAllLiveData.setValue(entity.get());
                    break;
                }
                case "fullCourse": {
                    linearLayout.requestFocusFromTouch();
                    // The full-course screen receives the stored cateId instead of the entity.
                    fullCourseViewModel.cAllLiveData.setValue(cateId);
                    break;
                }
                case "selected": {
                    linearLayout.requestFocusFromTouch();
                    selectedViewModel.cAllLiveData.setValue(entity.get());
                    break;
                }
                case "exchange": {
                    linearLayout.requestFocusFromTouch();
                    exchangeViewModel.cAllLiveData.setValue(entity.get());
                    break;
                }
            }

        }
    });

    //保存父布局，点击时让其获取焦点
    public BindingCommand<LinearLayout> linearBinding = new BindingCommand<>(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout layout) {
            // Keeps a reference to the layout handed in by the binding so later taps can give it
            // focus.
            linearLayout = layout;
        }
    });


}
