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

    public void setRuncount(int runcount) {
        this.runcount = runcount;
    }

    public int getNotruncount() {
        return notruncount;
    }

    public void setNotruncount(int notruncount) {
        this.notruncount = notruncount;
    }

    public int getOfflinecount() {
        return offlinecount;
    }

    public void setOfflinecount(int offlinecount) {
        this.offlinecount = offlinecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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

        public void setEquipment_id(int equipment_id) {
            this.equipment_id = equipment_id;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getEquipment_name() {
            return equipment_name;
        }

        public void setEquipment_name(String equipment_name) {
            this.equipment_name = equipment_name;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        public boolean isXuan() {
            return xuan;
        }

        public void setXuan(boolean xuan) {
            this.xuan = xuan;
        }
    }
}
