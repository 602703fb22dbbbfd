/*
 * Keeps only a scanned network's SSID; the signal byte is dropped during parsing, so just the name
 * reaches the list.
 */
package com.lg.topfer.utils.addWiFi;

import java.io.Serializable;

/**
 * 模块扫描到的一个WiFi网络（0x81指令中的一项）。Serializable，列表放在 Intent 的 "ssids" 里传给 SsidListAct。
 */
public class Item implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    public Item(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
