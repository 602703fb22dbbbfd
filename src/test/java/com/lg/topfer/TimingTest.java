/*
 * Tests a device's timer screen against the test service: each test signs in a new user, adds a
 * device and opens TimingActivity, then drives its popups and list while checking both the rows
 * shown and the timers the service stored. addsAndEditsATimer reaches the screen through the
 * control screen's timing entry, adds a stop timer, edits it into a start timer and checks the
 * start/stop popup's picker. pagingStopsAtPageCount seeds 21 timers to check pages of 20 and a
 * retried failed page, and longPressDeletesATimer deletes one of two timers. The fields t and mac
 * are set by each test and read by the helpers and by service.timers lookups.
 */
package com.lg.topfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lg.topfer.activity.ControlEquipmentActivity;
import com.lg.topfer.activity.TimingActivity;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.xpopup.StartStopTimingCenter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Year;
import java.util.List;
import java.util.Map;

/** Job 11: a device's timers, opened from its control screen. */
public class TimingTest extends ScreenTestBase {
    /**
     * The next calendar year, so every picked or seeded date lies ahead of the clock whatever day
     * the tests run.
     */
    private static final int NEXT_YEAR = Year.now().getValue() + 1;
    private String mac;
    private TimingActivity t;

    /**
     * Stores the new MAC in mac, which service.timers(mac) needs later, and returns the device's
     * equipment_id.
     */
    private String newDevice() {
        signIn();
        mac = mac();
        return addDevice(mac);
    }

    /** The timer screen, its first page loaded (the refresh starts after a delay). */
    private TimingActivity openTimers(Intent intent) {
        TimingActivity a = open(TimingActivity.class, intent);
        poll();
        return a;
    }

    private RecyclerView list() {
        return t.findViewById(R.id.rv_timing);
    }

    /** The list's row at position, laid out. */
    private View row(int position) {
        advance(50);
        RecyclerView rv = list();
        // A fixed 1080 by 1920 size makes the RecyclerView bind holders for the rows that fit;
        // findViewHolderForAdapterPosition gives null for an unbound position, so position must be
        // one of those rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private void addTimer(String equipmentId, int state, String at) {
        call(cb -> MyUrl.settingTiming(equipmentId, state, at, cb));
    }

    @Test
    public void addsAndEditsATimer() {
        String id = newDevice();
        ControlEquipmentActivity control = openControl(id);
        click(control, R.id.ll_control_equipment_fetter_timing);
        t = openTimers(nextStarted(control));
        assertEquals(0, list().getAdapter().getItemCount());

        click(t, R.id.iv_toolbar_right);
        tap(inPopup(R.id.tv_add_timing_center_stop));
        tap(inPopup(R.id.ll_add_timing_center));
        // Wheels are set in the order year, month, day, hour, minute; for example 3, 14, 8, 30
        // must come out as the stored time NEXT_YEAR-03-14 08:30, with the hour shown zero-padded
        // as "08".
        pick(NEXT_YEAR, 3, 14, 8, 30);
        assertEquals("08", ((TextView) inPopup(R.id.tv_add_timing_center_shi)).getText().toString());
        tap(inPopup(R.id.tv_add_timing_center_confirm));
        List<Map<String, Object>> timers = service.timers(mac);
        assertEquals(1, timers.size());
        assertEquals(2, timers.get(0).get("state"));
        assertEquals(NEXT_YEAR + "-03-14 08:30", timers.get(0).get("implement_time"));
        assertEquals(1, list().getAdapter().getItemCount());
        View row = row(0);
        assertEquals("停止", text(row, R.id.tv_timing_adapter_state));
        assertEquals("08:30", text(row, R.id.tv_timing_adapter_toptime));
        assertEquals(NEXT_YEAR + "-03-14", text(row, R.id.tv_timing_adapter_bottomtime));

        // Editing through the row's icon must leave the count at 1, so the existing timer is
        // updated rather than a second one added.
        row.findViewById(R.id.iv).performClick();
        settle();
        tap(inPopup(R.id.tv_add_timing_center_start));
        tap(inPopup(R.id.ll_add_timing_center));
        pick(NEXT_YEAR, 4, 2, 9, 45);
        tap(inPopup(R.id.tv_add_timing_center_confirm));
        timers = service.timers(mac);
        assertEquals(1, timers.size());
        assertEquals(1, timers.get(0).get("state"));
        assertEquals(NEXT_YEAR + "-04-02 09:45", timers.get(0).get("implement_time"));
        row = row(0);
        assertEquals("启动", text(row, R.id.tv_timing_adapter_state));
        assertEquals("09:45", text(row, R.id.tv_timing_adapter_toptime));

        // The popup is built directly with state 1 to check that its own picker fills the hour
        // field.
        new XPopup.Builder(t).asCustom(new StartStopTimingCenter(t, 1)).show(); // the start/stop timing popup
        tap(inPopup(R.id.ll_start_stop_timing_center));
        pick(NEXT_YEAR, 4, 2, 14, 30);
        assertEquals("14", ((TextView) inPopup(R.id.tv_start_stop_timing_center_shi)).getText().toString());
    }

    /** Pages of 20, a failed page asked for again; after the last page the footer reports no more data and loads no further. */
    @Test
    public void pagingStopsAtPageCount() {
        String id = newDevice();
        // One more than the page size of 20, so the second page holds exactly one timer.
        for (int i = 0; i < 21; i++) addTimer(id, 1, String.format("%d-05-01 10:%02d", NEXT_YEAR, i));
        t = openTimers(new Intent().putExtra("equipment_id", id));
        assertEquals(20, list().getAdapter().getItemCount());
        SmartRefreshLayout refresh = t.findViewById(R.id.refreshLayout);
        // The failed page must leave the count at 20, and the next load-more asks for the same
        // page again, which brings the count to 21.
        service.failNext("Equipment/getTimingList");
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> { advance(100); return refresh.getState() == RefreshState.None; });
        assertEquals(20, list().getAdapter().getItemCount());
        // Lets the layout return to idle so autoLoadMore can start again.
        advance(2000);
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> { advance(100); return list().getAdapter().getItemCount() == 21; });
        advance(2000);
        // This load-more goes past page_count; after it the layout reports no more data, so the
        // next autoLoadMore returns false and the count stays 21.
        assertTrue(refresh.autoLoadMore());
        advance(100);
        settle();
        advance(2000);
        assertFalse(refresh.autoLoadMore());
        assertEquals(21, list().getAdapter().getItemCount());
    }

    /** A long press offers deletion: cancel keeps the timer, confirm deletes it and reloads the list. */
    @Test
    public void longPressDeletesATimer() {
        String id = newDevice();
        addTimer(id, 1, NEXT_YEAR + "-06-01 07:00");
        addTimer(id, 2, NEXT_YEAR + "-06-01 19:00");
        t = openTimers(new Intent().putExtra("equipment_id", id));
        assertEquals(2, list().getAdapter().getItemCount());

        row(1).performLongClick();
        settle();
        tap(inPopup(R.id.tv_time_delete_center_cancel));
        assertEquals(2, service.timers(mac).size());

        row(1).performLongClick();
        settle();
        tap(inPopup(R.id.tv_time_delete_center_confirm));
        // Lets the reload that follows the delete run and be answered before the list is checked.
        advance(1000);
        settle();
        List<Map<String, Object>> timers = service.timers(mac);
        assertEquals(1, timers.size());
        assertEquals(NEXT_YEAR + "-06-01 07:00", timers.get(0).get("implement_time"));
        assertEquals("删除成功", toast());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("07:00", text(row(0), R.id.tv_timing_adapter_toptime));
    }
}
