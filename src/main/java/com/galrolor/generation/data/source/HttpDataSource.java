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
 * envelope. Implementations forward arguments in the declared order, so each argument's position
 * is what reaches the server, whatever the parameter is called.
 */
public interface HttpDataSource {

    Observable<BaseResponse<UserEntity>> register(RegisterEntity entity);

    Observable<BaseResponse<UserEntity>> login(String mobile, String password);

    Observable<BaseResponse<UserEntity>> mobileLogin(String mobile, String code, String type);

    /**
     * Declared without a payload type, so callers get the raw envelope. The same holds for every
     * other call here that returns a bare BaseResponse.
     */
    Observable<BaseResponse> sendMsg(String mobile, String smsType, String token);

    Observable<BaseResponse<IndexEntity>> index(String userid);

    Observable<BaseResponse<CustomerEntity>> customer(String userid);

    /**
     * Overload with no user id. It yields the same CustomerEntity type as customer(String).
     */
    Observable<BaseResponse<CustomerEntity>> customer();

    /**
     * The int page argument here and on the other list calls selects which page of a paged result
     * is requested.
     */
    Observable<BaseResponse<MessageEntity>> getMessage(String token, int page);

    Observable<BaseResponse<CreditEntity>> myCredit(String token, int page);

    Observable<BaseResponse<HistoryEntity>> watchHistory(String token, int page);

    Observable<BaseResponse<CollectEntity>> collectCourse(String token, int page);

    Observable<BaseResponse<AllCourseEntity>> allCourse();

    Observable<BaseResponse<UserCenterEntity>> userCenter(String userid);

    Observable<BaseResponse<SearchEntity>> searchCourse(String courseids);

    Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(String token);

    Observable<BaseResponse> addInformation(InfoEntity entity);

    Observable<BaseResponse> changeMobile(String token, String countryCode, String mobile);

    Observable<BaseResponse> resetPwd(String token, String oldPassword, String newPassword);

    Observable<BaseResponse> forgetPwd(String countryCode, String phone, String password, String verifyCode);

    Observable<BaseResponse> logout();

    Observable<BaseResponse<CourseTypeEntity>> courseType(String token, int courseid);

    Observable<BaseResponse<CourseListEntity>> courseList(String userid, int courseid, int page);

    Observable<BaseResponse<ResultEntity>> search(String userid, String keyword, int typeid);

    Observable<BaseResponse<CourseContentEntity>> courseContent(String token, String courseid);

    Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(String userid, String courseid, int getCase);

    Observable<BaseResponse> courseCollect(String token, String courseid);

    Observable<BaseResponse<MyCourseEntity>> myCourse(String userid, String type, String keyword, int page);

    Observable<BaseResponse<SignEntity>> sign(String userid);

    /**
     * All chosen course ids travel in this one string. Combining several ids into it is left to
     * the caller.
     */
    Observable<BaseResponse<SignUpEntity>> signUp(String userid, String courseids, String discount);

    Observable<BaseResponse> orderPay(String userid, String ordersn, String type, String uion);

    Observable<BaseResponse<MyOrderEntity>> myOrder(String token, String type, int page);

    Observable<BaseResponse> cancelSignUp(String userid, String ordersn);

    Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(String token, String type, String keyword, int page);

    Observable<BaseResponse<SettingEntity>> setting(String token);

    Observable<BaseResponse<CustomerChatEntity>> customerchat(String token, String uid);

    Observable<BaseResponse<ExchageLogEntity>> exchageLog(String token, String type, int state);

    Observable<BaseResponse> cancelExchange(String token, String id);

    Observable<BaseResponse> delChangeLog(String token, String id);

    Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(String token, String course_id, String type, int page);

    Observable<BaseResponse> exchange(String userid, String course_id, String points);

    /**
     * Unlike most calls, the payload is a List inside the envelope, so an empty list is a possible
     * result distinct from a missing payload.
     */
    Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(String token, String quiz_id);

    Observable<BaseResponse> submitCourse(String token, String choiceids, String quiz_id);

    Observable<BaseResponse> coursePlay(String token, String chapterid, String coursechapter_id);

    Observable<BaseResponse> watchExit(String token, String chapterid, String coursechapter_id, String watch_time, String watch_count);

    /**
     * Multipart fields keyed by part name. The caller builds every RequestBody; nothing is added
     * here.
     */
    Observable<BaseResponse> uploadAvatar(Map<String, RequestBody> params);

    Observable<BaseResponse> courseDetail(String courseid);

    Observable<BaseResponse> exchangeDetail(String id);

    Observable<BaseResponse> countTime(String userid, String chapterid, String coursechapter_id);

    Observable<BaseResponse<CourseworklogEntity>> courseworklog(String token, int page, String courseid);

    Observable<BaseResponse> verifyIdCard(String token, String idCard);

    Observable<BaseResponse> courseworklogDel(String userid, String id);

    Observable<BaseResponse> cancelCollectCourse(String token, String courseid);

    /**
     * Also returns a List payload rather than a single entity.
     */
    Observable<BaseResponse<List<HomeworkEntity>>> homework(String token, String course_id);

    /**
     * Returns the same CourseworklogEntity as courseworklog but takes a quiz_id in addition to the
     * course id.
     */
    Observable<BaseResponse<CourseworklogEntity>> courseworklog1(String token, int page, String course_id, String quiz_id);

}
