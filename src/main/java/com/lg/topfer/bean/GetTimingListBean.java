package com.lg.topfer.bean;

import java.util.List;

/**
 * One page of a device's timers and the number of pages.
 */
public class GetTimingListBean {
    private int page_count;
    private List<DataBean> data;

    public int getPage_count() {
        return page_count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One timer. state is 1 for a start timer and 2 for a stop timer.
     */
    public static class DataBean {
        private int timing_id;
        private int state;
        private String time;
        private String day;

        public int getTiming_id() {
            return timing_id;
        }

        public int getState() {
            return state;
        }

        public String getTime() {
            return time;
        }

        public String getDay() {
            return day;
        }
    }
}
