/*
 * Backs the search screen. It holds the typed keyword, opens ResultActivity for it, and fills the
 * history and hot term lists from the repository. searchCourse runs on every resume, so the lists
 * reload whenever the screen returns to the foreground, including coming back from results. Each
 * list is cleared and rebuilt only on a success code, and on failure or error the previous items
 * stay. goResultClick and both item types pass the term under the same keyword extra.
 */
package com.galrolor.generation.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.UnifyRepository;
import com.galrolor.generation.entity.SearchEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel<UnifyRepository> {
    /**
     * Starts null rather than empty, and goResultClick treats null and empty alike.
     */
    public ObservableField<String> keyword =new ObservableField<>();

    public SearchViewModel(Application application, UnifyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        searchCourse();
    }

    public ObservableList<SearchHistoryItemViewModel> historyList = new ObservableArrayList<>();
    /**
     * Each row's item view model is bound to the layout's viewModel variable, in
     * item_search_history here and item_search_hot below.
     */
    public ItemBinding<SearchHistoryItemViewModel> historyBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_history);

    public ObservableList<SearchHotItemViewModel> hotList = new ObservableArrayList<>();
    public ItemBinding<SearchHotItemViewModel> hotBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_hot);


    public BindingCommand goResultClick = new BindingCommand(() -> {
        // TextUtils.isEmpty is true for null or length 0, so an empty field only shows a toast,
        // while whitespace such as two spaces is not empty and still opens results.
        if (TextUtils.isEmpty(keyword.get())) {
            ToastUtils.showShort("请输入搜索关键词");
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putString("keyword",keyword.get());
        startActivity(ResultActivity.class,bundle);
    });

    public void searchCourse(){

        // Only the user id is sent, and one response carries both the history and the hot lists.
        model.searchCourse(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<SearchEntity>>() {
                    @Override
                    public void accept(BaseResponse<SearchEntity> response) throws Exception {
                        if (response.getCode() == 1) {
                            // Clearing before adding keeps repeated resumes from duplicating rows,
                            // so a second load of 3 history terms leaves 3, not 6.
                            historyList.clear();
                            for (SearchEntity.HistoryBean historyBean : response.getData().getHistory()) {
                                SearchHistoryItemViewModel historyItem = new SearchHistoryItemViewModel(SearchViewModel.this, historyBean);
                                historyList.add(historyItem);
                            }

                            hotList.clear();
                            for (SearchEntity.HotBean hotBean : response.getData().getHot()) {
                                SearchHotItemViewModel hotItem = new SearchHotItemViewModel(SearchViewModel.this, hotBean);
                                hotList.add(hotItem);
                            }


                        }else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Other error types are dropped silently, and nothing is cleared, so the
                        // old lists remain on screen.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }
}
