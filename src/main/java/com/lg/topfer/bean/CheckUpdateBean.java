package com.lg.topfer.bean;

/**
 * The latest app version: its download url and its version number.
 */
public class CheckUpdateBean {
    private String url;
    private String number;

    public String getUrl() {
        return url;
    }

    public String getNumber() {
        return number;
    }
}
