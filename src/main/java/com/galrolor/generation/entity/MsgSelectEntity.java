/*
 * Couples an integer type with a MyCourseEntity.CourseBean. Neither is checked, so the type can be
 * any int and the bean may be null.
 */
package com.galrolor.generation.entity;

public class MsgSelectEntity {
    private int type;
    private MyCourseEntity.CourseBean courseBean;

    public MsgSelectEntity(int type, MyCourseEntity.CourseBean courseBean) {
        this.type = type;
        this.courseBean = courseBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MyCourseEntity.CourseBean getCourseBean() {
        return courseBean;
    }

    public void setCourseBean(MyCourseEntity.CourseBean courseBean) {
        this.courseBean = courseBean;
    }
}
