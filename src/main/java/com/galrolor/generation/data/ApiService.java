/*
 * Declares the app's HTTP API as POST endpoints for login and registration, course selection and
 * exchange, playback timing, homework, favourites, orders, payment, messages and customer chat.
 * Each method returns an RxJava Observable of BaseResponse, typed with an entity where the caller
 * parses the data and raw otherwise. Most methods send form-encoded fields, addInformation and
 * register send a whole object as the request body, and uploadAvatar sends multipart parts. Paged
 * lists take an int page field, and user_id is passed explicitly on most calls.
 */
package com.galrolor.generation.data;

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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Retrofit builds the implementation through Retrofit.create, and the Observable return types need
 * an RxJava 2 call adapter on that Retrofit instance. With that adapter, each subscription sends
 * its own request, so nothing is sent until a caller subscribes. Retrofit rejects a FormUrlEncoded
 * method that has no Field, which is why logout, allCourse and the no-argument customer carry no
 * such annotation. A null Field value is left out of the form, and an int is sent as its decimal
 * text. For example, courseList("5", 3, 1) sends user_id=5&c_all_id=3&page=1. The two customer
 * overloads share one path, and so do courseworklog and courseworklog1; courseworklog1 only adds
 * course_file_id.
 */
public interface ApiService {

    /**
     * 登录
     */
    @POST("/api/v1/User/login")
    @FormUrlEncoded
    Observable<BaseResponse<UserEntity>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * 手机号验证码登录
     */
    @POST("/api/v1/User/mobilelogin")
    @FormUrlEncoded
    Observable<BaseResponse<UserEntity>> mobileLogin(@Field("country_code") String country_code, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * 获取课程详情
     */
    @POST("/api/v1/User/course_detail")
    @FormUrlEncoded
    Observable<BaseResponse> courseDetail(@Field("c_all_id") String c_all_id);

    /**
     * 替换课程记录
     */
    @POST("/api/v1/User/exchage_log")
    @FormUrlEncoded
    Observable<BaseResponse<ExchageLogEntity>> exchageLog(@Field("user_id") String user_id, @Field("status") String status, @Field("page") int page);

    /**
     * 获取可选课程
     */
    @POST("/api/v1/Index/select_course")
    @FormUrlEncoded
    Observable<BaseResponse<List<SelectCourseEntity>>> selectCourse(@Field("c_all_id") String c_all_id, @Field("required") String required);

    /**
     * 选课提交
     */
    @POST("/api/v1/Index/submit_course")
    @FormUrlEncoded
    Observable<BaseResponse> submitCourse(@Field("user_id") String user_id, @Field("c_all_id") String c_all_id, @Field("course_ids") String course_ids);

    /**
     * 我的课程
     */
    @POST("/api/v1/User/my_course")
    @FormUrlEncoded
    Observable<BaseResponse<MyCourseEntity>> myCourse(@Field("user_id") String user_id, @Field("c_all_id") String c_all_id, @Field("required") String required, @Field("page") int page);

    /**
     * 我选择的课程
     */
    @POST("/api/v1/User/my_selected_course")
    @FormUrlEncoded
    Observable<BaseResponse<MySelectedCourseEntity>> mySelectedCourse(@Field("user_id") String user_id, @Field("c_all_id") String c_all_id, @Field("required") String required, @Field("page") int page);

    /**
     * 替换课程
     */
    @POST("/api/v1/User/exchange")
    @FormUrlEncoded
    Observable<BaseResponse> exchange(@Field("user_id") String user_id, @Field("course_id") String course_id, @Field("new_course_id") String new_course_id);

    /**
     * 可替换课程列表
     */
    @POST("/api/v1/User/exchange_course")
    @FormUrlEncoded
    Observable<BaseResponse<ExchangeCourseEntity>> exchangeCourse(@Field("user_id") String user_id, @Field("c_all_id") String c_all_id, @Field("required") String required,
                                                                  @Field("page") int page);

    /**
     * 撤销替换课程
     */
    @POST("/api/v1/User/cancel_exchange")
    @FormUrlEncoded
    Observable<BaseResponse> cancelExchange(@Field("user_id") String user_id, @Field("log_id") String log_id);

    /**
     * 替换课程说明
     */
    @POST("/api/v1/User/exchange_detail")
    @FormUrlEncoded
    Observable<BaseResponse> exchangeDetail(@Field("type") String type);

    /**
     * 删除替换课程记录
     */
    @POST("/api/v1/User/del_change_log")
    @FormUrlEncoded
    Observable<BaseResponse> delChangeLog(@Field("user_id") String user_id, @Field("log_id") String log_id);

    /**
     * 我的积分
     */
    @POST("/api/v1/User/my_credit")
    @FormUrlEncoded
    Observable<BaseResponse<CreditEntity>> myCredit(@Field("user_id") String user_id, @Field("page") int page);

    /**
     * 获取已观看课时时长
     */
    @POST("/api/v1/Index/count_time")
    @FormUrlEncoded
    Observable<BaseResponse> countTime(@Field("user_id") String user_id, @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * 记录课时观看时长
     */
    @POST("/api/v1/Index/watch_exit")
    @FormUrlEncoded
    Observable<BaseResponse> watchExit(@Field("user_id") String user_id, @Field("course_id") String course_id, @Field("sort") String sort, @Field("now_time") String now_time, @Field("sort_time") String sort_time);

    /**
     * 获取当前课时播放地址
     */
    @POST("/api/v1/Index/course_play")
    @FormUrlEncoded
    Observable<BaseResponse> coursePlay(@Field("user_id") String user_id, @Field("course_id") String course_id, @Field("sort") String sort);

    /**
     * 获取当前课程作业列表
     */
    @POST("/api/v1/Index/homework")
    @FormUrlEncoded
    Observable<BaseResponse<List<HomeworkEntity>>> homework(@Field("user_id") String user_id, @Field("course_id") String course_id);

    /**
     * 获取消息列表
     */
    @POST("/api/v1/User/get_message")
    @FormUrlEncoded
    Observable<BaseResponse<MessageEntity>> getMessage(@Field("user_id") String user_id, @Field("page") int page);

    /*添加数据*/
    @POST("/api/v1/User/add_information")
    Observable<BaseResponse> addInformation(@Body InfoEntity infoEntity);

    /**
     * 退出登录
     */
    @POST("/api/v1/User/logout")
    Observable<BaseResponse> logout();

    /**
     * 切换手机号
     */
    @POST("/api/v1/User/changemobile")
    @FormUrlEncoded
    Observable<BaseResponse> changeMobile(@Field("country_code") String country_code, @Field("new_mobile") String new_mobile, @Field("code") String code);

    /**
     * 获取设置信息
     */
    @POST("/api/v1/Index/setting")
    @FormUrlEncoded
    Observable<BaseResponse<SettingEntity>> setting(@Field("user_id") String user_id);

    /**
     * 搜索
     */
    @POST("/api/v1/Index/search_course")
    @FormUrlEncoded
    Observable<BaseResponse<SearchEntity>> searchCourse(@Field("user_id") String user_id);

    /**
     * 搜索结果
     */
    @POST("/api/v1/Index/search")
    @FormUrlEncoded
    Observable<BaseResponse<ResultEntity>> search(@Field("user_id") String user_id, @Field("keyword") String keyword, @Field("page") int page);

    /**
     * 获取课程介绍
     */
    @POST("/api/v1/Index/course_content1")
    @FormUrlEncoded
    Observable<BaseResponse<CourseContentEntity>> courseContent(@Field("user_id") String user_id, @Field("course_id") String course_id);

    /**
     * 收藏课程
     */
    @POST("/api/v1/Index/course_collect")
    @FormUrlEncoded
    Observable<BaseResponse> courseCollect(@Field("user_id") String user_id, @Field("course_id") String course_id);

    /**
     * 获取我的收藏
     */
    @POST("/api/v1/User/collect_course")
    @FormUrlEncoded
    Observable<BaseResponse<CollectEntity>> collectCourse(@Field("user_id") String user_id, @Field("page") int page);

    /**
     * 课程报名费用
     */
    @POST("/api/v1/Index/sign_up")
    @FormUrlEncoded
    Observable<BaseResponse<SignUpEntity>> signUp(@Field("user_id") String user_id, @Field("c_all_id") String c_all_id, @Field("discount") String discount);

    /**
     * 提交报名订单
     */
    @POST("/api/v1/Index/signup")
    @FormUrlEncoded
    Observable<BaseResponse<SignEntity>> sign(@Field("c_all_id") String c_all_id);

    /**
     * 我的订单
     */
    @POST("/api/v1/User/my_order")
    @FormUrlEncoded
    Observable<BaseResponse<MyOrderEntity>> myOrder(@Field("user_id") String user_id, @Field("order_status") String order_status, @Field("page") int page);

    /**
     * 客服
     */
    @POST("/api/v1/Index/customer")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerEntity>> customer(@Field("user_id") String user_id);

    /**
     * 获取客服
     */
    @POST("/api/v1/Index/customer")
    Observable<BaseResponse<CustomerEntity>> customer();

    /**
     * 历史记录
     */
    @POST("/api/v1/Index/watch_history")
    @FormUrlEncoded
    Observable<BaseResponse<HistoryEntity>> watchHistory(@Field("user_id") String user_id, @Field("page") int page);

    /**
     * 上传头像
     */
    @POST("/api/v1/User/upload_avatar")
    @Multipart
    Observable<BaseResponse> uploadAvatar(@PartMap Map<String, RequestBody> map);

    /**
     * 全部课程
     */
    @POST("/api/v1/Index/all_course")
    Observable<BaseResponse<AllCourseEntity>> allCourse();

    /**
     * 选择课程类型
     */
    @POST("/api/v1/Index/course_type")
    @FormUrlEncoded
    Observable<BaseResponse<CourseTypeEntity>> courseType(@Field("user_id") String user_id, @Field("select") int select);

    /**
     * 课程列表
     */
    @POST("/api/v1/Index/course_list")
    @FormUrlEncoded
    Observable<BaseResponse<CourseListEntity>> courseList(@Field("user_id") String user_id, @Field("c_all_id") int c_all_id, @Field("page") int page);

    /**
     * 获取聊天消息
     */
    @POST("/api/v1/Index/customer_chat")
    @FormUrlEncoded
    Observable<BaseResponse<CustomerChatEntity>> customerchat(@Field("msg") String msg, @Field("user_id") String user_id);

    /**
     * 获取课程章节
     */
    @POST("/api/v1/Index/course_syllabus")
    @FormUrlEncoded
    Observable<BaseResponse<CourseSyllabusEntity>> courseSyllabus(@Field("user_id") String user_id, @Field("course_id") String course_id, @Field("page") int page);

    /**
     * 重置密码
     */
    @POST("/api/v1/User/resetpwd")
    @FormUrlEncoded
    Observable<BaseResponse> resetPwd(@Field("mobile") String mobile, @Field("code") String code,@Field("new_pwd") String newPwd);

    /**
     * 注册
     */
    @POST("/api/v1/User/register")
    Observable<BaseResponse<UserEntity>> register(@Body RegisterEntity registerEntity);

    /**
     * 忘记密码
     */
    @POST("/api/v1/User/forgetpwd")
    @FormUrlEncoded
    Observable<BaseResponse> forgetPwd(@Field("country_code") String country_code, @Field("mobile") String mobile,@Field("code") String code,@Field("new_pwd") String newPwd);

    /**
     * 发送短信验证码
     */
    @POST("api/v1/User/sendmsg")
    @FormUrlEncoded
    Observable<BaseResponse> sendMsg(@Field("country_code") String country_code, @Field("mobile") String mobile, @Field("event") String event);

    /**
     * 作业列表
     */
    @FormUrlEncoded
    @POST("/api/v1/User/courseworklog")
    Observable<BaseResponse<CourseworklogEntity>> courseworklog(@Field("user_id") String user_id,@Field("page") int page,@Field("status")String status);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("/api/v1/User/get_userinfo")
    Observable<BaseResponse<UserEntity.UserinfoBean>> getUserInfo(@Field("user_id") String user_id);

    /**
     * 作业列表(按课程文件筛选)
     */
    @FormUrlEncoded
    @POST("/api/v1/User/courseworklog")
    Observable<BaseResponse<CourseworklogEntity>> courseworklog1(@Field("user_id")String user_id,@Field("page")int page,@Field("status")String status,@Field("course_file_id")String course_file_id);


    /**
     * 删除作业
     */
    @FormUrlEncoded
    @POST("/api/v1/User/courseworklog_del")
    Observable<BaseResponse> courseworklogDel(@Field("user_id")String user_id, @Field("work_id")String work_id);

    /**
     *个人信息中心
     */
    @FormUrlEncoded
    @POST("/api/v1/User/user_center")
    Observable<BaseResponse<UserCenterEntity>> userCenter(@Field("user_id")String user_id);

    /**
     * 身份认证
     */
    @FormUrlEncoded
    @POST("/api/v1/User/verifyIdCard")
    Observable<BaseResponse> verifyIdCard(@Field("id_type")String id_type,@Field("id_card")String id_card);

    /**
     * 取消报名
     */
    @FormUrlEncoded
    @POST("/api/v1/Index/cancel_sign_up")
    Observable<BaseResponse> cancelSignUp(@Field("user_id")String user_id,@Field("ordersn")String ordersn);


    /**
     *确认支付
     */
    @FormUrlEncoded
    @POST("/api/v1/Index/order_pay")
    Observable<BaseResponse> orderPay(@Field("user_id")String user_id, @Field("ordersn")String ordersn,@Field("pay_type")String pay_type,@Field("fee")String fee);
    /**
     *取消收藏
     */
    @FormUrlEncoded
    @POST("/api/v1/Index/cancel_collect_course")
    Observable<BaseResponse> cancelCollectCourse(@Field("user_id")String user_id,@Field("course_id")String course_id);
    /**
     *首页
     */
    @FormUrlEncoded
    @POST("/api/v1/Index/index")
    Observable<BaseResponse<IndexEntity>> index(@Field("user_id")String user_id);

}
