/*
 * Checks that a device can be added by typed or scanned MAC, then set up on Wi-Fi over UDP through
 * DeviceStandIn, a local device that lists networks and records the name and password it is sent.
 * It also checks the scan-code link screen. Screens run under Robolectric, and replies from the
 * device or the service arrive on background threads. The tests therefore poll the main looper
 * until a toast or a screen change appears. After each test, tearDown closes the Wi-Fi screen
 * before stopping the device and clears stored values, including the token.
 */
package com.lg.topfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lg.topfer.activity.EquipmentLinkActivity;
import com.lg.topfer.activity.LinkScanCodeActivity;
import com.lg.topfer.activity.LinkWifiActivity;
import com.lg.topfer.utils.SpUtils;
import com.lg.topfer.utils.addWiFi.Item;
import com.lg.topfer.utils.addWiFi.SsidListAct;
import com.lg.topfer.utils.addWiFi.Tool;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.DeviceStandIn;

/** Jobs 8, 9 and 20: adding a device, its Wi-Fi setup over UDP, and the scan-code link screen. */
public class DeviceLinkTest extends JobTestBase {
    /**
     * Created per test by openWifi and stopped in tearDown; null in tests that never open the
     * Wi-Fi screen.
     */
    private DeviceStandIn device;
    /**
     * Kept so the screen can be destroyed in tearDown, which ends its sender thread; a test that
     * destroys it itself sets this to null.
     */
    private ActivityController<LinkWifiActivity> wifiScreen;

    @After
    public void tearDown() {
        // Destroying the screen first lets its sender thread end before the device stops
        // answering.
        if (wifiScreen != null) wifiScreen.pause().stop().destroy();
        if (device != null) device.stop();
        SpUtils.clearAll();
    }

