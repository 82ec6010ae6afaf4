package com.galrolor.generation.entity;

import java.util.List;

/**
 * One group of the member centre's local menu: a title and its entries. Built in code, not read
 * from the server.
 */
public class MemberEntity {
    private int id;
    private String name;
    private List<SectionBean> section;

    public MemberEntity(int id, String name, List<SectionBean> section) {
        this.id = id;
        this.name = name;
        this.section = section;
    }

    public String getName() {
        return name;
    }

    public List<SectionBean> getSection() {
        return section;
    }

    /**
     * One menu entry: its icon (a drawable id), its title and the Activity it opens.
     */
    public static class SectionBean {
        private int id;
        private int img;
        private String name;
        private Class aClass;

        public SectionBean(int id, int img, String name, Class aClass) {
            this.id = id;
            this.img = img;
            this.name = name;
            this.aClass = aClass;
        }

        public int getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public Class getaClass() {
            return aClass;
        }
    }
}
