/*
 * Checks the message center's two lists against the shared service: system notices and device
 * fault alarms, each in the title language of the default locale. Data is seeded directly into the
 * service, and settle drives the main looper's clock until the refresh layouts show the expected
 * row counts. The notice and alarm lists are also paged with pull-ups, including a page request
 * that fails once.
 */
package com.lg.topfer;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.lg.topfer.activity.*;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.SpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.Locale;

/** Job 14: the message center's system notices and abnormal alarms, paged, titled in the app's language. */
public class MessagesTest extends InfoTestBase {

    @Test
    public void messageCenter() {
        signIn();
        String mac = mac();
        String id = addDevice(mac);
        // Each fault is stored in two languages; the default locale here shows the English one.
        service.reportFault(mac, "电机堵转", "Motor stalled");
        String n = mac();
        // A unique suffix lets row 0 be recognised as this run's notice, since the service is
        // shared by every test in the run.
        service.addNotice("通知 " + n, "Notice " + n);

        MessageCenterActivity center = start(MessageCenterActivity.class);
        click(center, R.id.ll_message_center_system);
        SystemNoticeActivity notices = follow(center, SystemNoticeActivity.class);
        settle(() -> count(notices, R.id.rv_system_notice) > 0);
        assertEquals("Notice " + n, text(row(notices, R.id.rv_system_notice, 0), R.id.tv_system_notice_adapter_title));

        click(center, R.id.ll_message_center_abnormal);
        AbnormalAlarmActivity alarms = follow(center, AbnormalAlarmActivity.class);
        // A new user with one device has exactly the one fault reported above.
        settle(() -> count(alarms, R.id.rv_abnormal_alarm) == 1);
        assertEquals("Motor stalled", text(row(alarms, R.id.rv_abnormal_alarm, 0), R.id.tv_abnormal_alarm_adapter_title));
        assertEquals(mac, text(row(alarms, R.id.rv_abnormal_alarm, 0), R.id.tv_abnormal_alarm_adapter_name));
        call(cb -> MyUrl.deleteEquipment(id, cb)); // no alarms left: a pull-down empties the list
        ((SmartRefreshLayout) alarms.findViewById(R.id.refreshLayout)).autoRefresh();
        settle(() -> count(alarms, R.id.rv_abnormal_alarm) == 0);
        SpUtils.clearAll();
    }

    @Test
    public void titlesInChineseWhenTheLanguageIsChinese() {
        Locale before = Locale.getDefault();
        // The locale is switched for the whole test and restored in finally, so later tests keep
        // their language.
        Locale.setDefault(Locale.CHINA);
        try {
            signIn();
            String mac = mac();
            String id = addDevice(mac);
            service.reportFault(mac, "电机堵转", "Motor stalled");
            call(cb -> MyUrl.updateEquipmentName(id, "一号泵", cb));
            String n = mac();
            service.addNotice("通知 " + n, "Notice " + n);

            SystemNoticeActivity notices = start(SystemNoticeActivity.class);
            settle(() -> count(notices, R.id.rv_system_notice) > 0);
            assertEquals("通知 " + n, text(row(notices, R.id.rv_system_notice, 0), R.id.tv_system_notice_adapter_title));
            AbnormalAlarmActivity alarms = start(AbnormalAlarmActivity.class);
            settle(() -> count(alarms, R.id.rv_abnormal_alarm) == 1);
            assertEquals("电机堵转", text(row(alarms, R.id.rv_abnormal_alarm, 0), R.id.tv_abnormal_alarm_adapter_title));
            Bundle b = new Bundle();
            b.putString("equipment_id", id);
            RunLogActivity log = start(RunLogActivity.class, new Intent().putExtras(b));
            settle(() -> count(log, R.id.rv_run_log) == 1);
            // The run log titles its row with the renamed device.
            assertEquals("设备名称：一号泵", text(row(log, R.id.rv_run_log, 0), R.id.tv_run_log_adapter_title));
        } finally {
            Locale.setDefault(before);
            SpUtils.clearAll();
        }
    }

    @Test
    public void noticesPageUntilAnEmptyPageAndAlarmsUntilPageCountRetryingAFailedPage() {
        signIn();
        for (int i = 0; i < 21; i++) service.addNotice("通知 " + i, "Notice " + i);
        // The service's total counts notices added by every test in the run, not only the 21 added
        // here.
        int total = JSON.parseObject(call(cb -> MyUrl.getNoticeList("1", "20", cb))).getIntValue("count");
        SystemNoticeActivity notices = start(SystemNoticeActivity.class);
        settle(() -> count(notices, R.id.rv_system_notice) == 20);
        service.failNext("notice/getNoticeList"); // a failed page is asked for again
        assertTrue(loadMore(notices));
        // The failed page adds nothing; the next pull asks for it again.
        assertEquals(20, count(notices, R.id.rv_system_notice));
        int pulls = 0;
        while (loadMore(notices)) assertTrue(++pulls <= total / 20 + 1);
        assertEquals(total, count(notices, R.id.rv_system_notice));
        ((SmartRefreshLayout) notices.findViewById(R.id.refreshLayout)).autoRefresh();
        // A pull-down starts again from the first page of 20.
        settle(() -> count(notices, R.id.rv_system_notice) == 20);

        String mac = mac();
        addDevice(mac);
        for (int i = 0; i < 21; i++) service.reportFault(mac, "故障 " + i, "Fault " + i);
        AbnormalAlarmActivity alarms = start(AbnormalAlarmActivity.class);
        settle(() -> count(alarms, R.id.rv_abnormal_alarm) == 20);
        service.failNext("Equipment/getEquipmentErrorLog");
        assertTrue(loadMore(alarms));
        assertEquals(20, count(alarms, R.id.rv_abnormal_alarm));
        assertTrue(loadMore(alarms));
        // The retried page brings the 21st alarm.
        settle(() -> count(alarms, R.id.rv_abnormal_alarm) == 21);
        // The last row is the oldest fault, so the list is newest first.
        assertEquals("Fault 0", text(row(alarms, R.id.rv_abnormal_alarm, 20), R.id.tv_abnormal_alarm_adapter_title));
        assertTrue(loadMore(alarms));
        // One more pull still starts, and the one after it reports no more data, with the list
        // unchanged at 21.
        assertFalse(loadMore(alarms));
        assertEquals(21, count(alarms, R.id.rv_abnormal_alarm));
        SpUtils.clearAll();
    }
}
