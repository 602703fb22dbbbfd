/*
 * Walks through the device information screens. It covers the list with its state icons, the
 * details screen with its rename, share and network popups and the run log, and the remove
 * screen's selection and deletion. Setup goes through the service or through direct MyUrl calls,
 * and each screen is reached by following the activity the previous one starts. Asynchronous
 * results are awaited with waitUntil or settle before any assertion, and each test clears SpUtils
 * at its end.
 */
package com.lg.topfer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.lg.topfer.activity.*;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.SpUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 12 and 13: device information (details, rename, share, network, run log) and removing devices. */
public class DeviceInfoTest extends InfoTestBase {

    /**
     * Intent carrying the device id as equipment_id in its extras, which is how the run-log screen
     * is started here.
     */
    static Intent runLog(String id) {
        Bundle b = new Bundle();
        b.putString("equipment_id", id);
        return new Intent().putExtras(b);
    }

    @Test
    public void deviceInformation() {
        signIn();
        String mac = mac();
        addDevice(mac);
        service.reportFault(mac, "堵转", "Stall");
        // Built through a controller so the list can later be paused and resumed, which makes it
        // reload after the rename.
        ActivityController<EquipmentInformationActivity> ctl = Robolectric.buildActivity(EquipmentInformationActivity.class).setup();
        EquipmentInformationActivity list = ctl.get();
        waitUntil(() -> count(list, R.id.rv_equipment_information) == 1);
        ImageView icon = row(list, R.id.rv_equipment_information, 0).findViewById(R.id.iv_equipment_information_adapter_online);
        // A device with a reported fault gets the fault icon.
        assertEquals(R.mipmap.equipment_guzhang, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(row(list, R.id.rv_equipment_information, 0).findViewById(R.id.ll_equipment_information_item));
        EquipmentDetailsActivity details = follow(list, EquipmentDetailsActivity.class);
        assertEquals(mac, text(details, R.id.tv_toolbar_title));
        assertEquals(mac, text(details, R.id.tv_equipment_details_mac));

        click(details, R.id.ll_equipment_details_name);
        ((EditText) popup(R.id.et_name_change_name)).setText("  Tank pump ");
        // The name is typed with spaces around it and stored trimmed. The popup then closes and
        // the title shows the new name.
        tap(popup(R.id.tv_name_change_confirm));
        waitUntil(() -> "Tank pump".equals(service.device(mac).get("equipment_name")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Tank pump", text(details, R.id.tv_toolbar_title));

        click(details, R.id.ll_equipment_details_share);
        // The QR image view appears with the popup, but its image arrives later, so there are two
        // waits.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && popup(R.id.iv_share_equipment_center) != null);
        ImageView qr = (ImageView) popup(R.id.iv_share_equipment_center);
        waitUntil(() -> qr.getDrawable() != null);
        tap(popup(R.id.ll_share_equipment_center_determine));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(details, R.id.ll_equipment_details_network);
        NetworkChangeActivity net = follow(details, NetworkChangeActivity.class);
        EditText server = net.findViewById(R.id.et_network_change_server);
        ImageView dhcp = net.findViewById(R.id.iv_network_change_dhcp);
        // The server field starts non-editable (TYPE_NULL). Each DHCP tap flips between editable
        // text with the dhcp_guanbi icon and non-editable with the dhcp_kaiqi icon.
        assertEquals(InputType.TYPE_NULL, server.getInputType());
        click(net, R.id.iv_network_change_dhcp);
        assertEquals(InputType.TYPE_CLASS_TEXT, server.getInputType());
        assertEquals(R.mipmap.dhcp_guanbi, shadowOf(dhcp.getDrawable()).getCreatedFromResId());
        click(net, R.id.iv_network_change_dhcp);
        assertEquals(InputType.TYPE_NULL, server.getInputType());
        assertEquals(R.mipmap.dhcp_kaiqi, shadowOf(dhcp.getDrawable()).getCreatedFromResId());

        click(details, R.id.ll_equipment_details_log);
        RunLogActivity log = follow(details, RunLogActivity.class);
        // The rename above is the only run-log entry, titled "Name: " plus the new name.
        settle(() -> count(log, R.id.rv_run_log) == 1);
        assertEquals("Name: Tank pump", text(row(log, R.id.rv_run_log, 0), R.id.tv_run_log_adapter_title));

        // The remove button opens the remove screen; pausing and resuming the list then reloads
        // it, and its first row shows the new name.
        click(list, R.id.tv_equipment_information_remove);
        opened(list, RemoveEquipmentActivity.class);
        ctl.pause().resume();
        waitUntil(() -> text(row(list, R.id.rv_equipment_information, 0), R.id.tv_equipment_information_adapter_mac).equals("Tank pump"));
        SpUtils.clearAll();
    }

    @Test
    public void runLogPagesUntilPageCount() {
        signIn();
        String mac = mac();
        String id = addDevice(mac);
        // 25 renames give 25 log entries. The first page holds 20, newest first.
        for (int i = 1; i <= 25; i++) {
            String name = "pump " + i;
            call(cb -> MyUrl.updateEquipmentName(id, name, cb));
        }
        RunLogActivity log = start(RunLogActivity.class, runLog(id));
        settle(() -> count(log, R.id.rv_run_log) == 20);
        assertEquals("Name: pump 25", text(row(log, R.id.rv_run_log, 0), R.id.tv_run_log_adapter_title));
        service.failNext("Equipment/getEquipmentLog"); // a failed page is asked for again
        // The failed load adds nothing, yet loadMore still reports more data. The retry brings in
        // the last 5, with pump 1 at the end.
        assertTrue(loadMore(log));
        assertEquals(20, count(log, R.id.rv_run_log));
        assertTrue(loadMore(log));
        settle(() -> count(log, R.id.rv_run_log) == 25);
        assertEquals("Name: pump 1", text(row(log, R.id.rv_run_log, 24), R.id.tv_run_log_adapter_title));
        assertTrue(loadMore(log)); // page 3 of 2: nothing added, no more data
        assertEquals(25, count(log, R.id.rv_run_log));
        // After a page comes back empty, loadMore reports no more data.
        assertFalse(loadMore(log));
        SpUtils.clearAll();
    }

    @Test
    public void renameAndShareRefusals() {
        signIn();
        String mac = mac();
        String id = addDevice(mac);
        Bundle b = new Bundle();
        b.putString("equipment_id", id);
        b.putString("mac", mac);
        b.putString("equipment_name", mac);
        // Details are started directly, with the id, the MAC and the MAC again as the name.
        EquipmentDetailsActivity details = start(EquipmentDetailsActivity.class, new Intent().putExtras(b));
        click(details, R.id.ll_equipment_details_name);
        ((EditText) popup(R.id.et_name_change_name)).setText("   ");
        // A blank name gets the enter-name toast, and the modification button then closes the
        // popup.
        tap(popup(R.id.tv_name_change_confirm));
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        tap(popup(R.id.tv_name_change_modification));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        call(cb -> MyUrl.deleteEquipment(id, cb)); // removed elsewhere while the details are open
        click(details, R.id.ll_equipment_details_name);
        ((EditText) popup(R.id.et_name_change_name)).setText("Gone");
        tap(popup(R.id.tv_name_change_confirm));
        // The service's device-missing error is toasted, the rename popup stays open and the
        // stored name is unchanged.
        waitUntil(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(mac, service.device(mac).get("equipment_name"));
        ShadowDialog.getLatestDialog().dismiss();
        ShadowToast.reset();
        // Sharing the missing device gives the same toast and leaves no dialog showing.
        click(details, R.id.ll_equipment_details_share);
        waitUntil(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        SpUtils.clearAll();
    }

    @Test
    public void removeSelectedDevices() {
        String user = signIn();
        String a = mac(), b = mac(), c = mac();
        String first = addDevice(a);
        addDevice(b);
        String last = addDevice(c);
        call(cb -> MyUrl.updateEquipmentName(first, "Tank", cb)); // two devices of one name
        call(cb -> MyUrl.updateEquipmentName(last, "Tank", cb));
        RemoveEquipmentActivity remove = start(RemoveEquipmentActivity.class);
        settle(() -> count(remove, R.id.rv_remove_equipment) == 3);
        // Rows 0 and 2 are both named Tank. Only b must remain afterwards, so the selection has to
        // go by device, not by the shown name.
        tap(row(remove, R.id.rv_remove_equipment, 0).findViewById(R.id.ll_remove_equipment));
        tap(row(remove, R.id.rv_remove_equipment, 2).findViewById(R.id.ll_remove_equipment));
        click(remove, R.id.tv_equipment_information_remove);
        tap(popup(R.id.tv_remove_equipment_bottom_confirm));
        // Deletion is confirmed in a bottom popup. The list then reloads to the one remaining
        // device and the success toast shows.
        waitUntil(() -> service.devicesOf(user).equals(List.of(b)));
        settle(() -> count(remove, R.id.rv_remove_equipment) == 1);
        assertEquals(b, text(row(remove, R.id.rv_remove_equipment, 0), R.id.tv_remove_equipment));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(row(remove, R.id.rv_remove_equipment, 0).findViewById(R.id.ll_remove_equipment)); // only b, nothing deleted before
        click(remove, R.id.tv_equipment_information_remove);
        tap(popup(R.id.tv_remove_equipment_bottom_confirm));
        waitUntil(() -> service.devicesOf(user).isEmpty());
        SpUtils.clearAll();
    }

    @Test
    public void removeSelectionRules() {
        String user = signIn();
        String a = mac(), b = mac();
        addDevice(a);
        addDevice(b);
        RemoveEquipmentActivity remove = start(RemoveEquipmentActivity.class);
        TextView all = remove.findViewById(R.id.tv_equipment_information_select);
        click(remove, R.id.tv_equipment_information_select); // before the list has loaded: nothing to select
        assertEquals("全选", all.getText().toString());
        settle(() -> count(remove, R.id.rv_remove_equipment) == 2);
        // With nothing selected, removing only toasts; no dialog has been opened at all yet.
        click(remove, R.id.tv_equipment_information_remove);
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Select all ticks the rows, as row 1's remove_zhong icon shows, and the label turns to
        // 取消全选. A second press clears the selection again.
        click(remove, R.id.tv_equipment_information_select);
        assertEquals("取消全选", all.getText().toString());
        ImageView tick = row(remove, R.id.rv_remove_equipment, 1).findViewById(R.id.iv_remove_equipment);
        assertEquals(R.mipmap.remove_zhong, shadowOf(tick.getDrawable()).getCreatedFromResId());
        click(remove, R.id.tv_equipment_information_select);
        assertEquals("全选", all.getText().toString());
        ShadowToast.reset();
        click(remove, R.id.tv_equipment_information_remove);
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());

        // Ticking every row by hand also flips the label to 取消全选, and unticking one flips it back.
        tap(row(remove, R.id.rv_remove_equipment, 0).findViewById(R.id.ll_remove_equipment));
        tap(row(remove, R.id.rv_remove_equipment, 1).findViewById(R.id.ll_remove_equipment));
        assertEquals("取消全选", all.getText().toString());
        tap(row(remove, R.id.rv_remove_equipment, 0).findViewById(R.id.ll_remove_equipment));
        assertEquals("全选", all.getText().toString());

        // Everything is selected and then cancelled in the confirm popup, so nothing is deleted.
        click(remove, R.id.tv_equipment_information_select);
        click(remove, R.id.tv_equipment_information_remove);
        tap(popup(R.id.tv_remove_equipment_bottom_cancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A refresh shows every row unticked, so nothing stays selected.
        ((SmartRefreshLayout) remove.findViewById(R.id.refreshLayout)).autoRefresh();
        // Waits until the refresh has finished (state None) before reading the label.
        settle(() -> ((SmartRefreshLayout) remove.findViewById(R.id.refreshLayout)).getState() == RefreshState.None);
        assertEquals("全选", all.getText().toString());
        ShadowToast.reset();
        click(remove, R.id.tv_equipment_information_remove);
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
        // Both devices are still on the service.
        assertEquals(2, service.devicesOf(user).size());
        SpUtils.clearAll();
    }
}
