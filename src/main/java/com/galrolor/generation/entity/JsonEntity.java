package com.galrolor.generation.entity;

import java.util.List;

/**
 * One province of assets/province.json with its cities and their areas.
 */
public class JsonEntity {
    private List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
