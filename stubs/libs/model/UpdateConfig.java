// Stand-in for the updater library's UpdateConfig: written from this app's calls, not from the
// library. Only force (no cancel button, Back does not close) and alwaysShowDownLoadDialog (the
// dialog stays up with the progress while downloading) change what the stand-in does; the Wi-Fi
// check, the MD5 check and alwaysShow have nothing to act on here, so their setters keep nothing.
package model;

public class UpdateConfig {

    private boolean force;
    private boolean alwaysShowDownLoadDialog;

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setAlwaysShow(boolean alwaysShow) {
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    public boolean isAlwaysShowDownLoadDialog() {
        return alwaysShowDownLoadDialog;
    }
}
