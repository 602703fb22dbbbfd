package com.lg.topfer.bean;

import java.util.List;

/**
 * The user's devices with the run, fault and offline counts. Field names are the service's keys.
 */
public class GetMyEquipmentBean {
    private int runcount;
    private int notruncount;
    private int offlinecount;
    private List<DataBean> data;

    public int getRuncount() {
        return runcount;
    }

    public int getNotruncount() {
        return notruncount;
    }

    public int getOfflinecount() {
        return offlinecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One device. xuan is not sent by the service; it is the remove screen's local selection
     * flag.
     */
    public static class DataBean {
        private int equipment_id;
        private String mac;
        private String equipment_name;
        private int online;
        private int state;
        private int is_open;
        private boolean xuan;

        public int getEquipment_id() {
            return equipment_id;
        }

        public String getMac() {
            return mac;
        }

        public String getEquipment_name() {
            return equipment_name;
        }

        public int getOnline() {
            return online;
        }

        public int getState() {
            return state;
        }

        public int getIs_open() {
            return is_open;
        }

        public boolean isXuan() {
            return xuan;
        }

        public void setXuan(boolean xuan) {
            this.xuan = xuan;
        }
    }
}
