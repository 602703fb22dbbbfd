package com.lg.topfer.bean;

import java.util.List;

/**
 * One page of a device's run log and the number of pages.
 */
public class GetEquipmentLogBean {
    private int page_count;
    private List<DataBean> data;

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One log entry, with its title in Chinese and in English.
     */
    public static class DataBean {
        private String title;
        private String english_title;
        private String equipment_name;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEnglish_title() {
            return english_title;
        }

        public void setEnglish_title(String english_title) {
            this.english_title = english_title;
        }

        public String getEquipment_name() {
            return equipment_name;
        }

        public void setEquipment_name(String equipment_name) {
            this.equipment_name = equipment_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
