/*
 * Backs one tappable row on the member screen. It holds a section entry, loads the entry's icon
 * once, and on click decides whether and how to open the entry's target screen. Clicks go through
 * the shared MemberViewModel, both to navigate and to read the user-center data that its
 * userCenter() stores.
 */
package com.galrolor.generation.ui.member;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.galrolor.generation.entity.MemberEntity;
import com.galrolor.generation.ui.login.AccountLoginActivity;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/*
项目中的Item业务逻辑
 */
public class MemberContentItemViewModel extends ItemViewModel<MemberViewModel> {
    public ObservableField<MemberEntity.SectionBean> entity = new ObservableField<>();

    public Drawable drawableImg;

    /**
     * The row's target screen. When it is null, a click does nothing, not even the login check.
     */
    public Class aClass;

    public MemberContentItemViewModel(MemberViewModel viewModel, MemberEntity.SectionBean entity) {
        super(viewModel);
        this.entity.set(entity);
        this.aClass = entity.getaClass();
        // The icon is resolved from the entry's resource id through the application context once,
        // at construction, rather than on each bind.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), entity.getImg());
    }

    //条目上的点击事件
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            if (aClass != null) {
                // These three names open their screen before the login check, so they work without
                // a token. Only the about entry adds webType to the bundle.
                switch (Objects.requireNonNull(entity.get()).getName()) {
                    case "关于我们":
                        bundle.putString("webType", "about");
                        viewModel.startActivity(aClass, bundle);
                        return;
                    case "客服咨询":
                        viewModel.startActivity(aClass);
                        return;
                    case "设置":
                        viewModel.startActivity(aClass);
                        return;
                }

                // Every other entry needs a stored token. An empty one sends the user to login
                // instead of the target.
                if (SPUtils.getInstance().getString("token").equals("")) {
                    ToastUtils.showShort("请先登录");
                    viewModel.startActivity(AccountLoginActivity.class);
                    return;
                }

                if (Objects.requireNonNull(entity.get()).getName().equals("已选课程")) {
                    // Nothing opens until userCenter() has stored a successful response.
                    if (viewModel.userCenterEntity.get() == null) {
                        return;
                    }
                    // The id travels as a string; for example, a my_c_all of 12 becomes "12".
                    bundle.putString("cAllId", String.valueOf(Objects.requireNonNull(viewModel.userCenterEntity.get()).getMy_c_all()));
                    viewModel.startActivity(aClass, bundle);
                } else {
                    viewModel.startActivity(aClass);
                }
            }
        }
    });
}
