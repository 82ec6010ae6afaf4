package com.galrolor.generation.entity;

/**
 * The answer of setting. Only its code is read.
 */
public class SettingEntity {
}
