/*
 * Hosts the member screen. It obtains MemberViewModel through the app's ViewModelFactory and binds
 * it to member_fragment as the viewModel variable. It also handles the view-side work: it loads
 * the default avatar when the view model signals there is none. It sends the title bar's right
 * button to messages, or to login when no token is stored.
 */
package com.galrolor.generation.ui.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.MemberFragmentBinding;
import com.galrolor.generation.ui.login.AccountLoginActivity;
import com.galrolor.generation.ui.message.MessageActivity;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberFragment extends BaseFragment<MemberFragmentBinding, MemberViewModel> {

    @Override
    public void initData() {
        super.initData();
        initTitleBar();
    }

    @Override
    public MemberViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment keeps one MemberViewModel across configuration changes, so the
        // list built in its constructor is not rebuilt each time the view is recreated.
        return ViewModelProviders.of(this, factory).get(MemberViewModel.class);
    }


    //没有头像时显示默认头像
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no data. Each signal, sent from onResume when no avatar path is
        // stored, replaces the image with icon64.
        viewModel.uiChange.avatarLiveEvent.observe(this, aVoid -> {
            Glide.with(this).load(R.drawable.icon64).into(binding.imgAvatar);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.member_fragment;
    }

    //variableId注入视图的实体类的ID,根据实际情况更改
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {
        binding.titlebar.setListener((v, action, extra) -> {
            // Other title bar actions are ignored.
            if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                // 判断用户登录状态
                if (SPUtils.getInstance().getString("token").equals("")) {
                    ToastUtils.showShort("请先登录");
                    startActivity(AccountLoginActivity.class);
                    return;
                }
                startActivity(MessageActivity.class);
            }
        });
    }
}
