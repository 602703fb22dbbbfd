// Stand-in for the updater library's UiConfig: written from this app's calls, not from the
// library. The update dialog's look: a custom layout.
package model;

public class UiConfig {

    private int customLayoutId;

    /** Only the custom layout is drawn, whatever the type. */
    public void setUiType(String uiType) {
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }
}
