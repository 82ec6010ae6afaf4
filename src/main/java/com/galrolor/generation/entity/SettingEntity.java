package com.galrolor.generation.entity;

/**
 * The answer of setting: the app's latest version, which the update check compares with this one.
 */
public class SettingEntity {
    private String version;

    public String getVersion() {
        return version;
    }
}
