/*
 * Holds the editable profile record for InformationActivity and the network calls that load it,
 * upload an avatar and submit it. getUserInfo fetches the record into bean, which entity also
 * wraps, and maps gender and id-type codes to display labels in sex and type. Click commands flip
 * flags in uiChange, which the activity observes to open dialogs, and the user's answers come back
 * through setters that change bean and notify. addInformation copies bean into infoEntity and
 * posts it, while uploadAvatar stores the returned path in bean and emits it through
 * avatarLiveData.
 */
package com.galrolor.generation.ui.member;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galrolor.generation.R;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.InfoEntity;
import com.galrolor.generation.entity.UserEntity;
import com.galrolor.generation.retrofit.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InformationViewModel extends BaseViewModel<UnifyRepository> {
    private static final String TAG = "InformationViewModel";
    /**
     * Observable wrapper for the record shown in the form; after a successful load it holds the
     * same object as bean, so edits to bean show through it once notifyChange is called.
     */
    public ObservableField<UserEntity.UserinfoBean> entity = new ObservableField<>();
    /**
     * Working copy that every setter edits and addInformation submits; until getUserInfo succeeds
     * it is a new, empty bean.
     */
    public UserEntity.UserinfoBean bean = new UserEntity.UserinfoBean();
    public InfoEntity infoEntity = new InfoEntity();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Carries the server-relative avatar path from uploadAvatar to the activity, which prefixes it
     * with baseUrl before loading it.
     */
    public SingleLiveEvent<String> avatarLiveData = new SingleLiveEvent<>();
    public Drawable drawableImg;//表单头像
    public UIChangeObservable uiChange = new UIChangeObservable();
    //管理界面中可能发生改变的UI
    public class UIChangeObservable {
        /**
         * Each flag acts only as a trigger: its value means nothing, only the change matters,
         * because an ObservableBoolean notifies its listeners only when it is set to a different
         * value.
         */
        public ObservableBoolean showMatisseObservable = new ObservableBoolean(false);
        public ObservableBoolean nickNameObservable = new ObservableBoolean(false);
        public ObservableBoolean nameObservable = new ObservableBoolean(false);
        public ObservableBoolean showTypePickerObservable = new ObservableBoolean(false);
        public ObservableBoolean idCardObservable = new ObservableBoolean(false);
        public ObservableBoolean showTimePickerObservable = new ObservableBoolean(false);
        public ObservableBoolean showSexPickerObservable = new ObservableBoolean(false);
        public ObservableBoolean showAreaPickerObservable = new ObservableBoolean(false);
    }

    public InformationViewModel(@NonNull Application application, UnifyRepository model) {
        super(application, model);
        // Placeholder avatar drawable, loaded once from resources when the view model is created.
        drawableImg = ContextCompat.getDrawable(application, R.drawable.icon64);
    }

    /**
     * Inverting the flag gives it a new value on every click, so the activity's callback fires
     * each time; setting it to true would notify only on the first click.
     */
    public BindingCommand onMatisseClick = new BindingCommand<>(() -> {//头像选择点击事件
        uiChange.showMatisseObservable.set(!uiChange.showMatisseObservable.get());//手动刷新单击事件
    });
    public BindingCommand onNickNameClick = new BindingCommand<>(() -> {//昵称单击事件
        uiChange.nickNameObservable.set(!uiChange.nickNameObservable.get());
    });
    public BindingCommand onNameClick = new BindingCommand<>(() -> {//姓名单击事件
        uiChange.nameObservable.set(!uiChange.nameObservable.get());
    });
    public BindingCommand onIdTypeClick = new BindingCommand<>(() -> {//证件类型点击事件
        uiChange.showTypePickerObservable.set(!uiChange.showTypePickerObservable.get());
    });
    public BindingCommand onIdCardClick = new BindingCommand<>(() -> {//证件号码点击事件
        uiChange.idCardObservable.set(!uiChange.idCardObservable.get());
    });
    public BindingCommand onTimeClick = new BindingCommand<>(() -> {//时间点击事件
        uiChange.showTimePickerObservable.set(!uiChange.showTimePickerObservable.get());
    });
    public BindingCommand onSexClick = new BindingCommand<>(() -> {//性别点击事件
        uiChange.showSexPickerObservable.set(!uiChange.showSexPickerObservable.get());
    });
    public BindingCommand onAreaClick = new BindingCommand<>(() -> {//地区点击事件
        uiChange.showAreaPickerObservable.set(!uiChange.showAreaPickerObservable.get());
    });

    //获取用户信息
    public void getUserInfo() {
        // Shows a loading dialog on subscribe and dismisses it on error or completion;
        // doOnSubscribe(this) hands the subscription to the base view model. A response code of 1
        // means success, and any other code shows the server message and leaves bean unchanged.
        model.getUserInfo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载...");
                    }
                })
                .subscribe(response -> {
                    if (response.getCode() == 1) {
                        bean = response.getData();
                        // The avatar path is saved by the repository and also prefixed with
                        // baseUrl for imageUrl; notifyChange forces listeners to refresh even when
                        // the URL string has not changed.
                        model.saveAvatar(response.getData().getAvatar());
                        imageUrl.set(RetrofitClient.baseUrl + response.getData().getAvatar());
                        imageUrl.notifyChange();
                        // From here on, entity and bean refer to the same object.
                        entity.set(response.getData());
                        // A gender code other than 0 or 1 leaves sex at its previous label.
                        if (response.getData().getGender() == 0) {
                            sex.set("女");
                        } else if (response.getData().getGender() == 1) {
                            sex.set("男");
                        }
                        // Id types 1 to 4 match the activity's typeItems in order; any other value
                        // leaves type unchanged.
                        switch (response.getData().getId_type()) {
                            case 1:
                                type.set("身份证");
                                break;
                            case 2:
                                type.set("港澳通行证");
                                break;
                            case 3:
                                type.set("台湾通行证");
                                break;
                            case 4:
                                type.set("护照");
                                break;
                        }
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    dismissDialog();
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Every setter follows the same pattern: change bean, then set entity and call notifyChange,
     * because setting the same object reference again does not by itself notify observers.
     */
    public void setBirthday(String time) {
        bean.setBirthday(time);
        entity.set(bean);
        entity.notifyChange();
    }

    public void setGender(String gender) {
        // Integer.parseInt throws on a non-numeric string; the activity only ever passes "0" or
        // "1".
        bean.setGender(Integer.parseInt(gender));
        entity.set(bean);
        entity.notifyChange();
        if (gender.equals("0")) {
            sex.set("女");
        } else if (gender.equals("1")) {
            sex.set("男");
        }
        sex.notifyChange();
    }

    public void setArea(String area) {
        bean.setArea(area);
        entity.set(bean);
        entity.notifyChange();
    }

    public void setNickName(String nickName) {
        bean.setNickname(nickName);
        entity.set(bean);
        entity.notifyChange();
    }

    public void setName(String name) {
        bean.setName(name);
        entity.set(bean);
        entity.notifyChange();
    }

    /**
     * The parameter shadows the label field, so the label is reached through this.type.
     */
    public void setIdType(int type) {
        bean.setId_type(type);
        entity.set(bean);
        entity.notifyChange();
        switch (type) {
            case 1:
                this.type.set("身份证");
                break;
            case 2:
                this.type.set("港澳通行证");
                break;
            case 3:
                this.type.set("台湾通行证");
                break;
            case 4:
                this.type.set("护照");
                break;
        }
        this.type.notifyChange();
    }

    public void setIdCard(String idCard) {
        bean.setId_card(idCard);
        entity.set(bean);
        entity.notifyChange();
    }

    //添加个人信息
    public void addInformation() {
        // Every form field is copied from bean into the reused infoEntity; the user id and gender
        // are turned into strings for the request.
        infoEntity.setUser_id(String.valueOf(bean.getId()));
        infoEntity.setNickname(bean.getNickname());
        infoEntity.setName(bean.getName());
        infoEntity.setId_type(bean.getId_type());
        infoEntity.setId_card(bean.getId_card());
        infoEntity.setBirthday(bean.getBirthday());
        infoEntity.setGender(String.valueOf(bean.getGender()));
        infoEntity.setArea(bean.getArea());
        infoEntity.setAvatar(bean.getAvatar());
        model.addInformation(infoEntity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    // The server message is shown whatever the code. On code 1, the avatar from
                    // entity (the same object as bean after a load) is saved through the
                    // repository, and true is posted on RxBus for any subscribers.
                    ToastUtils.showShort(response.getMsg());
                    if (response.getCode() == 1) {
                        model.saveAvatar(entity.get().getAvatar());
                        RxBus.getDefault().post(true);
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    public void uploadAvatar(File file) {
        //创建 RequestBody，用于封装 请求RequestBody
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // Both parts are sent as multipart form data: user_id carries the repository's user id,
        // and the second part carries the image file.
        RequestBody requestUserId = RequestBody.create(MediaType.parse("multipart/form-data"), model.getUserId());
        requestBodyMap.put("user_id", requestUserId);

        // The map key embeds a filename attribute. For a file named a.jpg the key is file";
        // filename="a.jpg, so a header written as name="<key>" becomes name="file";
        // filename="a.jpg" and the part carries the file name.
        String partName = "file\"; filename=\"" + file.getName();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        requestBodyMap.put(partName, requestFile);

        model.uploadAvatar(requestBodyMap)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(response -> {
                    // On success only bean and avatarLiveData change. As the toast tells the user,
                    // the profile on the server changes only when they submit through
                    // addInformation.
                    if (response.getCode() == 1) {
                        ToastUtils.showShort(response.getMsg() + "，请点击提交进行修改");
                        bean.setAvatar(response.getData().toString());
                        avatarLiveData.setValue(response.getData().toString());
                    } else {
                        ToastUtils.showShort(response.getMsg());
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
