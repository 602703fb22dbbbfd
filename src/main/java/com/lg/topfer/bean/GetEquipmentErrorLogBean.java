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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getEnglish_title() {
            return english_title;
        }

        public void setEnglish_title(String english_title) {
            this.english_title = english_title;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
