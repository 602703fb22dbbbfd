// Stand-in for the XPopup library's BasePopupView: written from this app's calls, not from the
// library. A popup is a FrameLayout shown in a full-window, see-through Dialog over the current
// activity, centred or at the bottom as the subclass says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Set by XPopup.Builder; both default to true. */
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;

    private boolean created;
    private Dialog dialog;
    private boolean dismissPending;
    private final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        // Taps on the popup itself must not reach the dimmed backdrop behind it.
        setClickable(true);
    }

    /** The layout inflated into this view before onCreate(); 0 for popups built in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Layout params of the popup inside the window. */
    FrameLayout.LayoutParams popupLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public BasePopupView show() {
        MAIN.removeCallbacks(dismissTask);
        dismissPending = false;
        if (dialog != null) {
            return this;
        }
        Context context = getContext();
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            Log.w("XPopup", "activity is closing; popup not shown");
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(context).inflate(layoutId, this, true);
            }
            onCreate();
        }
        Context host = activity != null ? activity : context;
        final Dialog d = new Dialog(host, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout backdrop = new FrameLayout(host);
        backdrop.setBackgroundColor(0x80000000);
        backdrop.setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        backdrop.addView(this, popupLayoutParams());
        d.setContentView(backdrop);
        d.setCancelable(dismissOnBackPressed);
        if (d.getWindow() != null) {
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Back (cancel) closes the dialog without going through dismiss().
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                dialog = null;
                detach();
            }
        });
        dialog = d;
        d.show();
        return this;
    }

    public void dismiss() {
        MAIN.removeCallbacks(dismissTask);
        dismissPending = false;
        Dialog d = dialog;
        if (d == null) {
            return;
        }
        dialog = null;
        try {
            d.dismiss();
        } catch (RuntimeException e) {
            // The activity's window is already gone.
            Log.w("XPopup", "dismiss: " + e);
        }
        detach();
    }

    public void delayDismiss(long delay) {
        MAIN.removeCallbacks(dismissTask);
        if (dialog == null) {
            return;
        }
        dismissPending = true;
        MAIN.postDelayed(dismissTask, delay);
    }

    /** True while shown and not about to close. */
    public boolean isShow() {
        return dialog != null && !dismissPending;
    }

    private void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
