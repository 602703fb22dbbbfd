/*
 * Drives the control screen of one device through its popups and pickers, and checks each action
 * three ways: the newest command in the service's run log for that MAC, the value the service now
 * holds for the device, and the text, visibility or toast on screen. Each test first signs in,
 * adds a device under the MAC from mac() and opens its control screen, which fills the mac and a
 * fields that every helper below reads. Values the pump reports are set on the service and reach
 * the screen through poll(). The tests therefore poll before they assert on shown values or on
 * state the screen decides from, such as offline or full speed.
 */
package com.lg.topfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.lg.topfer.activity.ControlEquipmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** Job 10: the control screen of one device, against the stand-in service. */
public class ControlEquipmentTest extends ScreenTestBase {
    /**
     * MAC of the device under test, and the key for every service lookup below.
     */
    private String mac;
    /**
     * Control screen for that device; shown() and every click read views from it.
     */
    private ControlEquipmentActivity a;

    /**
     * Setup that every later helper needs, because they all read mac or a. The first test repeats
     * these steps inline because it also keeps the user that signIn returns.
     */
    private void openNewDevice() {
        signIn();
        mac = mac();
        a = openControl(addDevice(mac));
    }

    /**
     * Reads a field as the service stores it, so each check sees what the command changed on the
     * service side. Values come back boxed, so the expected literal must match the type: the
     * Integer 1 would not equal a Double 1.0.
     */
    private Object held(String key) {
        return service.device(mac).get(key);
    }

    /**
     * Index 0 is the newest entry, so this gives the last action's command only when that action
     * logged exactly one entry. The pump-head pick logs two and is checked as a set instead.
     */
    private String lastCommand() {
        return (String) service.runLog(mac).get(0).get("command");
    }

