/*
 * Gson fills this wrapper and its UserinfoBean from the login or register JSON, matching field
 * names exactly, snake_case included. Only the profile fields have setters: avatar, nickname,
 * name, id_type, id_card, birthday, gender and area. id, user_id, token, mobile and country_code
 * can only be read. The setters store values as given and check no range.
 */
package com.galrolor.generation.entity;

/**
 * The answer of login and register: the user with the token to send from now on.
 */
public class UserEntity {
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Also the profile of get_userinfo. gender: 0 female, 1 male; id_type: 1 to 4.
     */
    public static class UserinfoBean {
        private int id;
        private int user_id;
        private String token;
        private String mobile;
        private String country_code;
        private String avatar;
        private String nickname;
        private String name;
        private int id_type;
        private String id_card;
        /**
         * Held as text in the "yyyy-MM-dd" form that ToolsUtils.getTime produces, e.g.
         * "1990-01-01".
         */
        private String birthday;
        private int gender;
        private String area;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId_type() {
            return id_type;
        }

        /**
         * Any int is accepted here. The 1 to 4 range is not enforced by this setter.
         */
        public void setId_type(int id_type) {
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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
