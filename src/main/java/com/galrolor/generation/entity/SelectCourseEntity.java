package com.galrolor.generation.entity;

/**
 * A course of select_course. Nothing in it is read.
 */
public class SelectCourseEntity {
}
