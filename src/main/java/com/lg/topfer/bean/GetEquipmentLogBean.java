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

    public List<DataBean> getData() {
        return data;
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

        public String getEnglish_title() {
            return english_title;
        }

        public String getEquipment_name() {
            return equipment_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
