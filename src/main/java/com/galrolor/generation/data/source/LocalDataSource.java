package com.galrolor.generation.data.source;

import com.galrolor.generation.entity.MemberEntity;

import java.util.List;

/**
 * Values kept on the device for the user and session. Each is read by a getter and written by its
 * matching save method. getMember is the only getter with no save counterpart in this interface.
 */
public interface LocalDataSource {

    String getToken();
    void saveToken(String token);

    String getUserId();
    void saveUserId(String fa_id);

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

    List<MemberEntity> getMember();

    String getCustomer();
    void saveCustomer(String member);

    String getAvatar();
    void saveAvatar(String member);

    String getType();
    void saveType(String member);

    String getStartTime();
    void saveStartTime(String member);

    String getEndTime();
    void saveEndTime(String member);

    String getOrdersn();
    void saveOrdersn(String member);
}
