/*
 * Starts the app the way a launcher would, by resolving the manifest's launcher activity. It
 * checks that this first screen waits about two seconds and then hands off to login without a
 * stored token, or to the main screen with one.
 */
package com.lg.topfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.start.StartActivity;
import com.lg.topfer.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's launcher opens login without a token and the main screen with one. */
public class LaunchTest extends JobTestBase {

    /**
     * The package filter limits the query to this app, so entry 0 is its launcher activity.
     */
    private Intent launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        assertEquals(StartActivity.class, type);
        Activity start = start(type, main);
        // Nothing is started at 1900 ms, while at 2100 ms the screen has finished and started the
        // next one; the handoff falls between the two.
        advance(1900);
        assertTrue(shadowOf(start).getNextStartedActivity() == null);
        advance(200);
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        System.out.println("Started " + type.getSimpleName() + "; screen reached: " + next.getComponent().getShortClassName());
        return next;
    }

    @Test
    public void withoutTokenOpensLogin() throws Exception {
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building login from the handed-over intent checks that it sets up without failing.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    @Test
    public void withTokenOpensMain() throws Exception {
        signIn();
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        // The token is cleared so later tests begin signed out.
        SpUtils.clearAll();
    }
}
