// Stand-in for the XPopup ext library's CommonPickerPopup: written from this app's calls, not
// from the library. One NumberPicker over the given texts; confirm reports the pick.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {

    private final List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private NumberPicker picker;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        fillPicker();
        return this;
    }

    public CommonPickerPopup setCurrentItem(int position) {
        currentItem = position;
        fillPicker();
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout panel = PickerBar.panel(getContext(), v -> dismiss(), v -> {
            int position = picker.getValue();
            dismiss();
            if (listener != null && position >= 0 && position < data.size()) {
                listener.onItemSelected(position, data.get(position));
            }
        });
        picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        panel.addView(picker, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillPicker();
    }

    private void fillPicker() {
        if (picker == null) {
            return;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            picker.setDisplayedValues(data.toArray(new String[0]));
        }
        picker.setValue(Math.max(0, Math.min(currentItem, data.size() - 1)));
    }
}
