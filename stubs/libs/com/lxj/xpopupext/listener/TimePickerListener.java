// Stand-in for the XPopup ext library's TimePickerListener: written from this app's calls, not
// from the library.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /** Called whenever a wheel changes, with the time now shown. */
    void onTimeChanged(Date date);

    /** Called on confirm with the picked time and the confirm button. */
    void onTimeConfirm(Date date, View view);
}
