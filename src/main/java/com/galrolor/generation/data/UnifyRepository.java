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
 * Single access point for data. Every remote call forwards unchanged to mHttpDataSource, and every
 * stored value forwards unchanged to mLocalDataSource. This class adds no caching, threading,
 * retries or error mapping, so callers or the sources themselves must supply any of those. Because
 * it implements both interfaces, a method added to either interface needs a forwarding method here
 * or the class will not compile.
 */
public class UnifyRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile makes the reference written inside the synchronized block visible to threads that
     * read it in the unsynchronized first check of getInstance.
     */
    private volatile static UnifyRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so that instances come only from getInstance. Both sources are stored as given and
     * never replaced for the life of this instance.
     */
    private UnifyRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are used only when no instance exists yet. After that, every call returns the
     * same object and silently ignores the sources it passes, so switching sources requires
     * destroyInstance first.
     */
    public static UnifyRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Fast path that skips locking on every call after the instance has been created.
        if (INSTANCE == null) {
            synchronized (UnifyRepository.class) {
                // Checked again under the lock because two threads can both pass the first check.
                // Without this second test, each would build its own repository and one would
                // overwrite the other.
                if (INSTANCE == null) {
                    INSTANCE = new UnifyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the shared reference; the old instance keeps working for anyone still holding
     * it. The next getInstance call builds a fresh repository from the sources it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * From here on, each remote call returns the source's Observable directly. Parameters,
     * including null or empty strings, are passed through without checks.
     */
    @Override
    public Observable<BaseResponse<UserEntity>> register(RegisterEntity entity) {
        return mHttpDataSource.register(entity);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String username, String password) {
        return mHttpDataSource.login(username, password);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> mobileLogin(String mobile, String code, String countryCode) {
        return mHttpDataSource.mobileLogin(mobile, code, countryCode);
    }

    @Override
    public Observable<BaseResponse> sendMsg(String mobile, String countryCode, String type) {
        return mHttpDataSource.sendMsg(mobile, countryCode, type);
    }

    @Override
    public Observable<BaseResponse<IndexEntity>> index(String token) {
        return mHttpDataSource.index(token);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer(String token) {
        return mHttpDataSource.customer(token);
    }

    /**
     * Token-less overload of customer. It forwards to the source's own no-argument variant rather
     * than calling customer(String) with a default token.
     */
    @Override
    public Observable<BaseResponse<CustomerEntity>> customer() {
        return mHttpDataSource.customer();
    }

    @Override
    public Observable<BaseResponse<MessageEntity>> getMessage(String userId, int pageSize) {
        return mHttpDataSource.getMessage(userId, pageSize);
    }

    @Override
    public Observable<BaseResponse<CreditEntity>> myCredit(String token, int pageSize) {
        return mHttpDataSource.myCredit(token, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryEntity>> watchHistory(String token, int pageSize) {
        return mHttpDataSource.watchHistory(token, pageSize);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> collectCourse(String userId, int pageSize) {
        return mHttpDataSource.collectCourse(userId, pageSize);
    }

    @Override
    public Observable<BaseResponse<AllCourseEntity>> allCourse() {
        return mHttpDataSource.allCourse();
    }

    @Override
    public Observable<BaseResponse<UserCenterEntity>> userCenter(String token) {
        return mHttpDataSource.userCenter(token);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchCourse(String courseName) {
        return mHttpDataSource.searchCourse(courseName);
    }

    @Override
    public Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }

    @Override
    public Observable<BaseResponse> addInformation(InfoEntity entity) {
        return mHttpDataSource.addInformation(entity);
    }

    @Override
    public Observable<BaseResponse> changeMobile(String token, String mobile, String code) {
        return mHttpDataSource.changeMobile(token, mobile, code);
    }

    @Override
    public Observable<BaseResponse> resetPwd(String userId, String oldPassword, String password) {
        return mHttpDataSource.resetPwd(userId, oldPassword, password);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String mobile, String sms, String password, String countryCode) {
        return mHttpDataSource.forgetPwd(mobile, sms, password, countryCode);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return mHttpDataSource.logout();
    }

    @Override
    public Observable<BaseResponse<CourseTypeEntity>> courseType(String token, int type) {
        return mHttpDataSource.courseType(token, type);
    }

    @Override
    public Observable<BaseResponse<CourseListEntity>> courseList(String token, int pageSize, int parentId) {
        return mHttpDataSource.courseList(token, pageSize, parentId);
    }

    @Override
    public Observable<BaseResponse<ResultEntity>> search(String executorId, String keywords, int pageSize) {
        return mHttpDataSource.search(executorId, keywords, pageSize);
    }

    @Override
    public Observable<BaseResponse<CourseContentEntity>> courseContent(String userId, String courseId) {
        return mHttpDataSource.courseContent(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userId, String courseId, int userType) {
        return mHttpDataSource.courseSyllabus(userId, courseId, userType);
    }

    @Override
    public Observable<BaseResponse> courseCollect(String userId, String courseId) {
        return mHttpDataSource.courseCollect(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<MyCourseEntity>> myCourse(String userId, String useType, String classType, int pageSize) {
        return mHttpDataSource.myCourse(userId, useType, classType, pageSize);
    }

    @Override
    public Observable<BaseResponse<SignEntity>> sign(String token) {
        return mHttpDataSource.sign(token);
    }

    @Override
    public Observable<BaseResponse<SignUpEntity>> signUp(String userId, String courseId, String paymentType) {
        return mHttpDataSource.signUp(userId, courseId, paymentType);
    }

    @Override
    public Observable<BaseResponse> orderPay(String orderSn, String paymentType, String payPassword, String payType) {
        return mHttpDataSource.orderPay(orderSn, paymentType, payPassword, payType);
    }

    @Override
    public Observable<BaseResponse<MyOrderEntity>> myOrder(String payState, String paymentType, int pageSize) {
        return mHttpDataSource.myOrder(payState, paymentType, pageSize);
    }

    @Override
    public Observable<BaseResponse> cancelSignUp(String orderSn, String paymentType) {
        return mHttpDataSource.cancelSignUp(orderSn, paymentType);
    }

    @Override
    public Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String useType, String useStatus, String payStatus, int pageSize) {
        return mHttpDataSource.mySelectedCourse(useType, useStatus, payStatus, pageSize);
    }

    @Override
    public Observable<BaseResponse<SettingEntity>> setting(String token) {
        return mHttpDataSource.setting(token);
    }

    @Override
    public Observable<BaseResponse<CustomerChatEntity>> customerchat(String userId, String url) {
        return mHttpDataSource.customerchat(userId, url);
    }

    @Override
    public Observable<BaseResponse<ExchageLogEntity>> exchageLog(String userId, String useStatus, int pageSize) {
        return mHttpDataSource.exchageLog(userId, useStatus, pageSize);
    }

    @Override
    public Observable<BaseResponse> cancelExchange(String userId, String orderSn) {
        return mHttpDataSource.cancelExchange(userId, orderSn);
    }

    @Override
    public Observable<BaseResponse> delChangeLog(String userId, String orderSn) {
        return mHttpDataSource.delChangeLog(userId, orderSn);
    }

    @Override
    public Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String userId, String orderSn, String status, int pageSize) {
        return mHttpDataSource.exchangeCourse(userId, orderSn, status, pageSize);
    }

    @Override
    public Observable<BaseResponse> exchange(String orderSn, String courseId, String status) {
        return mHttpDataSource.exchange(orderSn, courseId, status);
    }

    @Override
    public Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String userId, String chooseId) {
        return mHttpDataSource.selectCourse(userId, chooseId);
    }

    @Override
    public Observable<BaseResponse> submitCourse(String userId, String orderSn, String courseId) {
        return mHttpDataSource.submitCourse(userId, orderSn, courseId);
    }

    @Override
    public Observable<BaseResponse> coursePlay(String token, String userId, String courseId) {
        return mHttpDataSource.coursePlay(token, userId, courseId);
    }

    /**
     * The three watch times are passed as strings exactly as received. They are not parsed or
     * compared here, so nothing checks that the end time falls after the start time.
     */
    @Override
    public Observable<BaseResponse> watchExit(String courseId, String userId, String watchStarTime, String watchEndTime, String watchTotalTime) {
        return mHttpDataSource.watchExit(courseId, userId, watchStarTime, watchEndTime, watchTotalTime);
    }

    /**
     * The multipart map is handed over as the same object, not a copy. The caller builds the part
     * names and bodies.
     */
    @Override
    public Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> map) {
        return mHttpDataSource.uploadAvatar(map);
    }

    @Override
    public Observable<BaseResponse> courseDetail(String courseId) {
        return mHttpDataSource.courseDetail(courseId);
    }

    @Override
    public Observable<BaseResponse> exchangeDetail(String id) {
        return mHttpDataSource.exchangeDetail(id);
    }

    @Override
    public Observable<BaseResponse> countTime(String token, String courseid, String totalTime) {
        return mHttpDataSource.countTime(token, courseid, totalTime);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog(String courseId, int pageSize, String userId) {
        return mHttpDataSource.courseworklog(courseId, pageSize, userId);
    }

    @Override
    public Observable<BaseResponse> verifyIdCard(String idCard, String facePath) {
        return mHttpDataSource.verifyIdCard(idCard, facePath);
    }

    @Override
    public Observable<BaseResponse> courseworklogDel(String id, String courseheck) {
        return mHttpDataSource.courseworklogDel(id, courseheck);
    }

    @Override
    public Observable<BaseResponse> cancelCollectCourse(String id, String orderSn) {
        return mHttpDataSource.cancelCollectCourse(id, orderSn);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkEntity>>> homework(String userId, String courseId) {
        return mHttpDataSource.homework(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String token, int pageSize, String userId, String courseId) {
        return mHttpDataSource.courseworklog1(token, pageSize, userId, courseId);
    }

    /**
     * From here on, local storage calls run synchronously on the caller's thread and forward
     * straight to mLocalDataSource. What a getter returns for a value never saved is decided
     * there.
     */
    @Override
    public void saveMobile(String mobile) {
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
        return mLocalDataSource.getPassword();
    }

    @Override
    public void saveUserId(String userId) {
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

    /**
     * This is the only local getter without a matching save method in this class. The list comes
     * straight from mLocalDataSource.
     */
    @Override
    public List<MemberEntity> getMember() {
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
    public void saveOrdersn(String orderSn) {
        mLocalDataSource.saveOrdersn(orderSn);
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
        mLocalDataSource.saveType(type);
    }

    @Override
    public String getType() {
        return mLocalDataSource.getType();
    }
}
