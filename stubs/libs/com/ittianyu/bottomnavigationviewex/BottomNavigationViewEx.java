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

    private int activeTextAppearance = -1;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * false: the selected label keeps the unselected label's text appearance, so it does not
     * grow on selection; true puts back the selected appearance.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (activeTextAppearance == -1) {
            activeTextAppearance = getItemTextAppearanceActive();
        }
        if (enable) {
            if (activeTextAppearance != 0) {
                setItemTextAppearanceActive(activeTextAppearance);
            }
        } else if (getItemTextAppearanceInactive() != 0) {
            setItemTextAppearanceActive(getItemTextAppearanceInactive());
        }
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
