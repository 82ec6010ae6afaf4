/*
 * Stores a set of string values (mobile, password, user id, country code, token, avatar, customer,
 * start and end times, course name, order number, fee, pay type and type) in the key-value store
 * behind SPUtils, and builds the fixed menu for the member screen. A single shared instance is
 * handed out by getInstance. The instance itself holds no data, so every save and get goes
 * straight to SPUtils under a string key. Each value has a save method and a get method that must
 * use the same key; renaming a key in only one of them makes the getter read a different entry.
 */
package com.galrolor.generation.data.source;

import com.galrolor.generation.R;
import com.galrolor.generation.entity.MemberEntity;
import com.galrolor.generation.ui.collect.CollectActivity;
import com.galrolor.generation.ui.credit.CreditActivity;
import com.galrolor.generation.ui.customer.CustomerActivity;
import com.galrolor.generation.ui.enroll.EnrollActivity;
import com.galrolor.generation.ui.explain.ExplainActivity;
import com.galrolor.generation.ui.history.HistoryActivity;
import com.galrolor.generation.ui.order.MyOrderActivity;
import com.galrolor.generation.ui.selected.SelectedActivity;
import com.galrolor.generation.ui.settings.SettingsActivity;
import com.galrolor.generation.ui.timesheet.TimesheetActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Callers reach this through getInstance, because the constructor is private.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile makes a fully built instance visible to other threads as soon as the double-checked
     * lock in getInstance assigns it.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Uses double-checked locking. The unlocked null test skips the lock once the instance exists.
     * The second test, inside the lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the reference only makes the next getInstance build a new object. Values already
     * written through SPUtils stay stored, since they live outside this instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {

    }


    @Override
    public void saveMobile(String mobile) {
        // The key "mobile" must match the one read in getMobile; every save/get pair below follows
        // the same rule with its own key.
        SPUtils.getInstance().put("mobile", mobile);
    }

    @Override
    public void savePassword(String password) {
        SPUtils.getInstance().put("password", password);
    }

    @Override
    public String getMobile() {
        return SPUtils.getInstance().getString("mobile");
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }

    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    @Override
    public String getUserId() {
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveCountryCode(String countryCode) {
        SPUtils.getInstance().put("countryCode", countryCode);
    }

    @Override
    public String getCountryCode() {
        return SPUtils.getInstance().getString("countryCode");
    }

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    @Override
    public void saveAvatar(String avatar) {
        SPUtils.getInstance().put("avatar", avatar);
    }

    @Override
    public String getAvatar() {
        return SPUtils.getInstance().getString("avatar");
    }

    @Override
    public void saveCustomer(String customer) {
        SPUtils.getInstance().put("customer", customer);
    }

    @Override
    public String getCustomer() {
        return SPUtils.getInstance().getString("customer");
    }

    @Override
    public void saveStartTime(String startTime) {
        SPUtils.getInstance().put("startTime", startTime);
    }

    @Override
    public String getStartTime() {
        return SPUtils.getInstance().getString("startTime");
    }

    @Override
    public void saveEndTime(String endTime) {
        SPUtils.getInstance().put("endTime", endTime);
    }

    @Override
    public String getEndTime() {
        return SPUtils.getInstance().getString("endTime");
    }

    /**
     * Builds a new list on every call and reads nothing from SPUtils, so the result never depends
     * on stored values.
     */
    @Override
    public List<MemberEntity> getMember() {
        List<MemberEntity> list = new ArrayList<>();
        // First group: seven entries. Each is made from a number, an icon drawable, a display
        // label and the Activity class opened for it, and they are kept in the order added.
        List<MemberEntity.SectionBean> sections1 = new ArrayList<>();
        sections1.add(new MemberEntity.SectionBean(1, R.drawable.icon46, "线上报名", EnrollActivity.class));
        sections1.add(new MemberEntity.SectionBean(2, R.drawable.icon47, "我的订单", MyOrderActivity.class));
        sections1.add(new MemberEntity.SectionBean(3, R.drawable.icon49, "已选课程", SelectedActivity.class));
        sections1.add(new MemberEntity.SectionBean(4, R.drawable.icon48, "我的学分", CreditActivity.class));
        sections1.add(new MemberEntity.SectionBean(4, R.drawable.icon79, "作业记录", TimesheetActivity.class));
        sections1.add(new MemberEntity.SectionBean(5, R.drawable.icon50, "观看记录", HistoryActivity.class));
        sections1.add(new MemberEntity.SectionBean(6, R.drawable.icon51, "我的收藏", CollectActivity.class));
        // The group is made from a number, a title and its entries, and it comes first in the
        // returned list.
        list.add(new MemberEntity(1, "我的账户", sections1));

        // Second group: three entries in the same form, added after the first group.
        List<MemberEntity.SectionBean> sections2 = new ArrayList<>();
        sections2.add(new MemberEntity.SectionBean(1, R.drawable.icon9, "客服咨询", CustomerActivity.class));
        sections2.add(new MemberEntity.SectionBean(2, R.drawable.icon33, "关于我们", ExplainActivity.class));
        sections2.add(new MemberEntity.SectionBean(3, R.drawable.icon34, "设置", SettingsActivity.class));
        list.add(new MemberEntity(1, "我的工具", sections2));

        return list;
    }

    /**
     * courseName, ordersn, fee, payType and type below use the same pairing of a save and a get on
     * one shared key as the values above.
     */
    @Override
    public void saveCourseName(String courseName) {
        SPUtils.getInstance().put("courseName", courseName);
    }

    @Override
    public String getCourseName() {
        return SPUtils.getInstance().getString("courseName");
    }

    @Override
    public void saveOrdersn(String ordersn) {
        SPUtils.getInstance().put("ordersn", ordersn);
    }

    @Override
    public String getOrdersn() {
        return SPUtils.getInstance().getString("ordersn");
    }

    @Override
    public void saveFee(String fee) {
        SPUtils.getInstance().put("fee", fee);
    }

    @Override
    public String getFee() {
        return SPUtils.getInstance().getString("fee");
    }

    @Override
    public void savePayType(String payType) {
        SPUtils.getInstance().put("payType", payType);
    }

    @Override
    public String getPayType() {
        return SPUtils.getInstance().getString("payType");
    }

    @Override
    public void saveType(String type) {
        SPUtils.getInstance().put("type", type);
    }

    @Override
    public String getType() {
        return SPUtils.getInstance().getString("type");
    }
}
