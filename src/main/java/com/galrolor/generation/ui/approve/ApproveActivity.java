/*
 * Runs the first identity step of registration. It fills the option lists for ID type and gender,
 * and parses a province, city and area JSON asset into three parallel nested lists. It then opens
 * option and date pickers whenever the view model flips one of its show-picker flags. Each
 * picker's result goes back through ApproveViewModel's setters, which store a code in the entity
 * and update a display label. The three picker callbacks are kept in fields from
 * initViewObservable so that onDestroy can detach the same instances from the view model.
 */
package com.galrolor.generation.ui.approve;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityApproveBinding;
import com.galrolor.generation.entity.JsonEntity;
import com.galrolor.generation.utils.ToolsUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONArray;

public class ApproveActivity extends BaseActivity<ActivityApproveBinding, ApproveViewModel>{

    private static final String TAG = "ApproveActivity";
    /**
     * The order here is significant: the type picker sends index plus one as the ID type code, and
     * ApproveViewModel.setIdType maps codes "1" to "4" back to these same four labels in this
     * order.
     */
    public List<String> typeItems = new ArrayList<>();
    /**
     * Index 0 is "女" and index 1 is "男", matching the "0" and "1" gender codes that setGender maps
     * back to these labels.
     */
    public List<String> sexItems = new ArrayList<>();

    /**
     * These three lists are parallel by index: options2Items.get(i) holds the city names of
     * province i, and options3Items.get(i).get(c) holds the area names of city c in that province.
     */
    private List<JsonEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Each callback is kept so onDestroy can remove exactly the instance that was added to the
     * view model's flag.
     */
    private Observable.OnPropertyChangedCallback mTypeCallback;
    private Observable.OnPropertyChangedCallback mTimeCallback;
    private Observable.OnPropertyChangedCallback mSexCallback;

    @Override
    public void initData() {
        super.initData();

        initTitleBar();

        initJsonData();
    }

    @Override
    public ApproveViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ApproveViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_approve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Appends to the lists without clearing them first, then builds the city and area levels from
     * the parsed provinces.
     */
    public void initJsonData() {
        typeItems.add("身份证");
        typeItems.add("港澳通行证");
        typeItems.add("台湾通行证");
        typeItems.add("护照");

        sexItems.add("女");
        sexItems.add("男");

        // If the asset fails to parse, parseData returns whatever it read before the failure,
        // possibly an empty list, and the loop below just runs fewer times.
        ArrayList<JsonEntity> jsonBean = parseData(ToolsUtils.getJson(this, "province.json"));//用Gson 转成实体

        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            // For example, a province with two cities gives a CityList of two names and a
            // Province_AreaList of two area lists, both added at index i.
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                CityList.add(jsonBean.get(i).getCityList().get(c).getName());
                // The area names are copied into a new ArrayList so each city's entry at the third
                // level is its own list.
                ArrayList<String> child = new ArrayList<>(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(child);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Reads the text as a JSON array and maps each element to a JsonEntity with Gson. Any
     * exception is printed and ends the loop, so the method returns the entries parsed up to that
     * point.
     */
    public ArrayList<JsonEntity> parseData(String result) {//Gson 解析
        ArrayList<JsonEntity> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // If an element is not a JSON object, optJSONObject returns null, and the toString
                // call then throws, which stops parsing at that element.
                JsonEntity entity = gson.fromJson(data.optJSONObject(i).toString(), JsonEntity.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    public void initTitleBar() {
        binding.titlebar.setListener((titleBar, action, extra) -> {
            // Only the title bar's left button closes the screen; other actions are ignored.
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
    }

    /**
     * Every flag change builds a fresh picker. The view model toggles each ObservableBoolean
     * instead of setting it to true, so every click is a real change and fires the callback again.
     */
    @Override
    public void initViewObservable() {

        viewModel.uiChange.showTypePickerObservable.addOnPropertyChangedCallback(mTypeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Closes the soft keyboard before the picker is shown.
                ToolsUtils.hideSoftKeyboard(ApproveActivity.this);

                // options1 is zero-based, so adding one gives codes 1 to 4. For example, picking
                // "护照" at index 3 stores "4".
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ApproveActivity.this, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    viewModel.setIdType(String.valueOf(options1 + 1));
                }).setTitleText("选择证件类型").setCancelColor(getResources().getColor(R.color.colorSubmit)).setSubmitColor(getResources().getColor(R.color.colorSubmit)).build();
                pvOptions.setPicker(typeItems);
                pvOptions.show();
            }
        });

        viewModel.uiChange.showTimePickerObservable.addOnPropertyChangedCallback(mTimeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ToolsUtils.hideSoftKeyboard(ApproveActivity.this);

                // The chosen date is formatted by ToolsUtils.getTime before it is stored as the
                // birthday string.
                TimePickerView pvTime = new TimePickerBuilder(ApproveActivity.this, (date, v) -> {
                    viewModel.setBirthday(ToolsUtils.getTime(date));
                }).setTitleText("选择生日").setCancelColor(getResources().getColor(R.color.colorSubmit)).setSubmitColor(getResources().getColor(R.color.colorSubmit)).build();
                pvTime.show();
            }
        });

        viewModel.uiChange.showSexPickerObservable.addOnPropertyChangedCallback(mSexCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ToolsUtils.hideSoftKeyboard(ApproveActivity.this);

                // The index is passed without an offset, so index 0 becomes gender "0" (女) and
                // index 1 becomes "1" (男).
                OptionsPickerView pvOptions = new OptionsPickerBuilder(ApproveActivity.this, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    viewModel.setGender(String.valueOf(options1));
                }).setTitleText("选择性别").setCancelColor(getResources().getColor(R.color.colorSubmit)).setSubmitColor(getResources().getColor(R.color.colorSubmit)).build();
                pvOptions.setPicker(sexItems);
                pvOptions.show();
            }
        });

    }

    /**
     * ViewModelProviders can keep the view model alive longer than this activity, so the callbacks
     * are detached to stop its flags from holding this activity. The null check covers the case
     * where the view model was never created.
     */
    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.uiChange.showTypePickerObservable.removeOnPropertyChangedCallback(mTypeCallback);
            viewModel.uiChange.showTimePickerObservable.removeOnPropertyChangedCallback(mTimeCallback);
            viewModel.uiChange.showSexPickerObservable.removeOnPropertyChangedCallback(mSexCallback);
        }
        super.onDestroy();
    }

}
