// Stand-in for the updater library's UiConfig: written from this app's calls, not from the
// library. The update dialog's look: a UI type name and a custom layout.
package model;

public class UiConfig {

    private String uiType;
    private int customLayoutId;

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }
}
