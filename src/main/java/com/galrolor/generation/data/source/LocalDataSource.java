/*
 * Declares device-side storage for session and account values such as token, user id, phone and
 * password, and for course, payment and timing values, each a String read by a getter and written
 * by a matching save method.
 */
package com.galrolor.generation.data.source;

import com.galrolor.generation.entity.MemberEntity;

import java.util.List;

public interface LocalDataSource {

    String getToken();
    void saveToken(String token);

    String getUserId();
    void saveUserId(String userId);

    String getCountryCode();
    void saveCountryCode(String countryCode);

    String getMobile();
    void saveMobile(String mobile);

    String getPassword();
    void savePassword(String password);

    String getCourseName();
    void saveCourseName(String courseName);

    String getPayType();
    void savePayType(String payType);
    
    String getFee();
    void saveFee(String fee);

    /**
     * The one getter with no save method, so the member list is only read through this interface.
     */
    List<MemberEntity> getMember();

    String getCustomer();
    void saveCustomer(String customer);

    String getAvatar();
    void saveAvatar(String avatar);

    String getType();
    void saveType(String type);

    String getStartTime();
    void saveStartTime(String startTime);

    String getEndTime();
    void saveEndTime(String endTime);

    String getOrdersn();
    void saveOrdersn(String ordersn);
}
