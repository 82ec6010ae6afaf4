/*
 * Gives callers a single object for the app's data by forwarding every remote request to an
 * HttpDataSource and every stored-value read or write to a LocalDataSource. Each network method
 * returns the source's Observable unchanged, with no caching, merging, retry or fallback between
 * the two sources, and no method touches both. The instance is a process-wide singleton made by
 * getInstance with double-checked locking. The sources given on the first call stay in use until
 * destroyInstance clears the reference, and only then does a later getInstance build a new one.
 */
package com.galrolor.generation.data;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.source.HttpDataSource;
import com.galrolor.generation.data.source.LocalDataSource;
import com.galrolor.generation.entity.AllCourseEntity;
import com.galrolor.generation.entity.CollectEntity;
import com.galrolor.generation.entity.CourseContentEntity;
import com.galrolor.generation.entity.CourseListEntity;
import com.galrolor.generation.entity.CourseSyllabusEntity;
import com.galrolor.generation.entity.CourseTypeEntity;
import com.galrolor.generation.entity.CourseworklogEntity;
import com.galrolor.generation.entity.CreditEntity;
import com.galrolor.generation.entity.CustomerChatEntity;
import com.galrolor.generation.entity.CustomerEntity;
import com.galrolor.generation.entity.ExchageLogEntity;
import com.galrolor.generation.entity.ExchangeCourseEntity;
import com.galrolor.generation.entity.HistoryEntity;
import com.galrolor.generation.entity.HomeworkEntity;
import com.galrolor.generation.entity.IndexEntity;
import com.galrolor.generation.entity.InfoEntity;
import com.galrolor.generation.entity.MemberEntity;
import com.galrolor.generation.entity.MessageEntity;
import com.galrolor.generation.entity.MyCourseEntity;
import com.galrolor.generation.entity.MyOrderEntity;
import com.galrolor.generation.entity.MySelectedCourseEntity;
import com.galrolor.generation.entity.RegisterEntity;
import com.galrolor.generation.entity.ResultEntity;
import com.galrolor.generation.entity.SearchEntity;
import com.galrolor.generation.entity.SelectCourseEntity;
import com.galrolor.generation.entity.SettingEntity;
import com.galrolor.generation.entity.SignEntity;
import com.galrolor.generation.entity.SignUpEntity;
import com.galrolor.generation.entity.UserCenterEntity;
import com.galrolor.generation.entity.UserEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.RequestBody;

/**
 * Implements both source interfaces itself, so a caller holding this type can reach remote and
 * local data without knowing the concrete sources behind it.
 */
