package com.lg.topfer.bean;

/**
 * Holds one carousel entry from the ad list: ad_src is the image source the banner reads, and url
 * is stored alongside it.
 */
public class GetAdBean {
    private String ad_src;
    private String url;

    public String getAd_src() {
        return ad_src;
    }

    public void setAd_src(String ad_src) {
        this.ad_src = ad_src;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
