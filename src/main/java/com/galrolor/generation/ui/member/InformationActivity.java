/*
 * Shows and edits the current user's profile form. It loads the user record through the view
 * model, opens a dialog or picker whenever the view model flips one of its trigger flags, and
 * writes the chosen value back through a view-model setter. Avatar changes go from a permission
 * request to the Matisse gallery, then to onActivityResult and an upload, and Glide then loads the
 * returned path into the avatar image. Flag callbacks are registered through addCallback so that
 * onDestroy can detach each one. The title bar's submit action, after confirmation, sends the
 * edited record.
 */
package com.galrolor.generation.ui.member;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityInformationBinding;
import com.galrolor.generation.entity.JsonEntity;
import com.galrolor.generation.retrofit.RetrofitClient;
import com.galrolor.generation.utils.GifSizeFilter;
import com.galrolor.generation.utils.GlideEngine;
import com.galrolor.generation.utils.ToolsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;

public class InformationActivity extends BaseActivity<ActivityInformationBinding, InformationViewModel> {
    private static final String TAG = "InformationActivity";
    /**
     * Request code that links the Matisse launch in goMatisse to the branch in onActivityResult;
     * both places must use this same value.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    private List<Uri> mUris;
    private List<String> mPaths;

    /**
     * Labels for the document-type picker; list position n corresponds to id type n + 1 in the
     * view model, so index 0 maps to 1 and index 3 maps to 4, and the order must match
     * InformationViewModel.setIdType.
     */
    public List<String> typeItems = new ArrayList<>();
    /**
     * Gender picker labels; the selected position is passed on as the gender code, so index 0 must
     * stay the label for code 0 and index 1 the label for code 1, matching getUserInfo and
     * setGender.
     */
    public List<String> sexItems = new ArrayList<>();
    /**
     * Three parallel levels of region data filled by initJsonData: for province i,
     * options2Items.get(i) holds its city names and options3Items.get(i).get(c) holds the area
     * names of city c.
     */
    private List<JsonEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * mObservables and mCallbacks are only appended to by addCallback, which keeps them
     * index-aligned, so entry i of one belongs to entry i of the other when onDestroy detaches
     * them.
     */
    private final List<Observable> mObservables = new ArrayList<>();
    private final List<Observable.OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    /**
     * Sets up the title bar listener and fills the picker lists, then starts the network load of
     * the user record. initJsonData appends to its lists, so this must run only once per activity
     * instance or the labels would appear twice.
     */
    @Override
    public void initData() {
        super.initData();
        initTitleBar();
        initJsonData();
        viewModel.getUserInfo();
    }

