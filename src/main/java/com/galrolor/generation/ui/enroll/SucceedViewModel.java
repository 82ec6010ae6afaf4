/*
 * Holds the formatted text of a finished enrollment for data binding, filled in by
 * SucceedActivity, and offers one command that leaves this screen for the order list.
 */
package com.galrolor.generation.ui.enroll;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.ui.order.MyOrderActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SucceedViewModel extends BaseViewModel<UnifyRepository> {

    //报名课程
    public ObservableField<String> courseName=new ObservableField<>();
    public ObservableField<String> orderTime=new ObservableField<>();
    public ObservableField<String> ordersn=new ObservableField<>();
    public ObservableField<String> fee=new ObservableField<>();
    public ObservableField<String> payType=new ObservableField<>();

    public SucceedViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }

    /**
     * This screen is closed before the order list opens, so going back from the list does not
     * return here.
     */
    public BindingCommand goOrderClick=new BindingCommand(()->{
        finish();
        startActivity(MyOrderActivity.class);
    });
}
