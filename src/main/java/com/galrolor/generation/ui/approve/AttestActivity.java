/*
 * Runs the second registration step, for the phone number, SMS code and password. It takes the
 * entity passed from ApproveActivity and gives it to AttestViewModel, and keeps the entity's
 * country code in step with the area code shown on screen. It also turns the view model's single
 * events into view changes: a resend countdown, password visibility, and the privacy checkbox
 * image.
 */
package com.galrolor.generation.ui.approve;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityAttestBinding;
import com.galrolor.generation.entity.RegisterEntity;
import com.galrolor.generation.utils.CountDownTimerUtils;
import com.galrolor.generation.utils.ToolsUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

public class AttestActivity extends BaseActivity<ActivityAttestBinding, AttestViewModel>{

    /**
     * The empty entity is used only when there are no extras. If extras exist but have no "entity"
     * key, getParcelable returns null and this field becomes null.
     */
    private RegisterEntity entity = new RegisterEntity();
    private Disposable areaSubscription;

    @Override
    public void initParam() {
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            entity = extras.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        super.initData();

        initTitleBar();

        // setEntity keeps only the first entity it receives, so a retained view model keeps the
        // entity it already has.
        viewModel.setEntity(entity);
        // substring(1, length) drops the leading "+", so the default "+86" becomes country code
        // "86".
        viewModel.setCountryCode(viewModel.areaCode.get().substring(1, viewModel.areaCode.get().length()));

        // Any String posted on the default RxBus is taken as an area code. For example, "+852"
        // updates the shown code and sets the country code to "852". The subscription is
        // registered with RxSubscriptions and removed in onDestroy.
        areaSubscription = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String areaCode) throws Exception {
                        viewModel.areaCode.set(areaCode);
                        viewModel.setCountryCode(areaCode.substring(1, areaCode.length()));
                    }
                });
        RxSubscriptions.add(areaSubscription);

        binding.btnSubmit.setOnClickListener(v -> {
            ToolsUtils.hideSoftKeyboard(this);
            viewModel.register();
        });
    }

    @Override
    protected void onDestroy() {
        // Drops the area-code subscription so later RxBus posts no longer reach this screen's view
        // model.
        super.onDestroy();
        RxSubscriptions.remove(areaSubscription);
    }

    @Override
    public AttestViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AttestViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each event starts a new timer on btnCode that runs 60000 ms in 1000 ms ticks, which is
        // 60 ticks.
        viewModel.uiChange.countDownEvent.observe(this, v -> {
            CountDownTimerUtils timer = new CountDownTimerUtils(binding.btnCode, 60000,1000, "1");
            timer.start();
        });

        // true shows the password as plain text with icon18, and false masks it with icon11. The
        // value is read back from the event and equals aBoolean.
        viewModel.uiChange.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(viewModel.uiChange.pSwitchEvent.getValue()){
                    binding.ivSwichPasswrod.setImageResource(R.drawable.icon18);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivSwichPasswrod.setImageResource(R.drawable.icon11);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Copies the toggled value into privacy, which register checks before submitting, and
        // swaps the checkbox image to match.
        viewModel.uiChange.privacyEvent.observe(this, aBoolean -> {
            if(aBoolean){
                viewModel.privacy.set(true);
                binding.imgProtocol.setImageResource(R.drawable.icon77);
            } else {
                viewModel.privacy.set(false);
                binding.imgProtocol.setImageResource(R.drawable.icon78);
            }
        });
    }

    public void initTitleBar() {
        binding.titlebar.setListener((titleBar, action, extra) -> {
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
    }
}
