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

/**
 * Pass-through implementation. Every method hands its arguments unchanged, and in the order
 * received, to ApiService and returns that Observable as is. No threading, caching or error
 * handling is added at this layer.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    private ApiService apiService;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance. Without
     * it, another thread could see a non-null reference before the constructor's write of
     * apiService is visible.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Only the apiService given on the first call is kept. Later calls return the existing
     * instance and ignore their argument until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // First check without the lock, so calls after creation never contend for the monitor.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Second check inside the lock. Two threads can both pass the first check, and
                // only the first to take the lock may create the instance.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the singleton, so the next getInstance builds a new one with whatever ApiService it is
     * then given. Code already holding the old instance keeps using it and its ApiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> register(RegisterEntity entity) {
        return apiService.register(entity);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String mobile, String password) {
        return apiService.login(mobile, password);
    }

    @Override
    public Observable<BaseResponse<UserEntity>> mobileLogin(String mobile, String code, String zone) {
        return apiService.mobileLogin(mobile, code, zone);
    }

    @Override
    public Observable<BaseResponse> sendMsg(String countryCode, String phoneNumber, String smsType) {
        return apiService.sendMsg(countryCode, phoneNumber, smsType);
    }

    @Override
    public Observable<BaseResponse<IndexEntity>> index(String userid) {
        return apiService.index(userid);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer(String userid) {
        return apiService.customer(userid);
    }

    @Override
    public Observable<BaseResponse<CustomerEntity>> customer() {
        return apiService.customer();
    }

    @Override
    public Observable<BaseResponse<MessageEntity>> getMessage(String token, int page) {
        return apiService.getMessage(token, page);
    }

    @Override
    public Observable<BaseResponse<CreditEntity>> myCredit(String token, int page) {
        return apiService.myCredit(token, page);
    }

    @Override
    public Observable<BaseResponse<HistoryEntity>> watchHistory(String token,int page) {
        return apiService.watchHistory(token,page);
    }

    @Override
    public Observable<BaseResponse<CollectEntity>> collectCourse(String userid, int page) {
        return apiService.collectCourse(userid, page);
    }

    @Override
    public Observable<BaseResponse<AllCourseEntity>> allCourse() {
        return apiService.allCourse();
    }

    @Override
    public Observable<BaseResponse<UserCenterEntity>> userCenter(String token) {
        return apiService.userCenter(token);
    }

    @Override
    public Observable<BaseResponse<SearchEntity>> searchCourse(String courseids) {
        return apiService.searchCourse(courseids);
    }

    @Override
    public Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String token) {
        return apiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseResponse> addInformation(InfoEntity entity) {
        return apiService.addInformation(entity);
    }

    @Override
    public Observable<BaseResponse> changeMobile(String userid, String countryCode, String newMobile) {
        return apiService.changeMobile(userid, countryCode, newMobile);
    }

    @Override
    public Observable<BaseResponse> resetPwd(String token, String oldPassword, String password) {
        return apiService.resetPwd(token, oldPassword, password);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String countryCode, String phone, String password, String verifyCode) {
        return apiService.forgetPwd(countryCode, phone, password, verifyCode);
    }

    @Override
    public Observable<BaseResponse> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseResponse<CourseTypeEntity>> courseType(String token, int page) {
        return apiService.courseType(token, page);
    }

    @Override
    public Observable<BaseResponse<CourseListEntity>> courseList(String userid, int page, int typeid) {
        return apiService.courseList(userid, page, typeid);
    }

    @Override
    public Observable<BaseResponse<ResultEntity>> search(String userid, String keyword, int page) {
        return apiService.search(userid, keyword, page);
    }

    @Override
    public Observable<BaseResponse<CourseContentEntity>> courseContent(String token,String courseid) {
        return apiService.courseContent(token,courseid);
    }

    @Override
    public Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userid, String course_id, int type) {
        return apiService.courseSyllabus(userid, course_id, type);
    }

    @Override
    public Observable<BaseResponse> courseCollect(String userid, String courseid) {
        return apiService.courseCollect(userid, courseid);
    }

    @Override
    public Observable<BaseResponse<MyCourseEntity>> myCourse(String token, String type, String uion, int page) {
        return apiService.myCourse(token, type, uion, page);
    }

    @Override
    public Observable<BaseResponse<SignEntity>> sign(String userid) {
        return apiService.sign(userid);
    }

    @Override
    public Observable<BaseResponse<SignUpEntity>> signUp(String userid, String courseids,String discount) {
        return apiService.signUp(userid, courseids,discount);
    }

    @Override
    public Observable<BaseResponse> orderPay(String userid, String ordersn, String type, String uion) {
        return apiService.orderPay(userid, ordersn, type, uion);
    }

    @Override
    public Observable<BaseResponse<MyOrderEntity>> myOrder(String token, String type, int page) {
        return apiService.myOrder(token, type, page);
    }

    @Override
    public Observable<BaseResponse> cancelSignUp(String userid, String ordersn) {
        return apiService.cancelSignUp(userid, ordersn);
    }

    @Override
    public Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String token, String type, String uion, int page) {
        return apiService.mySelectedCourse(token, type, uion, page);
    }

    @Override
    public Observable<BaseResponse<SettingEntity>> setting(String token) {
        return apiService.setting(token);
    }

    @Override
    public Observable<BaseResponse<CustomerChatEntity>> customerchat(String token, String m_id) {
        return apiService.customerchat(token, m_id);
    }

    @Override
    public Observable<BaseResponse<ExchageLogEntity>> exchageLog(String token, String type, int page) {
        return apiService.exchageLog(token, type, page);
    }

    @Override
    public Observable<BaseResponse> cancelExchange(String token, String id) {
        return apiService.cancelExchange(token, id);
    }

    @Override
    public Observable<BaseResponse> delChangeLog(String token, String id) {
        return apiService.delChangeLog(token, id);
    }

    @Override
    public Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String token, String course_id, String uion, int page) {
        return apiService.exchangeCourse(token, course_id, uion, page);
    }

    @Override
    public Observable<BaseResponse> exchange(String userid, String course_id, String pay_num) {
        return apiService.exchange(userid, course_id, pay_num);
    }

    @Override
    public Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String token, String quiz_id) {
        return apiService.selectCourse(token, quiz_id);
    }

    @Override
    public Observable<BaseResponse> submitCourse(String userid, String course_id, String answer) {
        return apiService.submitCourse(userid, course_id, answer);
    }

    @Override
    public Observable<BaseResponse> coursePlay(String token,String chapterid, String coursechapter_id) {
        return apiService.coursePlay(token,chapterid, coursechapter_id);
    }

    @Override
    public Observable<BaseResponse> watchExit(String token,String chapterid, String coursechapter_id, String watch_time, String watch_count) {
        return apiService.watchExit(token,chapterid, coursechapter_id, watch_time, watch_count);
    }

    @Override
    public Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> params){
        return apiService.uploadAvatar(params);
    }

    @Override
    public Observable<BaseResponse> courseDetail(String courseid){
        return apiService.courseDetail(courseid);
    }

    @Override
    public Observable<BaseResponse> exchangeDetail(String id){
        return apiService.exchangeDetail(id);
    }

    @Override
    public Observable<BaseResponse> countTime(String token, String courseid, String coursechapter_id) {
        return apiService.countTime(token, courseid,coursechapter_id);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog(String token, int page,String course_id){
        return apiService.courseworklog(token,page,course_id);
    }

    @Override
    public Observable<BaseResponse> verifyIdCard(String userid ,String id_card) {
        return apiService.verifyIdCard(userid, id_card);
    }

    @Override
    public Observable<BaseResponse> courseworklogDel(String token,String id){
        return apiService.courseworklogDel(token,id);
    }

    @Override
    public Observable<BaseResponse> cancelCollectCourse(String token, String courseid) {
        return apiService.cancelCollectCourse(token, courseid);
    }

    @Override
    public Observable<BaseResponse<List<HomeworkEntity>>> homework(String token, String courseId) {
        return apiService.homework(token,courseId);
    }

    @Override
    public Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String token, int page, String id, String course_id) {
        return apiService.courseworklog1(token,page,id,course_id);
    }


}
