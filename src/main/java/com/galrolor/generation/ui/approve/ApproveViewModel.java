/*
 * Holds the registration entity for the identity step, along with readable labels for the chosen
 * ID type and gender. Click commands flip ObservableBoolean flags that ApproveActivity watches in
 * order to open its pickers, and the picker results come back through the setters below.
 * goAttestClick checks the required fields in a fixed order, then asks the repository to verify
 * the ID number. On response code 1 it opens AttestActivity with the entity in a Bundle.
 */
package com.galrolor.generation.ui.approve;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.RegisterEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ApproveViewModel extends BaseViewModel<UnifyRepository> {

    /**
     * This state is shared by the setters below and handed on as a Parcelable to AttestActivity.
     */
    public RegisterEntity entity = new RegisterEntity();
    /**
     * These are display labels only, kept apart from the numeric codes stored in entity; both
     * start as empty strings.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");

    public ApproveViewModel(@NonNull Application application, UnifyRepository repository) {
        super(application, repository);
    }

    //界面状态变化的观察者
    public ApproveViewModel.UIChangeObservable uiChange = new ApproveViewModel.UIChangeObservable();

    /**
     * Only changes to these flags matter, not their values. ObservableBoolean notifies only when
     * the value actually changes, which is why the commands below invert the flag on each click.
     */
    public class UIChangeObservable {
        public ObservableBoolean showTypePickerObservable = new ObservableBoolean(false);
        public ObservableBoolean showTimePickerObservable = new ObservableBoolean(false);
        public ObservableBoolean showSexPickerObservable = new ObservableBoolean(false);
        public ObservableBoolean showAreaPickerObservable = new ObservableBoolean(false);
    }


    public BindingCommand goAttestClick = new BindingCommand(() -> nextAttest());

    /**
     * Inverting the flag, for example false to true and then true to false on the next click,
     * gives a change notification every time.
     */
    public BindingCommand onTypeClick = new BindingCommand(() -> uiChange.showTypePickerObservable.set(!uiChange.showTypePickerObservable.get()));

    public BindingCommand onTimeClick = new BindingCommand(() -> uiChange.showTimePickerObservable.set(!uiChange.showTimePickerObservable.get()));

    public BindingCommand onSexClick = new BindingCommand(() -> uiChange.showSexPickerObservable.set(!uiChange.showSexPickerObservable.get()));

    public BindingCommand onAreaClick = new BindingCommand(() -> uiChange.showAreaPickerObservable.set(!uiChange.showAreaPickerObservable.get()));


    /**
     * The six fields are checked in order, and the first empty one shows its own toast and
     * returns, so no request is sent until all six are set.
     */
    private void nextAttest() {

        if(TextUtils.isEmpty(entity.getName())){
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        if(TextUtils.isEmpty(entity.getId_type())){
            ToastUtils.showShort("请选择证件类型");
            return;
        }
        if(TextUtils.isEmpty(entity.getId_card())){
            ToastUtils.showShort("请填写证件号码");
            return;
        }
        if(TextUtils.isEmpty(entity.getBirthday())){
            ToastUtils.showShort("请选择生日");
            return;
        }
        if(TextUtils.isEmpty(entity.getGender())){
            ToastUtils.showShort("请选择性别");
            return;
        }
        if(TextUtils.isEmpty(entity.getArea())){
            ToastUtils.showShort("请填写地区");
            return;
        }

        // The ID type code and number are sent for verification. doOnSubscribe(this) passes the
        // subscription to the view model itself, which accepts Disposables.
        model.verifyIdCard(entity.getId_type(), entity.getId_card())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(response -> {

            // Code 1 counts as success. Any other code shows the message from the server and stays
            // on this screen.
            if(response.getCode() == 1){
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", entity);
                startActivity(AttestActivity.class, bundle);
            } else {
                ToastUtils.showShort(response.getMsg());
            }

        }, (Throwable throwable) -> {
            // Only ResponseThrowable errors show a message; any other failure is ignored silently.
            if (throwable instanceof ResponseThrowable) {
                ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });

    }

    public void setBirthday(String birthday){
        entity.setBirthday(birthday);
        entity.notifyChange();
    }

    /**
     * Stores the code, then sets the matching label. Codes other than "1" to "4" leave the
     * previous label unchanged.
     */
    public void setIdType(String idType){
        entity.setId_type(idType);
        entity.notifyChange();
        switch (idType) {
            case "1":
                type.set("身份证");
                break;
            case "2":
                type.set("港澳通行证");
                break;
            case "3":
                type.set("台湾通行证");
                break;
            case "4":
                type.set("护照");
                break;
        }
        type.notifyChange();
    }

    /**
     * "0" maps to 女 and "1" to 男. Any other value is still stored in entity but leaves the label
     * as it was.
     */
    public void setGender(String gender){
        entity.setGender(gender);
        entity.notifyChange();
        if(gender.equals("0")){
            sex.set("女");
        } else if(gender.equals("1")){
            sex.set("男");
        }
        sex.notifyChange();
    }

    public void setArea(String area){
        entity.setArea(area);
        entity.notifyChange();
    }
}