    /**
     * Run-log size; tests compare it before and after refused input to prove nothing was sent.
     */
    private int sent() {
        return service.runLog(mac).size();
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as hidden.
     */
    private boolean shown(int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Picks a mode (0 传输模式, 1 定时模式, 2 灌装模式) in the mode picker. */
    private void mode(int index) {
        // Opens the picker from the mode row, then picks by position in the order given above.
        click(a, R.id.ll_control_equipment_model);
        pick(index);
    }

    @Test
    public void controlsADeviceFromItsScreen() {
        // The user is kept so the end of the test can check that removing the device empties that
        // user's list.
        String user = signIn();
        mac = mac();
        a = openControl(addDevice(mac));
        // A new device opens in transmission mode, turning clockwise.
        assertEquals("传输", text(a, R.id.tv_control_equipment_model));
        assertEquals("顺时针", text(a, R.id.tv_control_equipment_direction));
        service.setDeviceValue(mac, "cumulative_flow", 3.5); // the pump reports its total; the poll shows it
        poll();
        // The total is shown as the number followed by L: 3.5 gives 3.5L, and later 7.25 gives
        // 7.25L and 0.0 gives 0.0L.
        assertEquals("3.5L", text(a, R.id.chuanshu_leiji));

        // Starting takes the switch icon and then the popup's confirm; the command, is_open = 1
        // and the start-success toast are checked after the confirm.
        click(a, R.id.iv_control_equipment_kaiguan);
        tap(inPopup(R.id.tv_start_stop_center_confirm));
        assertEquals("050001FF00", lastCommand());
        assertEquals(1, held("is_open"));
        assertEquals("启动成功", toast());

        click(a, R.id.ll_control_equipment_two_transmissionproducts_traffic);
        type(inPopup(R.id.et_traffic_traffic), "25.5");
        tap(inPopup(R.id.tv_traffic_center_confirm));
        // The typed text 25.5 is stored as the Double 25.5 under folw and shown back with the
        // ml/min unit.
        assertEquals(25.5, held("folw"));
        assertEquals("设置成功", toast());
        assertEquals("25.5ml/min", text(a, R.id.chuanshu_traffic));
        // Only the cancel path of the accumulate popup is exercised here; nothing is asserted
        // after it.
        click(a, R.id.ll_control_equipment_three_transmission_accumulate);
        tap(inPopup(R.id.tv_accumulation_traffic_center_cancel));

        service.setDeviceValue(mac, "cumulative_flow", 7.25);
        poll();
        assertEquals("7.25L", text(a, R.id.chuanshu_leiji));
        // Resetting writes 0.0 on the service, and the screen shows 0.0L without another poll.
        click(a, R.id.ll_leijiliuliang);
        tap(inPopup(R.id.tv_cumulative_reset_center_confirm));
        assertEquals(0.0, held("cumulative_flow"));
        assertEquals("0.0L", text(a, R.id.chuanshu_leiji));

        // The toolbar's right button removes the device: after the confirm the screen finishes and
        // the user's device list on the service is empty.
        click(a, R.id.tv_toolbar_right);
        tap(inPopup(R.id.tv_remove_equipment_center_confirm));
        assertEquals("删除成功", toast());
        assertTrue(a.isFinishing());
        assertTrue(service.devicesOf(user).isEmpty());
    }

    /** SetParameters' commands, as the service logs them: full speed, stop, direction, head and pipe. */
    @Test
    public void sendsTheCommandStrings() {
        openNewDevice();
        service.setDeviceValue(mac, "pump_head", "大流量泵头"); // reported, not picked here: its pipes are offered
        poll();
        // Position 1 is taken from the pipes of the head reported by the poll, so the pipe command
        // checked next depends on that head.
        click(a, R.id.ll_control_equipment_owing);
        pick(1);
        assertEquals("0600040008", lastCommand());
        // Full speed toggles. The first confirm logs the on command and sets full_speed to 1; the
        // second, after a poll, logs the other command and sets it to 0.
        click(a, R.id.ll_control_equipment_three_transmission_full);
        tap(inPopup(R.id.tv_full_speed_center_confirm));
        assertEquals("050002FF00", lastCommand());
        assertEquals(1, held("full_speed"));
        // The poll brings full_speed 1 back to the screen, which then shows the full-speed panel.
        poll();
        assertTrue(shown(R.id.ll_control_equipment_fullSpeed));
        click(a, R.id.ll_control_equipment_three_transmission_full);
        tap(inPopup(R.id.tv_full_speed_center_confirm));
        assertEquals("0500020000", lastCommand());
        assertEquals(0, held("full_speed"));

        // is_open is set and polled, so the switch now confirms as a stop: the stop command is
        // logged, is_open drops to 0 and the close-success toast shows.
        service.setDeviceValue(mac, "is_open", 1);
        poll();
        click(a, R.id.iv_control_equipment_kaiguan);
        tap(inPopup(R.id.tv_start_stop_center_confirm));
        assertEquals("0500010000", lastCommand());
        assertEquals(0, held("is_open"));
        assertEquals("关闭成功", toast());

        // Direction flips between 1 (clockwise) and 2 (anticlockwise) with a different command
        // each way, and the screen text follows without a poll.
        click(a, R.id.ll_control_equipment_direction);
        tap(inPopup(R.id.tv_direction_center_confirm));
        assertEquals("050000FF00", lastCommand());
        assertEquals(2, held("direction"));
        assertEquals("逆时针", text(a, R.id.tv_control_equipment_direction));
        click(a, R.id.ll_control_equipment_direction);
        tap(inPopup(R.id.tv_direction_center_confirm));
        assertEquals("0500000000", lastCommand());
        assertEquals(1, held("direction"));
        click(a, R.id.ll_control_equipment_qita_direction); // the other-type direction popup
        // In the other-type popup the anticlockwise option is chosen and then confirmed. This
        // gives the same command and value 2 as the plain toggle from 1.
        tap(inPopup(R.id.ll_direction_qita_center_ni));
        // The dialog is captured before the confirm so the test can check afterwards that the
        // confirm closed it.
        Dialog qita = ShadowDialog.getLatestDialog();
        tap(inPopup(R.id.tv_direction_qita_center_confirm));
        assertEquals("050000FF00", lastCommand());
        assertEquals(2, held("direction"));
        assertTrue(!qita.isShowing());

        // Picking a head logs two commands, the head's and its first pipe's. Their order is not
        // asserted, so the two newest entries are compared as a set.
        click(a, R.id.ll_control_equipment_pumphead);
        pick(1); // 中流量泵头: its id, and its first pipe's
        Set<Object> both = new HashSet<>();
        for (int i = 0; i < 2; i++) both.add(service.runLog(mac).get(i).get("command"));
        assertEquals(Set.of("0600030002", "0600040004"), both);
        assertEquals("中流量泵头", held("pump_head"));
        assertEquals("内径 4.8mm", held("pump_pipe"));
        // Polled first so the pipe picker lists the pipes of the middle head; position 2 there is
        // the 8.0mm pipe, which is both stored and shown.
        poll();
        click(a, R.id.ll_control_equipment_owing);
        pick(2);
        assertEquals("0600040006", lastCommand());
        assertEquals("内径 8.0mm", held("pump_pipe"));
        assertEquals("内径 8.0mm", text(a, R.id.tv_control_equipment_owing));
    }

    /** Each mode shows its own panels, sends its mode command, and its popups set its values. */
    @Test
    public void laysOutAndSetsEachMode() {
        openNewDevice();
        // Transmission is the default, so its three panels show and the timing and filling panels
        // stay hidden.
        assertTrue(shown(R.id.ll_control_equipment_two_transmissionproducts) && shown(R.id.ll_control_equipment_three_transmission)
                && shown(R.id.ll_control_equipment_four_transmission));
        assertTrue(!shown(R.id.ll_control_equipment_two_timing) && !shown(R.id.ll_control_equipment_two_filling)
                && !shown(R.id.ll_control_equipment_three_timing) && !shown(R.id.ll_control_equipment_three_productfilling));

        // Timing mode changes three things together: the logged command, the stored name 定时模式 and
        // the short label 定时. The transmission and filling panels hide.
        mode(1);
        assertEquals("0600070002", lastCommand());
        assertEquals("定时模式", held("transmission_mode"));
        assertEquals("定时", text(a, R.id.tv_control_equipment_model));
        assertTrue(shown(R.id.ll_control_equipment_two_timing) && shown(R.id.ll_control_equipment_three_timing));
        assertTrue(!shown(R.id.ll_control_equipment_two_transmissionproducts) && !shown(R.id.ll_control_equipment_three_transmission)
                && !shown(R.id.ll_control_equipment_four_transmission) && !shown(R.id.ll_control_equipment_two_filling));
        // The speed popup is shared across modes. In timing mode the value goes to timing_speed
        // and speed stays 0.0; back in transmission mode at the end, 80 goes to speed and
        // timing_speed keeps 120.0.
        click(a, R.id.ll_control_equipment_two_timing_speed);
        type(inPopup(R.id.et_speed), "120");
        tap(inPopup(R.id.tv_speed_center_confirm));
        assertEquals(120.0, held("timing_speed"));
        assertEquals(0.0, held("speed"));
        // Timing time and interval are stored as Doubles (5.0, 2.5), and the count as the Integer
        // 3.
        click(a, R.id.ll_control_equipment_three_timing_timing);
        type(inPopup(R.id.et_timing_tiem), "5");
        type(inPopup(R.id.et_timing_number), "3");
        type(inPopup(R.id.et_timing_interval), "2.5");
        tap(inPopup(R.id.tv_timing_center_confirm));
        assertEquals(5.0, held("timing_time"));
        assertEquals(3, held("timing_num"));
        assertEquals(2.5, held("timing_interval_time"));

        // Filling mode shows its two panels and hides the timing and transmission ones.
        mode(2);
        assertEquals("0600070000", lastCommand());
        assertEquals("灌装", text(a, R.id.tv_control_equipment_model));
        assertTrue(shown(R.id.ll_control_equipment_two_filling) && shown(R.id.ll_control_equipment_three_productfilling));
        assertTrue(!shown(R.id.ll_control_equipment_two_timing) && !shown(R.id.ll_control_equipment_three_timing)
                && !shown(R.id.ll_control_equipment_two_transmissionproducts) && !shown(R.id.ll_control_equipment_four_transmission));
        // Volume, allocation time and interval time come back as Doubles; the distribution count
        // comes back as an Integer.
        click(a, R.id.ll_control_equipment_three_productfilling_filling);
        type(inPopup(R.id.et_filling_filling), "50");
        type(inPopup(R.id.et_filling_distribution_time), "1.5");
        type(inPopup(R.id.et_filling_distribution), "4");
        type(inPopup(R.id.et_filling_interval_time), "6");
        tap(inPopup(R.id.tv_filling_center_confirm));
        assertEquals(50.0, held("filling_volume"));
        assertEquals(1.5, held("allocate_time"));
        assertEquals(4, held("distribution_frequency"));
        assertEquals(6.0, held("interval_time"));
        // Suck-back angle and speed are stored as Integers (90, 30), unlike the Double speeds.
        click(a, R.id.ll_control_equipment_three_productfilling_backsiphonage);
        type(inPopup(R.id.et_acksiphonage_angle), "90");
        type(inPopup(R.id.et_acksiphonage_speed), "30");
        tap(inPopup(R.id.tv_backsiphonage_center_confirm));
        assertEquals(90, held("suck_back_angle"));
        assertEquals(30, held("suck_back_speed"));

        mode(0);
        assertEquals("0600070001", lastCommand());
        assertTrue(shown(R.id.ll_control_equipment_two_transmissionproducts) && !shown(R.id.ll_control_equipment_two_filling));
        click(a, R.id.ll_control_equipment_two_transmissionproducts_speed);
        type(inPopup(R.id.et_speed), "80");
        tap(inPopup(R.id.tv_speed_center_confirm));
        assertEquals(80.0, held("speed"));
        assertEquals(120.0, held("timing_speed"));
    }

    /** Out-of-range, empty or non-numeric values toast the range and send nothing. */
    @Test
    public void popupsRefuseOutOfRangeValues() {
        openNewDevice();
        // Baseline of the run log; every refusal up to the mode switch must leave it unchanged.
        int before = sent();
        click(a, R.id.ll_control_equipment_two_transmissionproducts_traffic);
        // Flow accepts 0.001 to 9999. 10000 is over the range, '.' is not a number and 0 is under
        // it, and all three give the same range toast.
        type(inPopup(R.id.et_traffic_traffic), "10000");
        tap(inPopup(R.id.tv_traffic_center_confirm));
        assertEquals("流量范围：0.001 - 9999", toast());
        // The toast text is identical each time, so toasts are cleared first; otherwise the
        // assertion would also pass with no new toast at all.
        for (String wrong : new String[]{".", "0"}) {
            clearToasts();
            type(inPopup(R.id.et_traffic_traffic), wrong);
            tap(inPopup(R.id.tv_traffic_center_confirm));
            assertEquals("流量范围：0.001 - 9999", toast());
        }
        // The speed range is 0.1 to 600: 600.1 and '.' get the range toast, while a single space
        // counts as empty and gets the enter-a-speed toast.
        click(a, R.id.ll_control_equipment_two_transmissionproducts_speed);
        type(inPopup(R.id.et_speed), "600.1");
        tap(inPopup(R.id.tv_speed_center_confirm));
        assertEquals("转速范围：0.1 - 600", toast());
        type(inPopup(R.id.et_speed), ".");
        tap(inPopup(R.id.tv_speed_center_confirm));
        assertEquals("转速范围：0.1 - 600", toast());
        type(inPopup(R.id.et_speed), " ");
        tap(inPopup(R.id.tv_speed_center_confirm));
        assertEquals("请输入转速", toast());
        // Suck-back angle is 0-3600 and speed 0-600. With the valid angle 30, a speed of 601 still
        // gets the speed toast.
        click(a, R.id.ll_control_equipment_four_transmission_huixi);
        type(inPopup(R.id.et_acksiphonage_angle), "3601");
        tap(inPopup(R.id.tv_backsiphonage_center_confirm));
        assertEquals("回吸角度范围：0-3600", toast());
        type(inPopup(R.id.et_acksiphonage_angle), ".");
        tap(inPopup(R.id.tv_backsiphonage_center_confirm));
        assertEquals("回吸角度范围：0-3600", toast());
        type(inPopup(R.id.et_acksiphonage_angle), "30");
        type(inPopup(R.id.et_acksiphonage_speed), "601");
        tap(inPopup(R.id.tv_backsiphonage_center_confirm));
        assertEquals("回吸速度范围：0-600", toast());
        // None of the refusals above reached the service.
        assertEquals(before, sent());

        // In timing mode the time range is 0.1 to 9999. With a valid time of 1, an empty interval
        // gets the enter-interval toast.
        mode(1);
        click(a, R.id.ll_control_equipment_three_timing_timing);
        type(inPopup(R.id.et_timing_tiem), "10000");
        tap(inPopup(R.id.tv_timing_center_confirm));
        assertEquals("时间范围：0.1 - 9999", toast());
        type(inPopup(R.id.et_timing_tiem), ".");
        tap(inPopup(R.id.tv_timing_center_confirm));
        assertEquals("时间范围：0.1 - 9999", toast());
        type(inPopup(R.id.et_timing_tiem), "1");
        type(inPopup(R.id.et_timing_interval), "");
        tap(inPopup(R.id.tv_timing_center_confirm));
        assertEquals("请输入间隔时间", toast());
        // The baseline is taken again after switching mode, because mode changes are themselves
        // logged.
        mode(2);
        before = sent();
        click(a, R.id.ll_control_equipment_three_productfilling_filling);
        // Filling volume uses the same 0.001 to 9999 range as flow.
        type(inPopup(R.id.et_filling_filling), "10000");
        tap(inPopup(R.id.tv_filling_center_confirm));
        assertEquals("灌装量范围：0.001 - 9999", toast());
        type(inPopup(R.id.et_filling_filling), ".");
        tap(inPopup(R.id.tv_filling_center_confirm));
        assertEquals("灌装量范围：0.001 - 9999", toast());
        assertEquals(before, sent());
    }

    /** Lock and unlock follow the service's messages; a locked screen takes no settings. */
    @Test
    public void locksAndUnlocks() {
        openNewDevice();
        // The lock row has no confirm popup. settle() runs before the toast is read, because the
        // result comes back from the service.
        click(a, R.id.ll_control_equipment_fetter);
        settle();
        assertEquals("锁定成功", toast());
        // Locked is status 0 and unlocked is status 1. While locked, the overlay view shows and
        // the lock icon hides.
        assertEquals(0, held("status"));
        assertTrue(shown(R.id.vie_control_equipment) && !shown(R.id.iv_control_equipment_suozi));
        // While locked, tapping the switch opens no dialog: the latest dialog is still the same
        // object.
        Dialog last = ShadowDialog.getLatestDialog();
        click(a, R.id.iv_control_equipment_kaiguan);
        assertSame(last, ShadowDialog.getLatestDialog());

        click(a, R.id.ll_control_equipment_fetter);
        settle();
        assertEquals("解锁成功", toast());
        assertEquals(1, held("status"));
        assertTrue(!shown(R.id.vie_control_equipment) && shown(R.id.iv_control_equipment_suozi));

        // Once offline, a lock attempt gets the lock-failed toast and status stays 1, unlocked.
        service.setOnline(mac, false);
        click(a, R.id.ll_control_equipment_fetter);
        settle();
        assertEquals("锁定失败", toast());
        assertEquals(1, held("status"));
    }

    /** A device gone offline: the service refuses a stop (stop-failed toast); after the poll the screen refuses. */
    @Test
    public void offlineDeviceRefusesSettings() {
        openNewDevice();
        // Started while online, so is_open is 1 on the service.
        click(a, R.id.iv_control_equipment_kaiguan);
        tap(inPopup(R.id.tv_start_stop_center_confirm));
        // Offline before any poll, so the screen still asks the service, which refuses. The
        // close-failed toast shows and is_open stays 1.
        service.setOnline(mac, false);
        click(a, R.id.iv_control_equipment_kaiguan);
        tap(inPopup(R.id.tv_start_stop_center_confirm));
        assertEquals("关闭失败", toast());
        assertEquals(1, held("is_open"));

        // After a poll the screen itself refuses: the switch, the flow popup and a mode pick each
        // toast the offline message, and the run log does not grow.
        poll();
        int before = sent();
        click(a, R.id.iv_control_equipment_kaiguan);
        tap(inPopup(R.id.tv_start_stop_center_confirm));
        assertEquals("设备离线，无法设置", toast());
        clearToasts();
        click(a, R.id.ll_control_equipment_two_transmissionproducts_traffic);
        type(inPopup(R.id.et_traffic_traffic), "10");
        tap(inPopup(R.id.tv_traffic_center_confirm));
        assertEquals("设备离线，无法设置", toast());
        clearToasts();
        mode(2);
        assertEquals("设备离线，无法设置", toast());
        assertEquals(before, sent());
        // The refused mode pick also left the stored mode unchanged.
        assertEquals("", held("transmission_mode"));
    }

    /**
     * Resets Robolectric's recorded toasts and asserts none remain, so the next toast() can only
     * return one shown after this call.
     */
    private static void clearToasts() {
        ShadowToast.reset();
        assertNull(toast());
    }
}
