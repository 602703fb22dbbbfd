/*
 * Holds general settings from the settings request: contact fields, a share QR code, a URL and the
 * selection-center page address. SelectionCenterFragment parses a response into it and reads only
 * selection_center_url, which it loads into its WebView.
 */
package com.lg.topfer.bean;

public class GetOtherSettingBean {
    private String service_wx_number;
    private String phone;

    public String getService_wx_number() {
        return service_wx_number;
    }

    public void setService_wx_number(String service_wx_number) {
        this.service_wx_number = service_wx_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSelection_center_url() {
        return selection_center_url;
    }

    public void setSelection_center_url(String selection_center_url) {
        this.selection_center_url = selection_center_url;
    }

    /**
     * Fields declared below their accessors are still ordinary instance fields; Java places no
     * order on field and method declarations.
     */
    private String selection_center_url;
    private String share_qrcode;
    private String url;

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public void setShare_qrcode(String share_qrcode) {
        this.share_qrcode = share_qrcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getService_wx_qrcode() {
        return service_wx_qrcode;
    }

    public void setService_wx_qrcode(String service_wx_qrcode) {
        this.service_wx_qrcode = service_wx_qrcode;
    }

    private String service_wx_qrcode;
}
