package com.lg.topfer.bean;

import java.util.List;

/**
 * One page of abnormal alarms and the number of pages.
 */
public class GetEquipmentErrorLogBean {
    private int page_count;
    private List<DataBean> data;

    public int getPage_count() {
        return page_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One alarm, with its title in Chinese and in English and the MAC of its device.
     */
    public static class DataBean {
        private String title;
        private String english_title;
        private String mac;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getEnglish_title() {
            return english_title;
        }

        public String getMac() {
            return mac;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
