// Part of the stand-in for the XPopup ext library's pickers: written from this app's calls, not
// from the library. The cancel / confirm row and the panel both pickers share, built in code.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PickerBar {

    private PickerBar() {
    }

    /** A white vertical panel with a cancel / confirm row on top. */
    static LinearLayout panel(Context context, View.OnClickListener onCancel,
                              View.OnClickListener onConfirm) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(button(context, android.R.string.cancel, Color.GRAY, Gravity.START, onCancel),
                new LinearLayout.LayoutParams(0, Math.round(48 * density), 1));
        bar.addView(button(context, android.R.string.ok, 0xFF2F7CF6, Gravity.END, onConfirm),
                new LinearLayout.LayoutParams(0, Math.round(48 * density), 1));
        panel.addView(bar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return panel;
    }

    private static TextView button(Context context, int text, int color, int gravity,
                                   View.OnClickListener listener) {
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(gravity | Gravity.CENTER_VERTICAL);
        button.setPadding(pad, 0, pad, 0);
        button.setOnClickListener(listener);
        return button;
    }
}
