// Stand-in for the updater library's UpdateDownloadListener: written from this app's calls, not
// from the library. Called on the main thread.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    /** progress: percent downloaded, 0 to 100. */
    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
