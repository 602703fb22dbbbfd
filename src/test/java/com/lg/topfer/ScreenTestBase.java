package com.lg.topfer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lg.topfer.activity.ControlEquipmentActivity;
import com.lg.topfer.utils.SpUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the control and timer tests: popups, pickers, and waits for every request in flight. */
public abstract class ScreenTestBase extends JobTestBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        SpUtils.clearAll();
    }

    /** The control screen as the device center's grid opens it. */
    protected ControlEquipmentActivity openControl(String equipmentId) {
        Intent i = new Intent().putExtra("position", 0).putExtra("equipment_id", equipmentId);
        return open(ControlEquipmentActivity.class, i);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        settle();
        return c.get();
    }

    /** The next one-second poll, answered; also lets the loading popup close. */
    protected static void poll() {
        advance(1000);
        settle();
    }

    /** The view with this id in the topmost popup still showing that has one. */
    protected static View inPopup(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) return v;
        }
        throw new AssertionError("no popup shows " + id);
    }

    /** Sets the latest popup's wheels in order and presses its OK. */
    protected static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> all = new ArrayList<>();
        collect(root, all);
        int w = 0;
        String ok = RuntimeEnvironment.getApplication().getString(android.R.string.ok);
        View okButton = null;
        for (View v : all) {
            if (v instanceof NumberPicker) ((NumberPicker) v).setValue(values[w++]);
            else if (v instanceof TextView && ok.contentEquals(((TextView) v).getText())) okButton = v;
        }
        assertEquals(values.length, w);
        okButton.performClick();
        settle();
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
