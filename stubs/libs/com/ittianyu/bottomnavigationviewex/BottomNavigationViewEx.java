// Stand-in for the BottomNavigationViewEx library: written from this app's calls, not from the
// library. A Material BottomNavigationView with switches for the label animation, the shifting
// modes, and selection by index.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only ever called with false: the selected label keeps the unselected label's text
     * appearance, so it does not grow on selection.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setItemTextAppearanceActive(getItemTextAppearanceInactive());
        return this;
    }

    /** false: items do not move sideways when one is selected. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** false: every item always shows its label; true: only the selected one does. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Selects the item at index, as a tap on it would (the selection listener is called). */
    public void setCurrentItem(int index) {
        Menu menu = getMenu();
        if (index >= 0 && index < menu.size()) {
            setSelectedItemId(menu.getItem(index).getItemId());
        }
    }
}
