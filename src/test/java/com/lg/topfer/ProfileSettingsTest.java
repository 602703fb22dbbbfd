/*
 * Drives the personal center and the settings tab against the shared service, checking what the
 * service stores after each edit. The covered edits are nickname, gender, age, avatar upload and
 * password change, plus the popups and screens the tab opens. Values the settings tab reads from
 * the service are set per test and cleared in finally, because the service outlives each test. The
 * password change and the tab's log-out both clear the stored token.
 */
package com.lg.topfer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.lg.topfer.activity.*;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.utils.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Jobs 15 and 16: the personal center with change password, and the settings tab of the main screen. */
public class ProfileSettingsTest extends InfoTestBase {

    /**
     * The screen saves a field when the keyboard's done action fires; idling lets the local checks
     * and their toasts run.
     */
    static void done(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * True once the view shows an image other than the default avatar resource, meaning the
     * network image loaded.
     */
    static boolean loaded(ImageView view) {
        Drawable d = view.getDrawable();
        return d != null && shadowOf(d).getCreatedFromResId() != R.mipmap.default_avatar;
    }

    /** The picker screen PictureSelector started (it starts it through the application's records). */
    static String picker() {
        // Read from the application's record because the picker is started through it, not through
        // the activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void personalCenter() throws Exception {
        String user = signIn();
        PersonalCenterActivity pc = start(PersonalCenterActivity.class);
        // The username field first shows the account's phone number.
        waitUntil(() -> text(pc, R.id.et_personal_center_username).equals(user));
        done(pc.findViewById(R.id.et_personal_center_username), "Alice");
        waitUntil(() -> "Alice".equals(service.user(user).get("nickname")));
        done(pc.findViewById(R.id.et_personal_center_gender), "女");
        // The service stores the gender "女" as 2.
        waitUntil(() -> Integer.valueOf(2).equals(service.user(user).get("gender")));
        done(pc.findViewById(R.id.et_personal_center_age), "30");
        waitUntil(() -> Integer.valueOf(30).equals(service.user(user).get("age")));
        assertEquals("女", text(pc, R.id.et_personal_center_gender));

        click(pc, R.id.ll_personal_center_headportrait);
        tap(popup(R.id.ll_head_portrait_bottom_pictures));
        assertTrue(picker().contains("Camera"));
        Thread.sleep(800); // the picker drops a call less than 800 ms (wall clock) after the last
        click(pc, R.id.ll_personal_center_headportrait);
        tap(popup(R.id.ll_head_portrait_bottom_photo));
        assertTrue(picker().startsWith("com.luck.picture.lib.PictureSelector"));
        File picked = new File(pc.getCacheDir(), "cropped.png");
        byte[] png;
        try (InputStream in = pc.getResources().openRawResource(R.mipmap.default_avatar)) {
            png = in.readAllBytes();
        }
        // The default avatar's bytes, written as the cropped file, let the upload be compared byte
        // for byte.
        Files.write(picked.toPath(), png);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCut(true);
        media.setCutPath(picked.getPath());
        // Calling the picker's result listener directly stands for a picked and cropped image
        // coming back.
        PictureSelectionConfig.listener.onResult(List.of(media));
        waitUntil(() -> String.valueOf(service.user(user).get("avatarurl")).contains("/files/"));
        String url = (String) service.user(user).get("avatarurl");
        // The stored URL ends in the file name, whose content must match what was written.
        assertArrayEquals(png, service.file(url.substring(url.lastIndexOf('/') + 1)));
        waitUntil(() -> loaded(pc.findViewById(R.id.iv_personal_center_head)));

        click(pc, R.id.ll_personal_center_password);
        ChangePasswordActivity cp = follow(pc, ChangePasswordActivity.class);
        ((EditText) cp.findViewById(R.id.et_change_password_original)).setText("secret12");
        ((EditText) cp.findViewById(R.id.et_change_password_new)).setText("newpass1");
        ((EditText) cp.findViewById(R.id.et_change_password_confirm)).setText("newpass1");
        click(cp, R.id.tv_change_password_complete);
        waitUntil(cp::isFinishing);
        assertEquals("newpass1", service.user(user).get("password"));
        opened(cp, LoginActivity.class);
        assertEquals("", SpUtils.decodeString("token"));
        // A successful change also ends the personal center, so the user has to sign in again.
        assertTrue(pc.isFinishing());
    }

    @Test
    public void profileAndPasswordRefusals() {
        String user = signIn();
        PersonalCenterActivity pc = start(PersonalCenterActivity.class);
        waitUntil(() -> text(pc, R.id.et_personal_center_username).equals(user));
        done(pc.findViewById(R.id.et_personal_center_username), "");
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        done(pc.findViewById(R.id.et_personal_center_gender), "");
        assertEquals("请输入性别", ShadowToast.getTextOfLatestToast());
        done(pc.findViewById(R.id.et_personal_center_gender), "maybe");
        assertEquals("请重新输入性别", ShadowToast.getTextOfLatestToast());
        done(pc.findViewById(R.id.et_personal_center_age), "");
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        Map<String, Object> profile = service.user(user);
        // Every refused edit left the profile as the service created it: nickname equal to the
        // user, gender 0, age 0.
        assertEquals(List.of(user, 0, 0), Arrays.asList(profile.get("nickname"), profile.get("gender"), profile.get("age")));

        ChangePasswordActivity cp = start(ChangePasswordActivity.class);
        EditText old = cp.findViewById(R.id.et_change_password_original), pw = cp.findViewById(R.id.et_change_password_new),
                confirm = cp.findViewById(R.id.et_change_password_confirm);
        String[] toasts = {"请输入旧密码", "请输入新密码", "请输入确认密码"};
        EditText[] fields = {old, pw, confirm};
        // Each click reports the first empty field, which is then filled, so the next click moves
        // to the next field.
        for (int i = 0; i < 3; i++) {
            click(cp, R.id.tv_change_password_complete);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            fields[i].setText("wrongold");
        }
        pw.setText("newpass1");
        confirm.setText("newpass1");
        click(cp, R.id.tv_change_password_complete);
        // A wrong old password is refused by the service, so its toast arrives later.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        old.setText("secret12");
        confirm.setText("newpass2");
        click(cp, R.id.tv_change_password_complete);
        // With the old password right, a confirm value that differs is refused.
        waitUntil(() -> "两次密码不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cp.isFinishing());
        // Neither refusal changed the password or cleared the token.
        assertEquals("secret12", service.user(user).get("password"));
        assertNotEquals("", SpUtils.decodeString("token"));
        SpUtils.clearAll();
    }

    @Test
    public void settingsTab() {
        String user = signIn();
        // Image and page URLs are placed under the service host so the app can load them.
        String h = service.host(), avatar = h + "img/avatar-" + user + ".png";
        call(cb -> MyUrl.updateUserinfo("Bob", avatar, "", "", cb));
        service.setOtherSetting("phone", "400-800-1234");
        service.setOtherSetting("share_qrcode", h + "img/share-app.png");
        service.setOtherSetting("url", h + "site/about");
        service.setOtherSetting("service_wx_number", "topfer-service");
        service.setOtherSetting("service_wx_qrcode", h + "img/service-wx.png");
        // Version 2.0 on the service is newer than the installed one, so the tab offers an update.
        service.setAppVersion("2.0", null);
        try {
            MainActivity main = start(MainActivity.class);
            click(main, R.id.i_set_focus);
            waitUntil(() -> text(main, R.id.tv_setfocus_username).equals("Bob") && text(main, R.id.tv_setfocus_update).equals("发现新版本"));
            waitUntil(() -> loaded(main.findViewById(R.id.iv_setfocus_touxiang)));
            click(main, R.id.ll_setfocus_personalcenter);
            opened(main, PersonalCenterActivity.class);
            click(main, R.id.ll_setfocus_message);
            opened(main, MessageCenterActivity.class);
            click(main, R.id.ll_setfocus_equipment);
            opened(main, EquipmentInformationActivity.class);

            click(main, R.id.ll_setfocus_aftersale);
            assertEquals("400-800-1234", ((android.widget.TextView) popup(R.id.tv_after_sales_bottom_phone)).getText().toString());
            // Tapping call starts a dial intent with the number and closes the popup.
            tap(popup(R.id.ll_after_sales_bottom_call));
            Intent dial = nextStarted(main);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:400-800-1234", dial.getDataString());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            click(main, R.id.ll_setfocus_share);
            ImageView qr = (ImageView) popup(R.id.iv_set_share);
            // The share popup loads the QR image from the service before it is confirmed.
            waitUntil(() -> qr.getDrawable() != null);
            tap(popup(R.id.ll_set_share_determine));

            click(main, R.id.ll_setfocus_about);
            Intent about = opened(main, AboutActivity.class);
            // About receives the site URL and service QR code as extras.
            assertEquals(h + "site/about", about.getStringExtra("websiteUrl"));
            assertEquals(h + "img/service-wx.png", about.getStringExtra("serviceWxQrcode"));

            click(main, R.id.ll_setfocus_update);
            assertEquals("发现新版本 2.0，是否立即更新？", ((android.widget.TextView) popup(R.id.tv_update_content)).getText().toString());

            click(main, R.id.tv_setfocus_exitlogin);
            opened(main, LoginActivity.class);
            assertEquals("", SpUtils.decodeString("token"));
            assertTrue(main.isFinishing());
        } finally {
            // Restores empty operator values, so tests that run later see none.
            clearOperatorValues();
            SpUtils.clearAll();
        }
    }

    /**
     * Empties the five operator settings and resets the service's version to 1.0.
     */
    static void clearOperatorValues() {
        for (String k : new String[]{"phone", "share_qrcode", "url", "service_wx_number", "service_wx_qrcode"})
            service.setOtherSetting(k, "");
        service.setAppVersion("1.0", null);
    }

    @Test
    public void settingsTabWithoutOperatorValues() {
        clearOperatorValues();
        String user = signIn();
        // The installed version is raised to 1.1 to equal the service's version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.lg.topfer").versionName = "1.1";
        service.setAppVersion("1.1", null); // the installed version
        try {
            MainActivity main = start(MainActivity.class);
            click(main, R.id.i_set_focus);
            waitUntil(() -> text(main, R.id.tv_setfocus_update).equals("已是最新版本"));
            click(main, R.id.ll_setfocus_aftersale);
            click(main, R.id.ll_setfocus_share);
            click(main, R.id.ll_setfocus_about);
            click(main, R.id.ll_setfocus_update); // nothing newer to download
            // With empty values and no newer version, none of the four rows opens a popup or a
            // screen.
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(nextStarted(main));
        } finally {
            service.setAppVersion("1.0", null);
        }

        call(cb -> MyUrl.updateUserinfo("Bob", service.host() + "img/avatar-" + user + ".png", "", "", cb));
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().findViewById(R.id.i_set_focus).performClick(); // the tab asks for the profile,
        left.pause().stop().destroy(); // and the user leaves before it answers
        // Waits for the profile request to finish, so its answer is handled after the screen is
        // gone.
        settle();
        SpUtils.clearAll();
    }
}
