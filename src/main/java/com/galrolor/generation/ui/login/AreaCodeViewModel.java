/*
 * Backs the picker's RecyclerView. setData reads a JSON file through ToolsUtils.getJson, parses it
 * with Gson into AreaCodeBean objects and wraps each one in an AreaCodeItemViewModel bound to
 * item_area_code.
 */
package com.galrolor.generation.ui.login;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.utils.ToolsUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AreaCodeViewModel extends BaseViewModel {

    //给RecyclerView添加ObservableList
    public ObservableList<AreaCodeItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AreaCodeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_area_code);

    public AreaCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(Context context, String path) {
        // Cleared first, so a repeated call replaces the rows instead of appending a second copy.
        observableList.clear();
        ObservableArrayList<AreaCodeBean> adBeans = new ObservableArrayList<>();
        // The parsed list must be non-null, so the JSON has to hold an array; an empty array
        // leaves the list empty.
        for (AreaCodeBean entity : analysisJson(context, path)) {
            AreaCodeItemViewModel areaCodeItemViewModel = new AreaCodeItemViewModel(this, entity);
            observableList.add(areaCodeItemViewModel);
        }
    }

    /**
     * 解析json串
     */
    public List<AreaCodeBean> analysisJson(Context context, String path) {
        String json = ToolsUtils.getJson(context, path);
        // The TypeToken subclass keeps the List<AreaCodeBean> type that erasure would drop, so
        // Gson builds beans rather than maps.
        return new Gson().fromJson(json, new TypeToken<List<AreaCodeBean>>() {}.getType());
    }
}
