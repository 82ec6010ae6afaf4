/*
 * Declares the app's remote operations: sign-in, verification codes and password changes, course
 * browsing and enrolment, orders and payment, course exchanges, watch tracking and coursework.
 * Results come back as RxJava Observables of BaseResponse. Calls with a payload give BaseResponse
 * a concrete entity or a List of one. The rest use raw BaseResponse, which fixes no payload type.
 * Most calls carry the user as an explicit String userId, and paging is always an int page
 * argument.
 */
package com.galrolor.generation.data.source;

import com.galrolor.generation.base.BaseResponse;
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
 * Remote calls of the app. Each method returns an Observable that emits the server's BaseResponse
 * envelope. Implementations forward arguments in the declared order, and each parameter is named
 * after the ApiService field it fills.
 */
public interface HttpDataSource {

    /**
     * Registration sends a whole RegisterEntity rather than separate fields, and its reply has the
     * same UserEntity type as both login calls, so a caller can handle all three results alike.
     */
    Observable<BaseResponse<UserEntity>> register(RegisterEntity entity);

    /**
     * Password login takes no country code, unlike mobileLogin, changeMobile and forgetPwd, so
     * mobile is passed without a separate prefix argument.
     */
    Observable<BaseResponse<UserEntity>> login(String mobile, String password);

    Observable<BaseResponse<UserEntity>> mobileLogin(String countryCode, String mobile, String code);

    /**
     * Raw BaseResponse, so the signature fixes no payload type and a caller can read only the
     * envelope.
     */
    Observable<BaseResponse> sendMsg(String countryCode, String mobile, String event);

    Observable<BaseResponse<IndexEntity>> index(String userId);

    Observable<BaseResponse<CustomerEntity>> customer(String userId);

    /**
     * No-argument overload of customer(String); it has the same CustomerEntity result but sends no
     * userId.
     */
    Observable<BaseResponse<CustomerEntity>> customer();

    Observable<BaseResponse<MessageEntity>> getMessage(String userId, int page);

    Observable<BaseResponse<CreditEntity>> myCredit(String userId, int page);

    Observable<BaseResponse<HistoryEntity>> watchHistory(String userId, int page);

    Observable<BaseResponse<CollectEntity>> collectCourse(String userId, int page);

    Observable<BaseResponse<AllCourseEntity>> allCourse();

    Observable<BaseResponse<UserCenterEntity>> userCenter(String userId);

    Observable<BaseResponse<SearchEntity>> searchCourse(String userId);

    /**
     * Returns only the nested UserEntity.UserinfoBean, not the full UserEntity that login returns.
     */
    Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String userId);

    Observable<BaseResponse> addInformation(InfoEntity entity);

    Observable<BaseResponse> changeMobile(String countryCode, String newMobile, String code);

    Observable<BaseResponse> resetPwd(String mobile, String code, String newPwd);

    Observable<BaseResponse> forgetPwd(String countryCode, String mobile, String code, String newPwd);

    Observable<BaseResponse> logout();

    Observable<BaseResponse<CourseTypeEntity>> courseType(String userId, int select);

    /**
     * cAllId is an int in this call only; every other method takes cAllId as a String, so a caller
     * holding a String id must convert it first.
     */
    Observable<BaseResponse<CourseListEntity>> courseList(String userId, int cAllId, int page);

    Observable<BaseResponse<ResultEntity>> search(String userId, String keyword, int page);

    Observable<BaseResponse<CourseContentEntity>> courseContent(String userId, String courseId);

    Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userId, String courseId, int page);

    Observable<BaseResponse> courseCollect(String userId, String courseId);

    Observable<BaseResponse<MyCourseEntity>> myCourse(String userId, String cAllId, String required, int page);

    Observable<BaseResponse<SignEntity>> sign(String cAllId);

    /**
     * cAllId is the single c_all_id chosen by the caller, passed through as given.
     */
    Observable<BaseResponse<SignUpEntity>> signUp(String userId, String cAllId, String discount);

    /**
     * Every payment value, fee included, is a String, so the amount travels in whatever text form
     * the caller builds and nothing here checks it.
     */
    Observable<BaseResponse> orderPay(String userId, String ordersn, String payType, String fee);

    Observable<BaseResponse<MyOrderEntity>> myOrder(String userId, String orderStatus, int page);

    Observable<BaseResponse> cancelSignUp(String userId, String ordersn);

    Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String userId, String cAllId, String required, int page);

    Observable<BaseResponse<SettingEntity>> setting(String userId);

    /**
     * Argument order is msg then userId, the reverse of the userId-first order every other call
     * with a userId uses.
     */
    Observable<BaseResponse<CustomerChatEntity>> customerchat(String msg, String userId);

    /**
     * status comes before page here but after it in courseworklog; because one is int and the
     * other String, a swapped call fails to compile rather than mixing them up.
     */
    Observable<BaseResponse<ExchageLogEntity>> exchageLog(String userId, String status, int page);

    Observable<BaseResponse> cancelExchange(String userId, String logId);

    Observable<BaseResponse> delChangeLog(String userId, String logId);

    Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String userId, String cAllId, String required, int page);

    Observable<BaseResponse> exchange(String userId, String courseId, String newCourseId);

    /**
     * The payload is a bare List of SelectCourseEntity, and no userId or page is sent.
     */
    Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String cAllId, String required);

    Observable<BaseResponse> submitCourse(String userId, String cAllId, String courseIds);

    Observable<BaseResponse> coursePlay(String userId, String courseId, String sort);

    /**
     * All five values, the two times included, are Strings, so their format and unit are up to the
     * caller.
     */
    Observable<BaseResponse> watchExit(String userId, String courseId, String sort, String nowTime, String sortTime);

    /**
     * Takes a prebuilt map of String keys to OkHttp RequestBody values instead of a file or path,
     * so the caller creates each body, with its media type, before calling.
     */
    Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> params);

    Observable<BaseResponse> courseDetail(String cAllId);

    Observable<BaseResponse> exchangeDetail(String type);

    Observable<BaseResponse> countTime(String userId, String startTime, String endTime);

    Observable<BaseResponse<CourseworklogEntity>> courseworklog(String userId, int page, String status);

    Observable<BaseResponse> verifyIdCard(String idType, String idCard);

    Observable<BaseResponse> courseworklogDel(String userId, String workId);

    Observable<BaseResponse> cancelCollectCourse(String userId, String courseId);

    /**
     * Like selectCourse, the payload is a bare List, here of HomeworkEntity.
     */
    Observable<BaseResponse<List<HomeworkEntity>>> homework(String userId, String courseId);

    /**
     * Returns the same CourseworklogEntity as courseworklog but takes a courseFileId in addition to
     * the status.
     */
    Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String userId, int page, String status, String courseFileId);

}
