/*
 * Hosts the password login screen. It builds AccountLoginViewModel through the app's
 * ViewModelFactory and makes the title bar's left button close the screen. The login button hides
 * the keyboard and then calls the view model's login(). A String subscription on RxBus copies any
 * posted area code into the view model, and onDestroy removes it. Two observers turn the view
 * model's toggle events into drawables: one switches the password field between plain and masked
 * text, and the other copies the privacy flag into the view model and swaps the agreement icon.
 */
package com.galrolor.generation.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityAccountLoginBinding;
import com.galrolor.generation.utils.ToolsUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class AccountLoginActivity extends BaseActivity<ActivityAccountLoginBinding, AccountLoginViewModel> {
    private Disposable areaSubscription;
    @Override
    public void initData() {
        super.initData();
        initTitleBar();

        //接收选择的区号
        areaSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> viewModel.areaCode.set(s));
        // Any String posted on the bus reaches this subscriber, such as the "+"-prefixed code sent
        // when an AreaCodeActivity row is tapped. It is added to RxSubscriptions so that onDestroy
        // can remove the same Disposable.
        RxSubscriptions.add(areaSubscription);

        // Hides the soft keyboard, then runs the same login() that the view model's loginClick
        // command calls.
        binding.btnLogin.setOnClickListener(view -> {
            ToolsUtils.hideSoftKeyboard(AccountLoginActivity.this);
            viewModel.login();
        });

    }

    @Override
    public AccountLoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getApplication())).get(AccountLoginViewModel.class);
    }

    public void initTitleBar(){
        binding.titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //密码开关观察者
        viewModel.uiChange.pSwitchEvent.observe(this, b -> {
            // A true value shows the password as plain text and false masks it. The first tap sets
            // true, because the view model treats an unset value as false.
            if (viewModel.uiChange.pSwitchEvent.getValue()){
                //设样式一
                binding.ivSwichPasswrod.setImageResource(R.drawable.icon18);
                //显示为正常文本
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

            }else{
                //设样式二
                binding.ivSwichPasswrod.setImageResource(R.drawable.icon11);
                //显示为密码
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.uiChange.privacyEvent.observe(this, b -> {
            // privacy is set here, not in the view model's click command, so login() sees the
            // agreement as accepted only after this observer has run.
            if (b){
                //设样式一
                viewModel.privacy.set(true);
                binding.imgProtocol.setImageResource(R.drawable.icon77);
            }else{
                //设样式二
                viewModel.privacy.set(false);
                binding.imgProtocol.setImageResource(R.drawable.icon78);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(areaSubscription);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