public class UnifyRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile makes the double-checked locking in getInstance sound: a thread that reads a
     * non-null reference also sees the fields that the constructor wrote.
     */
    private volatile static UnifyRepository INSTANCE = null;
    /**
     * Both source fields are final and set only in the constructor, so an existing instance can
     * never switch sources; a different pair needs destroyInstance followed by getInstance.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private UnifyRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only when no instance exists. For example, a first call with sources
     * A and B creates the instance, and a later call with C and D returns that same instance still
     * backed by A and B.
     */
    public static UnifyRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Unlocked fast path: once the instance exists, callers return it without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (UnifyRepository.class) {
                // Checked again under the lock because two threads can both pass the first check;
                // without this second test each would build its own instance and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new UnifyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Not synchronized and does nothing to the old instance. Objects still holding it keep using
     * its sources, while the next getInstance creates a fresh one from whatever sources it is then
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(RegisterEntity entity) {
        // The Observable comes straight from the HTTP source; nothing here subscribes to it, sets
        // schedulers or maps errors, so callers handle threading and failures themselves.
        return mHttpDataSource.register(entity);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String mobile, String password) {
        return mHttpDataSource.login(mobile, password);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> mobileLogin(String countryCode, String mobile, String code) {
        return mHttpDataSource.mobileLogin(countryCode, mobile, code);
    }

    @Override
    public Observable<BaseResponse> sendMsg(String countryCode, String mobile, String event) {
        // Returns the raw BaseResponse type, so the body type of the reply is not fixed at this
        // layer and callers receive it untyped.
        return mHttpDataSource.sendMsg(countryCode, mobile, event);
    }

    @Override
    public Observable<BaseResponse<IndexEntity>> index(String userId) {
        return mHttpDataSource.index(userId);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer(String userId) {
        return mHttpDataSource.customer(userId);
    }

    /**
     * Overload of customer without a user id. It forwards to the source's own no-argument variant
     * rather than calling customer(String) with a default user id.
     */
    @Override
    public Observable<BaseResponse<CustomerEntity>> customer() {
        return mHttpDataSource.customer();
    }

    @Override
    public Observable<BaseResponse<MessageEntity>> getMessage(String userId, int page) {
        // page is forwarded as given with no check for zero or negative values; any paging rule
        // belongs to the HTTP source or the server. The same holds for the other paged calls
        // below.
        return mHttpDataSource.getMessage(userId, page);
    }

    @Override
    public Observable<BaseResponse<CreditEntity>> myCredit(String userId, int page) {
        return mHttpDataSource.myCredit(userId, page);
    }

    @Override
    public Observable<BaseResponse<HistoryEntity>> watchHistory(String userId, int page) {
        return mHttpDataSource.watchHistory(userId, page);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> collectCourse(String userId, int page) {
        return mHttpDataSource.collectCourse(userId, page);
    }

    @Override
    public Observable<BaseResponse<AllCourseEntity>> allCourse() {
        return mHttpDataSource.allCourse();
    }

    @Override
    public Observable<BaseResponse<UserCenterEntity>> userCenter(String userId) {
        return mHttpDataSource.userCenter(userId);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchCourse(String userId) {
        return mHttpDataSource.searchCourse(userId);
    }

    @Override
    public Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String userId) {
        // Yields the nested UserinfoBean type, not the whole UserEntity that register and login
        // produce.
        return mHttpDataSource.getUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse> addInformation(InfoEntity entity) {
        return mHttpDataSource.addInformation(entity);
    }

    @Override
    public Observable<BaseResponse> changeMobile(String countryCode, String newMobile, String code) {
        return mHttpDataSource.changeMobile(countryCode, newMobile, code);
    }

    @Override
    public Observable<BaseResponse> resetPwd(String mobile, String code, String newPwd) {
        return mHttpDataSource.resetPwd(mobile, code, newPwd);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String countryCode, String mobile, String code, String newPwd) {
        return mHttpDataSource.forgetPwd(countryCode, mobile, code, newPwd);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return mHttpDataSource.logout();
    }

    @Override
    public Observable<BaseResponse<CourseTypeEntity>> courseType(String userId, int select) {
        // select is passed through as an int without interpretation.
        return mHttpDataSource.courseType(userId, select);
    }

    @Override
    public Observable<BaseResponse<CourseListEntity>> courseList(String userId, int cAllId, int page) {
        return mHttpDataSource.courseList(userId, cAllId, page);
    }

    @Override
    public Observable<BaseResponse<ResultEntity>> search(String userId, String keyword, int page) {
        return mHttpDataSource.search(userId, keyword, page);
    }

    @Override
    public Observable<BaseResponse<CourseContentEntity>> courseContent(String userId, String courseId) {
        return mHttpDataSource.courseContent(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userId, String courseId, int page) {
        return mHttpDataSource.courseSyllabus(userId, courseId, page);
    }

    @Override
    public Observable<BaseResponse> courseCollect(String userId, String courseId) {
        return mHttpDataSource.courseCollect(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<MyCourseEntity>> myCourse(String userId, String cAllId, String required, int page) {
        // Takes the same four arguments, in the same order, as mySelectedCourse and exchangeCourse
        // below. cAllId is a String here but an int in courseList, so callers must convert between
        // the two themselves.
        return mHttpDataSource.myCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse<SignEntity>> sign(String cAllId) {
        return mHttpDataSource.sign(cAllId);
    }

    @Override
    public Observable<BaseResponse<SignUpEntity>> signUp(String userId, String cAllId, String discount) {
        return mHttpDataSource.signUp(userId, cAllId, discount);
    }

    @Override
    public Observable<BaseResponse> orderPay(String userId, String ordersn, String payType, String fee) {
        // fee and ordersn are plain strings, not parsed or checked. The local source also has
        // slots for ordersn, payType and fee, but this method never reads them, so the caller has
        // to supply every value.
        return mHttpDataSource.orderPay(userId, ordersn, payType, fee);
    }

    @Override
    public Observable<BaseResponse<MyOrderEntity>> myOrder(String userId, String orderStatus, int page) {
        return mHttpDataSource.myOrder(userId, orderStatus, page);
    }

    @Override
    public Observable<BaseResponse> cancelSignUp(String userId, String ordersn) {
        return mHttpDataSource.cancelSignUp(userId, ordersn);
    }

    @Override
    public Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String userId, String cAllId, String required, int page) {
        return mHttpDataSource.mySelectedCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse<SettingEntity>> setting(String userId) {
        return mHttpDataSource.setting(userId);
    }

    @Override
    public Observable<BaseResponse<CustomerChatEntity>> customerchat(String msg, String userId) {
        return mHttpDataSource.customerchat(msg, userId);
    }

    @Override
    public Observable<BaseResponse<ExchageLogEntity>> exchageLog(String userId, String status, int page) {
        // status comes before page here and in myOrder, but after page in courseworklog and
        // courseworklog1, so argument order must be checked per method.
        return mHttpDataSource.exchageLog(userId, status, page);
    }

    @Override
    public Observable<BaseResponse> cancelExchange(String userId, String logId) {
        return mHttpDataSource.cancelExchange(userId, logId);
    }

    @Override
    public Observable<BaseResponse> delChangeLog(String userId, String logId) {
        return mHttpDataSource.delChangeLog(userId, logId);
    }

    @Override
    public Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String userId, String cAllId, String required, int page) {
        return mHttpDataSource.exchangeCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse> exchange(String userId, String courseId, String newCourseId) {
        return mHttpDataSource.exchange(userId, courseId, newCourseId);
    }

    @Override
    public Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String cAllId, String required) {
        // Produces a list directly inside BaseResponse. submitCourse below takes the chosen ids as
        // one courseIds string whose format is left entirely to the caller.
        return mHttpDataSource.selectCourse(cAllId, required);
    }

    @Override
    public Observable<BaseResponse> submitCourse(String userId, String cAllId, String courseIds) {
        return mHttpDataSource.submitCourse(userId, cAllId, courseIds);
    }

    @Override
    public Observable<BaseResponse> coursePlay(String userId, String courseId, String sort) {
        return mHttpDataSource.coursePlay(userId, courseId, sort);
    }

    /**
     * sort, nowTime and sortTime are passed as strings exactly as received. They are not parsed or
     * compared here.
     */
    @Override
    public Observable<BaseResponse> watchExit(String userId, String courseId, String sort, String nowTime, String sortTime) {
        return mHttpDataSource.watchExit(userId, courseId, sort, nowTime, sortTime);
    }

    @Override
    public Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> map) {
        // The map of part names to RequestBody is forwarded untouched; the caller builds every
        // part of the upload.
        return mHttpDataSource.uploadAvatar(map);
    }

    @Override
    public Observable<BaseResponse> courseDetail(String cAllId) {
        return mHttpDataSource.courseDetail(cAllId);
    }

    @Override
    public Observable<BaseResponse> exchangeDetail(String type) {
        return mHttpDataSource.exchangeDetail(type);
    }

    @Override
    public Observable<BaseResponse> countTime(String userId, String startTime, String endTime) {
        // startTime and endTime are strings supplied by the caller. The local source has separate
        // start and end time slots, but this method does not read them.
        return mHttpDataSource.countTime(userId, startTime, endTime);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog(String userId, int page, String status) {
        return mHttpDataSource.courseworklog(userId, page, status);
    }

    @Override
    public Observable<BaseResponse> verifyIdCard(String idType, String idCard) {
        return mHttpDataSource.verifyIdCard(idType, idCard);
    }

    @Override
    public Observable<BaseResponse> courseworklogDel(String userId, String workId) {
        return mHttpDataSource.courseworklogDel(userId, workId);
    }

    @Override
    public Observable<BaseResponse> cancelCollectCourse(String userId, String courseId) {
        return mHttpDataSource.cancelCollectCourse(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkEntity>>> homework(String userId, String courseId) {
        return mHttpDataSource.homework(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String userId, int page, String status, String courseFileId) {
        // Same call shape as courseworklog with courseFileId added last, keeping page before
        // status.
        return mHttpDataSource.courseworklog1(userId, page, status, courseFileId);
    }

    @Override
    public void saveMobile(String mobile) {
        // Nothing is kept in this object, so where and how the value is stored, and what happens
        // on null, are decided by the local source; getMobile reads it back from that source each
        // time.
        mLocalDataSource.saveMobile(mobile);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getMobile() {
        return mLocalDataSource.getMobile();
    }

    @Override
    public String getPassword() {
        // Returns whatever the local source gives back, including null or empty when nothing was
        // saved, because no default is applied here.
        return mLocalDataSource.getPassword();
    }

    @Override
    public void saveUserId(String userId) {
        // Stores the id only. None of the network methods in this class read it back; each one
        // takes userId as an explicit argument.
        mLocalDataSource.saveUserId(userId);
    }

    @Override
    public String getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveCountryCode(String countryCode) {
        mLocalDataSource.saveCountryCode(countryCode);
    }

    @Override
    public String getCountryCode() {
        return mLocalDataSource.getCountryCode();
    }

    @Override
    public void saveToken(String token) {
        // The token is handed to the local source only. No network call in this class reads it, so
        // attaching it to requests is not done here.
        mLocalDataSource.saveToken(token);
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveAvatar(String avatar) {
        mLocalDataSource.saveAvatar(avatar);
    }

    @Override
    public String getAvatar() {
        return mLocalDataSource.getAvatar();
    }

    @Override
    public void saveCustomer(String customer) {
        // Stores the customer value as a plain string; customer() and customer(String) fetch their
        // data from the HTTP source and never read or fill this slot.
        mLocalDataSource.saveCustomer(customer);
    }

    @Override
    public String getCustomer() {
        return mLocalDataSource.getCustomer();
    }

    @Override
    public void saveStartTime(String startTime) {
        mLocalDataSource.saveStartTime(startTime);
    }

    @Override
    public String getStartTime() {
        return mLocalDataSource.getStartTime();
    }

    @Override
    public void saveEndTime(String endTime) {
        mLocalDataSource.saveEndTime(endTime);
    }

    @Override
    public String getEndTime() {
        return mLocalDataSource.getEndTime();
    }

    @Override
    public List<MemberEntity> getMember() {
        // The only local getter with no matching save method in this class, so the member list can
        // be read but not written through this object.
        return mLocalDataSource.getMember();
    }

    @Override
    public void saveCourseName(String courseName) {
        mLocalDataSource.saveCourseName(courseName);
    }

    @Override
    public String getCourseName() {
        return mLocalDataSource.getCourseName();
    }

    @Override
    public void saveOrdersn(String ordersn) {
        // Together with savePayType and saveFee, this only writes to local storage and triggers no
        // payment request.
        mLocalDataSource.saveOrdersn(ordersn);
    }

    @Override
    public String getOrdersn() {
        return mLocalDataSource.getOrdersn();
    }

    @Override
    public void saveFee(String fee) {
        mLocalDataSource.saveFee(fee);
    }

    @Override
    public String getFee() {
        return mLocalDataSource.getFee();
    }

    @Override
    public void savePayType(String payType) {
        mLocalDataSource.savePayType(payType);
    }

    @Override
    public String getPayType() {
        return mLocalDataSource.getPayType();
    }

    @Override
    public void saveType(String type) {
        // A general type slot in local storage. exchangeDetail takes its own type argument and
        // does not read this value.
        mLocalDataSource.saveType(type);
    }

    @Override
    public String getType() {
        return mLocalDataSource.getType();
    }
}