    /**
     * Toasts raised from a device or service answer appear only after later looper turns, so this
     * polls instead of reading the latest toast once.
     */
    private static void waitToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The first child of android.R.id.content is the root view of the layout the activity set.
     */
    private static View content(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the scanner stand-in the link screen started, reading text, and hands its answer back. */
    private static void scan(EquipmentLinkActivity link, String text) {
        // The click makes the link screen start the scanner for a result; that request is what
        // receiveResult must be given back below.
        click(link, R.id.ll_equipment_link_code);
        Intent request = nextStarted(link);
        CaptureActivity capture = start(CaptureActivity.class, request);
        ViewGroup root = (ViewGroup) content(capture);
        ((EditText) root.getChildAt(1)).setText(text);
        root.getChildAt(2).performClick();
        // Hands the scanner's result code and intent back as if the scanner had closed, so the
        // link screen's result handling runs.
        shadowOf(link).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    private LinkWifiActivity openWifi(String... networks) throws Exception {
        // The device starts before the screen so the screen's first network query is answered.
        device = DeviceStandIn.start(Arrays.asList(networks));
        wifiScreen = Robolectric.buildActivity(LinkWifiActivity.class).setup();
        return wifiScreen.get();
    }

    /**
     * Fills both fields and presses link; the outcome is read from toasts by the caller.
     */
    private static void link(LinkWifiActivity wifi, String name, String password) {
        type(wifi.findViewById(R.id.et_link_wifi_name), name);
        type(wifi.findViewById(R.id.et_link_wifi_pwd), password);
        click(wifi, R.id.ll_link_wifi_link);
    }

    @Test
    public void typedOrScannedMacAddsDeviceAndOpensWifiSetup() {
        String user = signIn();
        // Each value comes from the current nanosecond clock, so the two calls give different
        // MACs.
        String typed = DeviceCenterTest.mac(), scanned = DeviceCenterTest.mac();
        EquipmentLinkActivity link = start(EquipmentLinkActivity.class);
        type(link.findViewById(R.id.et_equipment_link_mac), typed);
        click(link, R.id.tv_equipment_link_mac);
        // The add is answered asynchronously; the screen finishes only after a successful add and
        // opens Wi-Fi setup.
        waitUntil(link::isFinishing);
        assertEquals(LinkWifiActivity.class.getName(), nextStarted(link).getComponent().getClassName());
        assertEquals("设备添加成功", ShadowToast.getTextOfLatestToast());

        EquipmentLinkActivity again = start(EquipmentLinkActivity.class);
        scan(again, scanned);
        waitUntil(again::isFinishing);
        assertEquals(LinkWifiActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // The service keeps the devices in the order they were added: typed first, then scanned.
        assertEquals(Arrays.asList(typed, scanned), service.devicesOf(user));
    }

    @Test
    public void addRefusesEmptyMacKnownMacAndUnreadCode() {
        String user = signIn();
        String mac = DeviceCenterTest.mac();
        addDevice(mac);
        EquipmentLinkActivity link = start(EquipmentLinkActivity.class);
        click(link, R.id.tv_equipment_link_mac);
        // The empty check is local, so its toast is already there after the click.
        assertEquals("请输入设备MAC地址", ShadowToast.getTextOfLatestToast());
        type(link.findViewById(R.id.et_equipment_link_mac), mac);
        click(link, R.id.tv_equipment_link_mac);
        // A MAC the user already has is refused by the service, so this toast comes later and must
        // be waited for.
        waitToast("设备已添加");
        // An empty scan result can't be read as a code; the screen stays open, starts nothing and
        // adds no device.
        scan(link, "");
        assertEquals("解析二维码失败", ShadowToast.getTextOfLatestToast());
        assertFalse(link.isFinishing());
        assertNull(nextStarted(link));
        assertEquals(Arrays.asList(mac), service.devicesOf(user));
    }

    @Test
    public void wifiSetupListsNetworksPicksOneAndLinks() throws Exception {
        // A per-run suffix keeps the chosen network name from matching an earlier run.
        String net = "Lab-" + System.nanoTime() % 10000;
        LinkWifiActivity wifi = openWifi(net, "办公室");
        Intent[] list = new Intent[1];
        // The screen starts the network list only after the device has replied; the array lets the
        // lambda keep the intent it found.
        waitUntil(() -> (list[0] = nextStarted(wifi)) != null);
        SsidListAct pick = start(SsidListAct.class, list[0]);
        ListView networks = (ListView) content(pick);
        assertEquals(2, networks.getCount());
        // The list keeps the device's order, so the second network reported is at position 1.
        assertEquals("办公室", networks.getItemAtPosition(1));
        // Choosing a row finishes the list screen with that name as its result.
        networks.performItemClick(null, 0, 0);
        assertTrue(pick.isFinishing());
        shadowOf(wifi).receiveResult(list[0], shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // The returned name lands in the name field of the Wi-Fi screen.
        assertEquals(net, ((TextView) wifi.findViewById(R.id.et_link_wifi_name)).getText().toString());

        type(wifi.findViewById(R.id.et_link_wifi_pwd), "password1");
        click(wifi, R.id.ll_link_wifi_link);
        waitToast(wifi.getString(R.string.confing_end));
        // The device records the name and password it received, proving the frame carried both.
        assertEquals(net, device.getLastSsid());
        assertEquals("password1", device.getLastPassword());

        // The private sender thread is read by reflection to check it ends with the screen.
        java.lang.reflect.Field smt = LinkWifiActivity.class.getDeclaredField("smt");
        smt.setAccessible(true);
        Thread sender = (Thread) smt.get(wifi);
        wifiScreen.pause().stop().destroy(); // leaving the screen ends its sender, idle in wait
        wifiScreen = null;
        // Two seconds bounds the wait, so a sender that never stops fails the assertion below
        // instead of hanging the test.
        sender.join(2000);
        assertFalse(sender.isAlive());
    }

    @Test
    public void linkRefusesEmptyNameUnknownNetworkAndShortPassword() throws Exception {
        LinkWifiActivity wifi = openWifi("Lab");
        link(wifi, "", "password1");
        // An empty name is refused locally before anything is sent.
        assertEquals("请输入WIFI名称", ShadowToast.getTextOfLatestToast());
        link(wifi, "Elsewhere", "password1");
        // A name not in the device's list is refused with the no_ssid text after the network
        // check.
        waitToast(wifi.getString(R.string.no_ssid));
        link(wifi, "Lab", "short");
        // A five-letter password is refused with the error_pasd_length text.
        waitToast(wifi.getString(R.string.error_pasd_length));
    }

    /**
     * Builds a reply frame: 0xff, a zero byte, length, command, parameters, checksum. Integers are
     * written as one byte each and strings as UTF-8 bytes.
     */
    private static byte[] frame(int cmd, Object... parts) {
        ByteArrayOutputStream params = new ByteArrayOutputStream();
        for (Object p : parts) {
            if (p instanceof String) params.writeBytes(((String) p).getBytes(StandardCharsets.UTF_8));
            else params.write((Integer) p);
        }
        byte[] body = params.toByteArray();
        byte[] f = new byte[body.length + 5];
        f[0] = (byte) 0xff;
        // The length counts the command byte plus the parameters; frame(0x82, 1, 0) gets 3.
        f[2] = (byte) (body.length + 1);
        f[3] = (byte) cmd;
        System.arraycopy(body, 0, f, 4, body.length);
        int sum = 0;
        // The checksum sums bytes 1 to the one before it, skipping the 0xff header, and keeps the
        // low 8 bits: for frame(0x82, 1, 0) it is 0x00 + 0x03 + 0x82 + 0x01 + 0x00 = 0x86.
        for (int i = 1; i < f.length - 1; i++) sum += f[i] & 0xff;
        f[f.length - 1] = (byte) sum;
        return f;
    }

    @Test
    public void replyFramesDecodeOnlyWhenWhole() {
        // Two entries, each a name, a number and a "\r\n" separator, after a leading count of 2.
        byte[] list = frame(0x81, 2, "Lab", 90, "\r\n", "办公室", 70, "\r\n");
        List<String> names = new ArrayList<>();
        for (Item item : Tool.decode_81_data(list)) names.add(item.getName());
        assertEquals(Arrays.asList("Lab", "办公室"), names);
        byte[] badSum = list.clone();
        badSum[badSum.length - 1]++;
        // A checksum off by one makes the whole list decode as empty.
        assertTrue(Tool.decode_81_data(badSum).isEmpty());
        // Six bytes cut the frame inside its first name, so nothing decodes.
        assertTrue(Tool.decode_81_data(Arrays.copyOf(list, 6)).isEmpty());

        byte[] answer = frame(0x82, 1, 0);
        assertArrayEquals(new int[]{1, 0}, Tool.decode_82_data(answer));
        answer[answer.length - 1]++;
        // Any rejected 0x82 frame decodes to {-1, -1}: a wrong checksum, a single parameter or a
        // 0x81 command.
        assertArrayEquals(new int[]{-1, -1}, Tool.decode_82_data(answer));
        assertArrayEquals(new int[]{-1, -1}, Tool.decode_82_data(frame(0x82, 1)));
        assertArrayEquals(new int[]{-1, -1}, Tool.decode_82_data(frame(0x81, 1, 1)));
    }

    @Test
    public void scanCodeScreenShowsReminderAndItsPopup() {
        LinkScanCodeActivity screen = start(LinkScanCodeActivity.class);
        // The reminder is the link_remind text formatted with "Wi-Fi-name".
        assertEquals(screen.getString(R.string.link_remind, "Wi-Fi-name"),
                ((TextView) screen.findViewById(R.id.tv_link_scan_code_remind)).getText().toString());
        click(screen, R.id.tv_link_scan_code_link);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The popup opens on its failure part, with the success part hidden.
        assertEquals(View.VISIBLE, popup(R.id.ll_links_remind_center_failure).getVisibility());
        assertEquals(View.GONE, popup(R.id.ll_links_remind_center_success).getVisibility());
        popup(R.id.tv_links_remind_center_confirm).performClick();
        // The dismissal is checked only after the looper's clock moves on by 100 ms.
        advance(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
