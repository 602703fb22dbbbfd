// Stand-in for the XPopup ext library's CommonPickerListener: written from this app's calls, not
// from the library.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    /** Called on confirm with the picked position and its text. */
    void onItemSelected(int position, String data);
}
