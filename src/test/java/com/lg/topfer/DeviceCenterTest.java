/*
 * Checks the main screen. The bottom bar and the view pager must stay in step across three tabs.
 * The device-center tab must show the service's banner ads, per-state device counts and one grid
 * row per device with a state icon, and must open the control and add-device screens. Devices and
 * ads are set up on the service before the screen starts or before a pull to refresh. Tests wait
 * for the grid to reach the expected row count before reading it.
 */
package com.lg.topfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lg.topfer.activity.ControlEquipmentActivity;
import com.lg.topfer.activity.EquipmentLinkActivity;
import com.lg.topfer.fragment.EquipmentCenterFragment;
import com.lg.topfer.fragment.SelectionCenterFragment;
import com.lg.topfer.fragment.SetFocusFragment;
import com.lg.topfer.utils.SpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Jobs 6 and 7: the main screen's tabs and the device center. */
public class DeviceCenterTest extends JobTestBase {

    /**
     * Clears SpUtils after each test so values one test saved there do not reach the next.
     */
    @After
    public void clear() {
        SpUtils.clearAll();
    }

    /** The grid's rows, laid out as the user sees them. */
    private static List<View> rows(MainActivity main) {
        // advance(20) gives the grid time to lay out. Rows not laid out have no holder and are
        // skipped, so the list can be shorter than the item count.
        RecyclerView rv = main.findViewById(R.id.rv_equipment);
        advance(20);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null) rows.add(h.itemView);
        }
        return rows;
    }

    /** The image sources the banner pages show. */
    private static List<Object> ads(MainActivity main) {
        // A banner with no adapter yet gives an empty list, so waitUntil can keep polling this
        // until the ads load.
        BannerAdapter<?, ?> ads = ((Banner<?, ?>) main.findViewById(R.id.banner)).getAdapter();
        List<Object> shown = new ArrayList<>();
        for (int i = 0; ads != null && i < ads.getRealCount(); i++) shown.add(ads.getRealData(i));
        return shown;
    }

    /**
     * For these unnamed devices the row's title view shows the MAC.
     */
    private static String rowName(View row) {
        return ((TextView) row.findViewById(R.id.tv_equipment_center_adapter_mac)).getText().toString();
    }

    @Test
    public void bottomBarAndPagerSwitchTabs() {
        signIn();
        MainActivity main = start(MainActivity.class);
        ViewPager vp = main.findViewById(R.id.vp);
        BottomNavigationView bar = main.findViewById(R.id.bnve);
        Class<?>[] pages = {EquipmentCenterFragment.class, SelectionCenterFragment.class, SetFocusFragment.class};
        int[] items = {R.id.i_home, R.id.i_selection_center, R.id.i_set_focus};
        assertEquals(0, vp.getCurrentItem());
        // Tabs are visited in the order 2, 1, 0, so every click changes the page, including the
        // return to the first tab.
        for (int i : new int[]{2, 1, 0}) {
            bar.findViewById(items[i]).performClick();
            // advance(500) lets the page change finish before the current item is read.
            advance(500);
            assertEquals(i, vp.getCurrentItem());
            assertEquals(items[i], bar.getSelectedItemId());
            assertTrue(pages[i].isInstance(((FragmentPagerAdapter) vp.getAdapter()).getItem(i)));
        }
        // The link also works the other way: moving the pager to page 2 selects the matching bar
        // item.
        vp.setCurrentItem(2);
        advance(500);
        assertEquals(R.id.i_set_focus, bar.getSelectedItemId());
    }

    @Test
    public void deviceCenterShowsAdsCountsGridAndOpensScreens() {
        signIn();
        // nanoTime makes the ad URL unique, so contains(ad) finds this test's ad and not one left
        // by another test.
        String ad = service.host() + "img/ad-" + System.nanoTime() + ".png";
        service.addAd(ad, service.host() + "site");
        String first = mac();
        String id = addDevice(first);
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> rows(main).size() == 1);
        assertEquals(first, rowName(rows(main).get(0)));
        // All three counts start at zero, because the one device is online, not started and has no
        // fault.
        assertEquals("运行 0 台", text(main, R.id.tv_device_operation));
        assertEquals("故障 0 台", text(main, R.id.tv_equipment_failure));
        assertEquals("离线 0 台", text(main, R.id.tv_ddevice_offline));
        waitUntil(() -> ads(main).contains(ad));

        // A device added elsewhere, now offline, shows after a pull to refresh.
        String second = mac();
        addDevice(second);
        service.setOnline(second, false);
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh reloads the list: the new device is the second row and the offline count
        // becomes 1.
        waitUntil(() -> rows(main).size() == 2);
        assertEquals(second, rowName(rows(main).get(1)));
        assertEquals("离线 1 台", text(main, R.id.tv_ddevice_offline));

        // A row click starts the control screen with the device id under equipment_id; the add
        // card starts the link screen.
        rows(main).get(0).performClick();
        Intent control = nextStarted(main);
        assertEquals(ControlEquipmentActivity.class.getName(), control.getComponent().getClassName());
        assertEquals(id, control.getStringExtra("equipment_id"));
        click(main, R.id.cv_equipment_add);
        assertEquals(EquipmentLinkActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void countsAndIconsFollowEachDeviceState() {
        signIn();
        String running = mac(), stopped = mac(), faulty = mac(), offline = mac();
        for (String m : new String[]{running, stopped, faulty, offline}) addDevice(m);
        // One device per state: started, left as added, given a fault, taken offline.
        service.setDeviceValue(running, "is_open", 1);
        service.reportFault(faulty, "堵转", "Stall");
        service.setOnline(offline, false);
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> rows(main).size() == 4);
        assertEquals("运行 1 台", text(main, R.id.tv_device_operation));
        assertEquals("故障 1 台", text(main, R.id.tv_equipment_failure));
        assertEquals("离线 1 台", text(main, R.id.tv_ddevice_offline));
        // Expected icons in the order the devices were added (running, online, fault, offline),
        // which is also the order of the grid.
        int[] icons = {R.mipmap.equipment_yunxing, R.mipmap.equipment_zaixian, R.mipmap.equipment_guzhang, R.mipmap.equipment_lixian};
        List<View> rows = rows(main);
        for (int i = 0; i < 4; i++) {
            ImageView icon = rows.get(i).findViewById(R.id.iv_equipment_center_adapter_online);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
