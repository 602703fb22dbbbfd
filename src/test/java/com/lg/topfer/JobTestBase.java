package com.lg.topfer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.SpUtils;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.ServiceStandIn;

/**
 * Shared by the job tests: one stand-in service for the test run, which the app reaches through
 * the topfer.host setting, and waits that let the service's answers arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final ServiceStandIn service = startService();
    private static final AtomicInteger users = new AtomicInteger();

    private static ServiceStandIn startService() {
        ServiceStandIn s = ServiceStandIn.start();
        System.setProperty("topfer.host", s.host().replaceAll("/$", "")); // paths start with "/"
        System.setProperty("topfer.device.host", "127.0.0.1");
        return s;
    }

    /** Lets ButterKnife's click debouncer re-enable itself even when a test stops early. */
    @After
    public void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Sends one request through MyUrl and gives back its data; any failure fails the test. */
    protected static String call(Consumer<CustomCallback> request) {
        String[] out = new String[1];
        boolean[] done = {false};
        request.accept(new CustomCallback() {
            @Override
            protected void success(int code, String msg, String result) {
                out[0] = result;
                done[0] = true;
            }

            @Override
            protected void failure(int code, String msg, String result) {
                throw new AssertionError(code + " " + msg);
            }

            @Override
            protected void error(int code, String msg) {
                throw new AssertionError(code + " " + msg);
            }
        });
        waitUntil(() -> done[0]);
        return out[0];
    }

    protected static String newUser() {
        return "1380000" + String.format("%04d", users.incrementAndGet()) + System.nanoTime() % 1000;
    }

    /** Registers and logs in a new user through MyUrl and stores the token as LoginActivity does. */
    protected static String signIn() {
        String user = newUser();
        call(cb -> MyUrl.sendCode(user, cb));
        call(cb -> MyUrl.register(user, service.codeFor(user), "secret12", "secret12", cb));
        String data = call(cb -> MyUrl.login_on(user, "secret12", cb));
        SpUtils.encode("token", JSON.parseObject(data).getString("token"));
        return user;
    }

    /** Adds a device to the signed-in user and gives back its equipment_id. */
    protected static String addDevice(String mac) {
        call(cb -> MyUrl.addEquipment(mac, cb));
        return String.valueOf(service.device(mac).get("equipment_id"));
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String mac() {
        return String.format("%012X", System.nanoTime() & 0xFFFFFFFFFFFFL).replaceAll("(..)(?!$)", "$1:");
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Clicks a view (of a popup, a row) and waits for the requests the click sent. */
    protected static void tap(View view) {
        view.performClick();
        settle();
    }

    /** Waits until no request is in flight and every answer has been handled on the main looper. */
    protected static void settle() {
        do {
            waitUntil(() -> OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (OkGo.getOkHttpClient().dispatcher().runningCallsCount() != 0);
    }

    /** The view with this id in the popup shown last. */
    protected static View popup(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
