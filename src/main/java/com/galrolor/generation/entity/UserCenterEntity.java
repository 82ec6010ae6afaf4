package com.galrolor.generation.entity;

/**
 * The member centre's header: the user's name and programme.
 */
public class UserCenterEntity {
    private String name;
    private int my_c_all;

    public String getName() {
        return name;
    }

    public int getMy_c_all() {
        return my_c_all;
    }
}
