/*
 * Wraps one exchangeable course for a list row. The constructor turns the course's required and
 * status codes into a label, a visibility and a background. Two commands open either the subject
 * screen to exchange the course or its details screen. Both pass the course id, and the exchange
 * command also passes the parent view model's cAllId.
 */
package com.galrolor.generation.ui.exchange;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.ExchangeCourseEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.ui.details.DetailsActivity;
import com.galrolor.generation.ui.subject.SubjectActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TransferItemViewModel extends ItemViewModel<TransferViewModel> {

    public ObservableField<ExchangeCourseEntity.CourseBean> entity=new ObservableField<>();//一个viewModel绑定一条数据

    public ObservableField<String> required=new ObservableField<>("");//课程类型是必修还是选修
    public ObservableInt exchangeVisibility=new ObservableInt();//是否显示“调整课程”按钮
    public ObservableField<String> exchange=new ObservableField<>("");//课程状态是否调课中
    public Drawable exchangeBackground;//调课按钮背景
    public Drawable drawableImg;

    public TransferItemViewModel(@NonNull TransferViewModel viewModel, ExchangeCourseEntity.CourseBean entity) {
        super(viewModel);

        // The bean itself is changed, so from here on its image holds the base URL followed by the
        // original path.
        entity.setImage(RetrofitClient.baseUrl+entity.getImage());
        this.entity.set(entity);

        drawableImg=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.icon71);
        // required 1 hides the exchange button and 0 shows it; any other code leaves the label ""
        // and the visibility 0, which equals View.VISIBLE.
        if (entity.getRequired()==1){
            required.set("必修分");

            //必修分课程没有调课中
            exchangeVisibility.set(View.GONE);
        }else if (entity.getRequired()==0){
            required.set("选修分");

            exchangeVisibility.set(View.VISIBLE);
        }
        // Status 0 gets the exchange label and one background; any other status gets the
        // in-progress label and the other background.
        if (entity.getStatus()==0){
            exchange.set("调换课程");
            exchangeBackground=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_f86_bg);
        }else {
            exchange.set("调换中");
            exchangeBackground=ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.radius_11_ae_bg);
        }
    }

    //点击调课
    public BindingCommand onExchangeClick=new BindingCommand(()->{
        // Only status 0 opens the subject screen; a course with any other status ignores the
        // click.
        if (Objects.requireNonNull(entity.get()).getStatus()==0){
            Bundle bundle=new Bundle();
            bundle.putString("openType","exchange");
            bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
            bundle.putString("cAllId",viewModel.cAllId.get());
            viewModel.startActivity(SubjectActivity.class,bundle);
        }
    });
    public BindingCommand onItemClick=new BindingCommand(()->{
        Bundle bundle=new Bundle();
        bundle.putString("courseId", String.valueOf(Objects.requireNonNull(entity.get()).getCourse_id()));
        viewModel.startActivity(DetailsActivity.class,bundle);
    });
}
