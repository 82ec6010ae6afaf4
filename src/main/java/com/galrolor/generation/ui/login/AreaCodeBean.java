package com.galrolor.generation.ui.login;

/**
 * One entry of assets/code.json: a region's Chinese name and its calling code, without the "+".
 */
public class AreaCodeBean {
    private String zh;
    private int code;

    public String getZh() {
        return zh;
    }

    public int getCode() {
        return code;
    }
}
