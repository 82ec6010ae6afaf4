/*
 * Runs a customer-service chat screen. A Handler asks CustomerViewModel for the message list at
 * once and then every two seconds until the activity is destroyed. The send action on the input
 * field posts a message through the view model. Each time the view model rebuilds its list it
 * publishes the new size, and the activity scrolls the chat list to the last item.
 */
package com.galrolor.generation.ui.customer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.galrolor.generation.BR;
import com.galrolor.generation.R;
import com.galrolor.generation.base.ViewModelFactory;
import com.galrolor.generation.databinding.ActivityCustomerBinding;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CustomerActivity extends BaseActivity<ActivityCustomerBinding, CustomerViewModel> {

    private RecyclerView chatList;
    private EditText msg;
    private Handler mHandler;
    private Runnable runnable;

    /**
     * Index of the last item, recomputed each time a new list size arrives.
     */
    private int scrollTo = 0;

    @Override
    public void initData() {
        super.initData();
        initTitleBar();

        chatList = binding.recyCustomer;

        mHandler = new Handler();
        // 每两秒轮询一次消息
        runnable = new Runnable() {
            @Override
            public void run() {
                viewModel.customer();
                // Reposting itself keeps the loop going; the first run happens at once through
                // post below.
                mHandler.postDelayed(this, 2000);
            }
        };
        mHandler.post(runnable);

        msg = binding.editMsg;
        msg.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's send action is handled. The field is cleared and the keyboard
            // hidden even when the text was empty, but empty text is not sent.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!msg.getText().toString().equals("")) {
                    viewModel.customerchat(msg.getText().toString());
                }
                msg.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getCurrentFocus()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Returning false leaves the action to the default handling as well.
            return false;
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomerViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CustomerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sizeLiveData.observe(this, integer -> {
            // A size of 5 scrolls to position 4, the newest message.
            scrollTo = integer-1;
            chatList.scrollToPosition(scrollTo);
        });
    }

    public void initTitleBar() {
        binding.titlebar.setListener((view, action, extra) -> {
            // 左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending polls so the runnable stops calling the view model once the screen is
        // gone.
        mHandler.removeCallbacks(runnable);
    }
}
