/*
 * Holds six fixed int constants under these names; nothing in this class reads or changes them.
 */
package com.lg.topfer.utils.addWiFi;

public class ToastMessage {

    public final static int app_name = 2131034112;

    public final static int action_settings = 2131034113;

    public final static int hello_world = 2131034114;

    public final static int no_ssid = 2131034115;

    public final static int error_pasd_length = 2131034116;

    public final static int confing_end = 2131034117;
}
