// Stand-in for the updater library's OnBtnClickListener: written from this app's calls, not from
// the library.
package listener;

public interface OnBtnClickListener {
    /** Return true to keep the dialog open. */
    boolean onClick();
}
