/*
 * Holds the profile fields to be written out as a JSON body. It has setters only, so a serializer
 * must read the private fields directly, as Gson does.
 */
package com.galrolor.generation.entity;

/**
 * The profile sent to add_information as a JSON body.
 */
public class InfoEntity {
    private String user_id;
    private String nickname;
    private String name;
    /**
     * An int here, while RegisterEntity keeps id_type as a String; an unset id_type goes out as 0,
     * whereas unset strings stay null.
     */
    private int id_type;
    private String id_card;
    private String birthday;
    private String gender;
    private String area;
    private String avatar;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
