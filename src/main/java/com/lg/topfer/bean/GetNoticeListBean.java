package com.lg.topfer.bean;

import java.util.List;

/**
 * One page of system notices.
 */
public class GetNoticeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice, with its title in Chinese and in English.
     */
    public static class DataBean {
        private String title;
        private String title_english;
        private String addtime;

        public String getTitle() {
            return title;
        }

        public String getTitle_english() {
            return title_english;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
