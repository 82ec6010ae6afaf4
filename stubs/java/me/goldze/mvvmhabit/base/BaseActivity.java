// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): the screen template. It binds the layout,
// sets the ViewModel on it and carries out the ViewModel's UI events.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Extends FragmentActivity, whereas mvvmhabit's BaseActivity extends RxAppCompatActivity.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(getApplication());
        AppManager.getAppManager().addActivity(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        BaseViewModel<?> vm = viewModel;
        vm.startActivityEvent.observe(this, intent -> startActivity(intent));
        vm.finishEvent.observe(this, v -> finish());
        vm.showDialogEvent.observe(this, title -> showDialog(title));
        vm.dismissDialogEvent.observe(this, v -> dismissDialog());
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /** By default the ViewModel of the class's second type argument, built with the Application. */
    @SuppressWarnings("unchecked")
    public VM initViewModel() {
        // Casts the direct superclass's second type argument, so a subclass whose superclass is
        // not parameterized throws here, where mvvmhabit falls back to BaseViewModel.
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        return new ViewModelProvider(this).get(cls);
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
