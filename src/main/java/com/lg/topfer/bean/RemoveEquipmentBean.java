package com.lg.topfer.bean;

/**
 * Pairs a name with a boolean flag, xuan, which stays false until setXuan(true) is called.
 */
public class RemoveEquipmentBean {
    String name;
    boolean xuan;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isXuan() {
        return xuan;
    }

    public void setXuan(boolean xuan) {
        this.xuan = xuan;
    }
}
