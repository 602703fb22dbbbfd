package com.lg.topfer.utils.addWiFi;

import java.io.Serializable;

/**
 * 模块扫描到的一个WiFi网络（0x81指令中的一项）。Serializable，列表放在 Intent 的 "ssids" 里传给 SsidListAct。
 */
public class Item implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    //信号强度，0x81帧中的一个字节（0-255）
    private int dbm;

    public Item(String name, int dbm) {
        this.name = name;
        this.dbm = dbm;
    }

    public String getName() {
        return name;
    }
}