    /**
     * Obtains the view model through the shared ViewModelFactory so that it receives its
     * repository; ViewModelProviders hands back the instance already held for this activity if one
     * exists.
     */
    @Override
    public InformationViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(InformationViewModel.class);
    }

    /**
     * Handles only the Matisse result. On RESULT_OK it takes the first selected path, since
     * goMatisse allows a single selection, and hands that file to the view model for upload. A
     * cancelled pick or any other request code does nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CHOOSE://Matisse数据回调
                if (resultCode == RESULT_OK) {
                    mUris = Matisse.obtainResult(data);
                    mPaths = Matisse.obtainPathResult(data);
                    File file = new File(mPaths.get(0));
                    viewModel.uploadAvatar(file);
                }
                break;
        }
    }

    /**
     * Fills the picker label lists and turns the bundled province.json asset into the three-level
     * region lists. If parsing stops early, parseData yields fewer or no provinces and the region
     * lists shrink to match.
     */
    public void initJsonData() {//解析数据
        typeItems.add("身份证");
        typeItems.add("港澳通行证");
        typeItems.add("台湾通行证");
        typeItems.add("护照");
        sexItems.add("女");
        sexItems.add("男");
        ArrayList<JsonEntity> jsonEntities = parseData(ToolsUtils.getJson(this, "province.json"));//用Gson 转成实体
        options1Items = jsonEntities;
        for (int i = 0; i < jsonEntities.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city, its name goes into the province's city list and a copy of its area
            // names goes into the province's area list at the same index c, which keeps levels two
            // and three aligned.
            for (int c = 0; c < jsonEntities.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonEntities.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonEntities.get(i).getCityList().get(c).getArea());//第三极
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);//添加城市数据
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Converts a JSON array string into JsonEntity objects one element at a time with Gson. Any
     * exception ends the loop and is only printed, so the caller receives the entities parsed
     * before the failure, or an empty list if the string is not a JSON array.
     */
    public ArrayList<JsonEntity> parseData(String result) {//Gson解析
        ArrayList<JsonEntity> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonEntity entity = gson.fromJson(data.optJSONObject(i).toString(), JsonEntity.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void initTitleBar() {
        binding.titlebar.setListener((view, action, extra) -> {
            // The left button closes the screen, the right text (action 3) submits after a
            // confirmation, and any other action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == 3) {
                MaterialDialogUtils.showBasicDialog(this, "确认修改资料？")
                        .onPositive((dialog, which) -> viewModel.addInformation())
                        .show();
            }
        });
    }

    /**
     * Registers one callback per trigger flag in uiChange; each callback fires when its flag's
     * value flips, which the view model does on every click. Text dialogs pass non-empty input to
     * the matching setter; pickers pass the selected index or date.
     */
    @Override
    public void initViewObservable() {
        //MaterialDialog对话框事件处理
        addCallback(viewModel.uiChange.showMatisseObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示图片选择上传
                // Permission is requested on every avatar click, and the gallery opens only after
                // it is granted.
                requestWritePermissions();
            }
        });
        addCallback(viewModel.uiChange.nickNameObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示修改的dialog
                // A new dialog is built each time the flag fires, and its input field starts blank
                // rather than showing the current nickname.
                new MaterialDialog.Builder(InformationActivity.this)
                        .title("修改用户昵称")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .positiveText("确定")
                        .negativeText("取消")
                        .input("请输入用户昵称", "", true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                // The dialog itself accepts empty input, so this check is what
                                // stops an empty submission from clearing the stored value.
                                if (!input.toString().equals("")) {
                                    viewModel.setNickName(input.toString());
                                }
                            }
                        })
                        .show();
            }
        });
        addCallback(viewModel.uiChange.nameObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示修改的dialog
                // Same pattern as the nickname dialog; non-empty text is passed to setName.
                new MaterialDialog.Builder(InformationActivity.this)
                        .title("修改学员姓名")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .positiveText("确定")
                        .negativeText("取消")
                        .input("请输入学员姓名", "", true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                if (!input.toString().equals("")) {
                                    viewModel.setName(input.toString());
                                }
                            }
                        })
                        .show();
            }
        });
        addCallback(viewModel.uiChange.idCardObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示修改的dialog
                // The document number is entered with the same text input type as the name fields
                // and stored as a plain string by setIdCard.
                new MaterialDialog.Builder(InformationActivity.this)
                        .title("修改证件号码")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .positiveText("确定")
                        .negativeText("取消")
                        .input("请输入证件号码", "", true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                if (!input.toString().equals("")) {
                                    viewModel.setIdCard(input.toString());
                                }
                            }
                        })
                        .show();
            }
        });
        addCallback(viewModel.uiChange.showTimePickerObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示时间选择器
                // ToolsUtils.getTime turns the picked Date into the string stored as the birthday.
                TimePickerView pvTime = new TimePickerBuilder(InformationActivity.this, (date, v) -> {
                    viewModel.setBirthday(ToolsUtils.getTime(date));
                })
                        .setTitleText("选择生日")
                        .setCancelColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .setSubmitColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .build();
                pvTime.show();
            }
        });
        addCallback(viewModel.uiChange.showTypePickerObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示证件类型选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(InformationActivity.this, (options1, option2, options3, v) -> {
                    // Picker positions start at 0 while id types start at 1, hence the + 1:
                    // picking the third label (index 2) sends 3, which setIdType maps back to that
                    // same label.
                    viewModel.setIdType(options1 + 1);
                })
                        .setTitleText("选择证件类型")
                        .setCancelColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .setSubmitColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .build();
                pvOptions.setPicker(typeItems);
                pvOptions.show();
            }
        });
        addCallback(viewModel.uiChange.showSexPickerObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {//是否显示性别选择器
                OptionsPickerView pvOptions = new OptionsPickerBuilder(InformationActivity.this, (options1, option2, options3, v) -> {
                    // The position itself is the gender code: index 0 sends "0" and index 1 sends
                    // "1", which setGender parses and maps back to the matching label.
                    viewModel.setGender(String.valueOf(options1));
                })
                        .setTitleText("选择性别")
                        .setCancelColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .setSubmitColor(ContextCompat.getColor(InformationActivity.this, R.color.colorSubmit))
                        .build();
                pvOptions.setPicker(sexItems);
                pvOptions.show();
            }
        });
        addCallback(viewModel.uiChange.showAreaPickerObservable, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The area is entered as free text and passed unchanged to setArea when it is
                // non-empty.
                new MaterialDialog.Builder(InformationActivity.this)
                        .title("修改地区")
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                        .positiveText("确定")
                        .negativeText("取消")
                        .input("请输入地区", "", true, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                if (!input.toString().equals("")) {
                                    viewModel.setArea(input.toString());
                                }
                            }
                        })
                        .show();
            }
        });
        //修改头像
        viewModel.avatarLiveData.observe(this, avatar -> {
            // The view model emits the server-relative avatar path after an upload, and it is
            // prefixed with RetrofitClient.baseUrl to form the full URL that Glide loads into the
            // avatar image.
            Glide.with(InformationActivity.this).load(RetrofitClient.baseUrl + avatar).into(binding.imgAvatar);
        });
    }

    /**
     * 获取权限
     */
    @SuppressLint("CheckResult")
    private void requestWritePermissions() {
        // With several permissions, RxPermissions emits one boolean that is true only when every
        // requested permission is granted, so the gallery opens only when both storage and camera
        // access are allowed.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        goMatisse();
                    } else {
                        ToastUtils.showShort("权限被拒绝");
                    }
                });
    }

    /**
     * matisse选择图片
     * Matisse可以设置很多样式，具体参看api
     */
    private void goMatisse() {
        int maxSelect = 1;//最多选择一张
        // Opens a single-image picker with camera capture. The chosen file comes back in
        // onActivityResult under REQUEST_CODE_CHOOSE, not through the listeners below, which only
        // log. The FileProvider authority given to CaptureStrategy must match a provider declared
        // for the app, or camera capture cannot produce a file Uri.
        Matisse.from(InformationActivity.this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)//启用相机拍照
                .captureStrategy(new CaptureStrategy(true, "com.galrolor.generation.fileprovider", "generation"))//拍照时使用的FileProvider及存储目录
                .maxSelectable(maxSelect)//最大选择多少， 当 maxSelectable = 1时， 显示为单选样式
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))//图片尺寸及大小过滤
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_120))//预期网格大小，单位像素
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//限制屏幕方向
                .thumbnailScale(0.85f)//缩放比例,值在(0,1]范围内。它将限制最终显示图像的缩放比例。
                .imageEngine(new GlideEngine())//GlideEngine，图片请求引擎(必须)
                .setOnSelectedListener((uriList, pathList) -> {//选择结果回调，pathList：选中的图片路径集合
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)//是否只显示一个图片或视频类型。
                .originalEnable(true)//原图选项，设置为true时，配置已选择原图大小的选项。
                .maxOriginalSize(10)//与originalEnable一起使用。设置图像被选择时的最大原始大小，单位:MB
                .autoHideToolbarOnSingleTap(true)//单击内容时自动隐藏/显示工具条
                .setOnCheckedListener(isChecked -> {//原图选项勾选状态回调
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Subscribes the callback and records the pair so onDestroy can remove it later; a callback
     * added to an observable directly would never be detached.
     */
    private void addCallback(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        mObservables.add(observable);
        mCallbacks.add(callback);
    }

    /**
     * The view model can outlive this activity, and its flags would keep references to these
     * anonymous callbacks and through them to the destroyed activity. Removing every pair here,
     * before super.onDestroy, ends those references.
     */
    @Override
    protected void onDestroy() {
        for (int i = 0; i < mObservables.size(); i++) {
            mObservables.get(i).removeOnPropertyChangedCallback(mCallbacks.get(i));
        }
        mObservables.clear();
        mCallbacks.clear();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which BaseActivity binds the view model.
        return BR.viewModel;
    }
}
