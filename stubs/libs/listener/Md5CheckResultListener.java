// Stand-in for the updater library's Md5CheckResultListener: written from this app's calls, not
// from the library.
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
