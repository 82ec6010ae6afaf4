/*
 * Implements HttpDataSource by handing each call to one ApiService held in a process-wide
 * singleton. Every method passes its arguments to the ApiService method of the same name and
 * returns that Observable as is. No mapping, threading, caching or error handling is added here,
 * so any of that comes from ApiService or the subscriber. getInstance creates the single instance
 * lazily with double-checked locking on the class. destroyInstance clears it, so the next
 * getInstance call builds a fresh one around the ApiService it is given.
 */
package com.galrolor.generation.data.source;

import com.galrolor.generation.base.BaseResponse;
import com.galrolor.generation.data.ApiService;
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

import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Set once by the private constructor and never reassigned; null is not checked, so a null
     * here would make each delegating method throw NullPointerException when called, not at
     * construction.
     */
    private ApiService apiService;

    /**
     * volatile makes the write in getInstance visible to other threads together with the fully
     * built object, which the unlocked first null check relies on; without it a thread could see a
     * non-null reference whose apiService is not yet set.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * The apiService argument only matters on the call that creates the instance: once INSTANCE is
     * set, later calls return it and ignore their argument, so getInstance(a) then getInstance(b)
     * yields an instance still bound to a.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // Unlocked fast path: after the first creation, callers return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Second check under the lock: two threads can both pass the first check, and this
                // stops the one that locks second from replacing the instance the first just
                // created.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops only the static reference; instances already handed out keep their own apiService, and
     * the next getInstance call creates a new instance from its argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so within this class getInstance is the only place an instance is created.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(RegisterEntity entity) {
        // Each override returns the ApiService Observable itself, so subscribing, retrying or
        // resubscribing acts directly on what ApiService built.
        return apiService.register(entity);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String mobile, String password) {
        return apiService.login(mobile, password);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> mobileLogin(String countryCode, String mobile, String code) {
        return apiService.mobileLogin(countryCode, mobile, code);
    }

    @Override
    public Observable<BaseResponse> sendMsg(String countryCode, String mobile, String event) {
        return apiService.sendMsg(countryCode, mobile, event);
    }

    @Override
    public Observable<BaseResponse<IndexEntity>> index(String userId) {
        return apiService.index(userId);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer(String userId) {
        return apiService.customer(userId);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer() {
        // Maps to ApiService's no-argument customer, not to customer(String) with a null id.
        return apiService.customer();
    }

    @Override
    public Observable<BaseResponse<MessageEntity>> getMessage(String userId, int page) {
        return apiService.getMessage(userId, page);
    }

    @Override
    public Observable<BaseResponse<CreditEntity>> myCredit(String userId, int page) {
        return apiService.myCredit(userId, page);
    }

    @Override
    public Observable<BaseResponse<HistoryEntity>> watchHistory(String userId,int page) {
        return apiService.watchHistory(userId,page);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> collectCourse(String userId, int page) {
        return apiService.collectCourse(userId, page);
    }

    @Override
    public Observable<BaseResponse<AllCourseEntity>> allCourse() {
        return apiService.allCourse();
    }

    @Override
    public Observable<BaseResponse<UserCenterEntity>> userCenter(String userId) {
        return apiService.userCenter(userId);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchCourse(String userId) {
        return apiService.searchCourse(userId);
    }

    @Override
    public Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String userId) {
        return apiService.getUserInfo(userId);
    }

    @Override
    public Observable<BaseResponse> addInformation(InfoEntity entity) {
        return apiService.addInformation(entity);
    }

    @Override
    public Observable<BaseResponse> changeMobile(String countryCode, String newMobile, String code) {
        return apiService.changeMobile(countryCode, newMobile, code);
    }

    @Override
    public Observable<BaseResponse> resetPwd(String mobile, String code, String newPwd) {
        return apiService.resetPwd(mobile, code, newPwd);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String countryCode, String mobile, String code, String newPwd) {
        return apiService.forgetPwd(countryCode, mobile, code, newPwd);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseResponse<CourseTypeEntity>> courseType(String userId, int select) {
        return apiService.courseType(userId, select);
    }

    @Override
    public Observable<BaseResponse<CourseListEntity>> courseList(String userId, int cAllId, int page) {
        // cAllId stays an int all the way to ApiService, unlike the String cAllId of the other
        // calls.
        return apiService.courseList(userId, cAllId, page);
    }

    @Override
    public Observable<BaseResponse<ResultEntity>> search(String userId, String keyword, int page) {
        return apiService.search(userId, keyword, page);
    }

    @Override
    public Observable<BaseResponse<CourseContentEntity>> courseContent(String userId,String courseId) {
        return apiService.courseContent(userId,courseId);
    }

    @Override
    public Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userId, String courseId, int page) {
        return apiService.courseSyllabus(userId, courseId, page);
    }

    @Override
    public Observable<BaseResponse> courseCollect(String userId, String courseId) {
        return apiService.courseCollect(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<MyCourseEntity>> myCourse(String userId, String cAllId, String required, int page) {
        return apiService.myCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse<SignEntity>> sign(String cAllId) {
        return apiService.sign(cAllId);
    }

    @Override
    public Observable<BaseResponse<SignUpEntity>> signUp(String userId, String cAllId,String discount) {
        // The three values go on exactly as received; nothing here checks or formats discount.
        return apiService.signUp(userId, cAllId,discount);
    }

    @Override
    public Observable<BaseResponse> orderPay(String userId, String ordersn, String payType, String fee) {
        // ordersn, payType and fee are forwarded as Strings with no parsing, so an empty or
        // malformed fee reaches ApiService unchanged.
        return apiService.orderPay(userId, ordersn, payType, fee);
    }

    @Override
    public Observable<BaseResponse<MyOrderEntity>> myOrder(String userId, String orderStatus, int page) {
        return apiService.myOrder(userId, orderStatus, page);
    }

    @Override
    public Observable<BaseResponse> cancelSignUp(String userId, String ordersn) {
        return apiService.cancelSignUp(userId, ordersn);
    }

    @Override
    public Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String userId, String cAllId, String required, int page) {
        return apiService.mySelectedCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse<SettingEntity>> setting(String userId) {
        return apiService.setting(userId);
    }

    @Override
    public Observable<BaseResponse<CustomerChatEntity>> customerchat(String msg, String userId) {
        // Keeps the msg-first order of the interface; since both are Strings, passing userId first
        // would still compile and send the values in swapped positions.
        return apiService.customerchat(msg, userId);
    }

    @Override
    public Observable<BaseResponse<ExchageLogEntity>> exchageLog(String userId, String status, int page) {
        return apiService.exchageLog(userId, status, page);
    }

    @Override
    public Observable<BaseResponse> cancelExchange(String userId, String logId) {
        return apiService.cancelExchange(userId, logId);
    }

    @Override
    public Observable<BaseResponse> delChangeLog(String userId, String logId) {
        return apiService.delChangeLog(userId, logId);
    }

    @Override
    public Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String userId, String cAllId, String required, int page) {
        return apiService.exchangeCourse(userId, cAllId, required, page);
    }

    @Override
    public Observable<BaseResponse> exchange(String userId, String courseId, String newCourseId) {
        return apiService.exchange(userId, courseId, newCourseId);
    }

    @Override
    public Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String cAllId, String required) {
        return apiService.selectCourse(cAllId, required);
    }

    @Override
    public Observable<BaseResponse> submitCourse(String userId, String cAllId, String courseIds) {
        return apiService.submitCourse(userId, cAllId, courseIds);
    }

    @Override
    public Observable<BaseResponse> coursePlay(String userId,String courseId, String sort) {
        return apiService.coursePlay(userId,courseId, sort);
    }

    @Override
    public Observable<BaseResponse> watchExit(String userId,String courseId, String sort, String nowTime, String sortTime) {
        // All five arguments are positional Strings, so exchanging nowTime and sortTime, or
        // courseId and sort, would compile and reach ApiService reversed.
        return apiService.watchExit(userId,courseId, sort, nowTime, sortTime);
    }

    @Override
    public Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> params){
        // The map and its RequestBody values pass through as they are; choosing keys and building
        // each part with its media type is the caller's job.
        return apiService.uploadAvatar(params);
    }

    @Override
    public Observable<BaseResponse> courseDetail(String cAllId){
        return apiService.courseDetail(cAllId);
    }

    @Override
    public Observable<BaseResponse> exchangeDetail(String type){
        return apiService.exchangeDetail(type);
    }

    @Override
    public Observable<BaseResponse> countTime(String userId, String startTime, String endTime) {
        // startTime and endTime go through as Strings in that order, with no check here that start
        // precedes end.
        return apiService.countTime(userId, startTime,endTime);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog(String userId, int page,String status){
        // page and status must stay in this order to match ApiService; the differing int and
        // String types would make a swap fail to compile.
        return apiService.courseworklog(userId,page,status);
    }

    @Override
    public Observable<BaseResponse> verifyIdCard(String idType ,String idCard) {
        return apiService.verifyIdCard(idType, idCard);
    }

    @Override
    public Observable<BaseResponse> courseworklogDel(String userId,String workId){
        return apiService.courseworklogDel(userId,workId);
    }

    @Override
    public Observable<BaseResponse> cancelCollectCourse(String userId, String courseId) {
        return apiService.cancelCollectCourse(userId, courseId);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkEntity>>> homework(String userId, String courseId) {
        return apiService.homework(userId,courseId);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String userId, int page, String status, String courseFileId) {
        // Same order as courseworklog, with courseFileId appended last.
        return apiService.courseworklog1(userId,page,status,courseFileId);
    }


}
