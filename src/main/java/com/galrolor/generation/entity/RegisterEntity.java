/*
 * Carries the registration fields between two screens and then into a JSON body. Parceling writes
 * and reads the ten strings in one fixed order, and CREATOR rebuilds an object from a Parcel
 * through the protected constructor. The setters only store values and none of them calls
 * notifyChange, so bound views update only when a caller does.
 */
package com.galrolor.generation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * The application for an account, filled in over ApproveActivity and AttestActivity and sent to
 * register as a JSON body. It travels between the two screens as the Parcelable extra "entity";
 * the bound views refresh on notifyChange.
 */
public class RegisterEntity extends BaseObservable implements Parcelable {
    private String name;
    private String id_type;
    private String id_card;
    private String birthday;
    private String gender;
    private String area;
    private String country_code;
    private String mobile;
    private String code;
    private String password;

    /**
     * Leaves every field null; writeString and readString carry null through a Parcel, so a
     * half-filled object round-trips unchanged.
     */
    public RegisterEntity() {
    }

    /**
     * Must read in exactly the order that writeToParcel writes; swapping two lines would put, say,
     * the mobile into code with no error raised.
     */
    protected RegisterEntity(Parcel in) {
        name = in.readString();
        id_type = in.readString();
        id_card = in.readString();
        birthday = in.readString();
        gender = in.readString();
        area = in.readString();
        country_code = in.readString();
        mobile = in.readString();
        code = in.readString();
        password = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object, and without it
     * unparcelling the extra fails.
     */
    public static final Creator<RegisterEntity> CREATOR = new Creator<RegisterEntity>() {
        @Override
        public RegisterEntity createFromParcel(Parcel in) {
            return new RegisterEntity(in);
        }

        @Override
        public RegisterEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new RegisterEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id_type);
        dest.writeString(id_card);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(area);
        dest.writeString(country_code);
        dest.writeString(mobile);
        dest.writeString(code);
        dest.writeString(password);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * country_code has no getter, yet writeToParcel still writes it, so it survives the trip
     * between screens.
     */
    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
