/*
 * Robolectric tests for the account screens, run against the service object from JobTestBase. They
 * cover registering, logging in by password or by code, resetting a password and being sent back
 * to login when the stored token is unknown. Each test types into the real EditTexts, clicks the
 * real buttons and waits on toasts, finishing screens and the next started intent. The service is
 * then asked what it stored, such as the password or token. SpUtils is wiped after every test, so
 * a token from one test cannot carry into the next.
 */
package com.lg.topfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import com.lg.topfer.activity.PersonalCenterActivity;
import com.lg.topfer.login.ForgotPasswordActivity;
import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.login.RegisteredActivity;
import com.lg.topfer.login.VerificationLoginActivity;
import com.lg.topfer.utils.SpUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2-5 (register, password login, code login, forgot password) and 19 (session over). */
public class AccountsTest extends JobTestBase {

    @After
    public void clearToken() {
        SpUtils.clearAll();
    }

    /** Clicks and waits for this toast text. */
    private static void clickForToast(Activity a, int id, String toast) {
        // Reset first, so a toast with the same text from an earlier click cannot satisfy the
        // wait.
        ShadowToast.reset();
        click(a, id);
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Follows the link with this id from a screen and builds the screen it starts. */
    private static <T extends Activity> T follow(Activity from, int id, Class<T> type) {
        click(from, id);
        Intent next = nextStarted(from);
        // The next screen is built from the very intent the app started, so any extras it put
        // there reach the new activity.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Logs in on the login screen and checks that the service's token is stored and main opens. */
    private static void logIn(Activity login, String user, String password) {
        type(login.findViewById(R.id.et_login_username), user);
        type(login.findViewById(R.id.et_login_password), password);
        click(login, R.id.tv_login_login);
        // Waiting for the screen to finish lets the login complete before the started intent and
        // stored token are checked.
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(service.tokenOf(user), SpUtils.decodeString("token"));
    }

    /** A user registered through MyUrl, not signed in on this device. */
    private static String registered() {
        // signIn leaves a token in SpUtils; clearing it means this device starts logged out while
        // the account stays on the service.
        String user = signIn();
        SpUtils.clearAll();
        return user;
    }

    @Test
    public void registerInAppReturnsToLogin() {
        String user = newUser();
        LoginActivity login = start(LoginActivity.class);
        RegisteredActivity reg = follow(login, R.id.tv_toolbar_right, RegisteredActivity.class);
        // Opening the register screen finishes the login screen, which is why registering ends by
        // starting login again.
        assertTrue(login.isFinishing());
        type(reg.findViewById(R.id.et_registered_username), user);
        clickForToast(reg, R.id.tv_registered_verification, "验证码已发送");
        // Sending a code starts a 60 second countdown shown on the button.
        assertEquals("(60) 重新获取", text(reg, R.id.tv_registered_verification));
        type(reg.findViewById(R.id.et_registered_verification), service.codeFor(user));
        type(reg.findViewById(R.id.et_registered_password), "pw1234");
        type(reg.findViewById(R.id.et_registered_confirm_password), "pw1234");
        click(reg, R.id.tv_registered_change);
        waitUntil(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted(reg).getComponent().getClassName());
        // The service keeps the password exactly as typed.
        assertEquals("pw1234", service.user(user).get("password"));
    }

    @Test
    public void registerRefusals() {
        String user = newUser();
        RegisteredActivity reg = start(RegisteredActivity.class);
        // The checks fire in a fixed order: username, code, password and confirm password, then
        // the code's value, then whether both passwords match. Each step fills one more field so
        // the next message shows.
        clickForToast(reg, R.id.tv_registered_verification, "手机号/邮箱不能为空");
        assertEquals("获取验证码", text(reg, R.id.tv_registered_verification));
        clickForToast(reg, R.id.tv_registered_change, "手机号/邮箱不能为空");
        type(reg.findViewById(R.id.et_registered_username), user);
        clickForToast(reg, R.id.tv_registered_change, "验证码不能为空");
        type(reg.findViewById(R.id.et_registered_verification), "000000");
        clickForToast(reg, R.id.tv_registered_change, "密码不能为空");
        type(reg.findViewById(R.id.et_registered_password), "pw1234");
        clickForToast(reg, R.id.tv_registered_change, "确认密码不能为空");
        type(reg.findViewById(R.id.et_registered_confirm_password), "pw1234");
        clickForToast(reg, R.id.tv_registered_verification, "验证码已发送");
        String code = service.codeFor(user);
        // Picks a six-digit code that is sure to differ from the real one: if the service sent
        // 000000, the test types 111111.
        type(reg.findViewById(R.id.et_registered_verification), code.equals("000000") ? "111111" : "000000");
        clickForToast(reg, R.id.tv_registered_change, "验证码错误");
        type(reg.findViewById(R.id.et_registered_verification), code);
        type(reg.findViewById(R.id.et_registered_confirm_password), "pw12345");
        clickForToast(reg, R.id.tv_registered_change, "两次密码不一致");
        assertFalse(reg.isFinishing());
        // No refused attempt may create the account.
        assertNull(service.user(user));
    }

    @Test
    public void passwordLogin() {
        String user = registered();
        LoginActivity login = start(LoginActivity.class);
        type(login.findViewById(R.id.et_login_username), user);
        type(login.findViewById(R.id.et_login_password), "wrong1");
        click(login, R.id.tv_login_login);
        EditText password = login.findViewById(R.id.et_login_password);
        // A wrong password gives no toast. Instead the field is emptied and its hint becomes the
        // error, which is checked here once the hint text changes.
        waitUntil(() -> "密码错误".contentEquals(password.getHint()));
        int orange = login.getColor(R.color.orange_text);
        assertEquals("", password.getText().toString());
        assertEquals(orange, password.getCurrentHintTextColor());
        ColorDrawable line = (ColorDrawable) login.findViewById(R.id.view_login_password).getBackground();
        // The underline view below the password field turns orange too, and after a good login it
        // goes back to R.color.color.
        assertEquals(orange, line.getColor());
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.decodeString("token"));
        // secret12 is the password the account from registered() accepts.
        logIn(login, user, "secret12");
        assertEquals(login.getColor(R.color.color), line.getColor());
    }

    @Test
    public void loginScreenRefusalsAndLinks() {
        LoginActivity login = start(LoginActivity.class);
        clickForToast(login, R.id.tv_login_login, "手机号/邮箱不能为空");
        // A username of only blanks counts as empty.
        type(login.findViewById(R.id.et_login_username), "  ");
        clickForToast(login, R.id.tv_login_login, "手机号/邮箱不能为空");
        type(login.findViewById(R.id.et_login_username), newUser());
        clickForToast(login, R.id.tv_login_login, "密码不能为空");
        type(login.findViewById(R.id.et_login_password), "pw1234");
        // Both fields are filled, but the user was never registered, so the service refuses the
        // account.
        clickForToast(login, R.id.tv_login_login, "账号不存在");
        follow(login, R.id.tv_login_forgot, ForgotPasswordActivity.class);
        assertFalse(login.isFinishing());
        follow(login, R.id.tv_login_verification, VerificationLoginActivity.class);
        // The forgot link keeps login open underneath, while the code login link finishes it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLogin() {
        String user = registered();
        LoginActivity login = start(LoginActivity.class);
        VerificationLoginActivity v = follow(login, R.id.tv_login_verification, VerificationLoginActivity.class);
        int get = R.id.tv_verification_login_verification;
        assertEquals("获取验证码", text(v, get));
        clickForToast(v, R.id.tv_verification_login_login, "手机号/邮箱不能为空");
        type(v.findViewById(R.id.et_verification_login_username), user);
        clickForToast(v, R.id.tv_verification_login_login, "验证码不能为空");
        clickForToast(v, get, "验证码已发送");
        String code = service.codeFor(user);
        assertEquals("(60) 重新获取", text(v, get));
        // The button stays disabled during the countdown; advancing one second drops the count
        // from 60 to 59.
        assertFalse(v.findViewById(get).isEnabled());
        advance(1000);
        assertEquals("(59) 重新获取", text(v, get));
        type(v.findViewById(R.id.et_verification_login_verification), code.equals("000000") ? "111111" : "000000");
        clickForToast(v, R.id.tv_verification_login_login, "验证码错误");
        // A wrong code keeps the screen open, and the countdown goes on running.
        assertFalse(v.isFinishing());
        advance(60_000); // frames redrawn each tick stretch the minute a little
        assertEquals("重新获取", text(v, get));
        // When the countdown ends, the button reads 重新获取 without a count and is enabled again.
        assertTrue(v.findViewById(get).isEnabled());
        type(v.findViewById(R.id.et_verification_login_verification), code);
        click(v, R.id.tv_verification_login_login);
        waitUntil(v::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(v).getComponent().getClassName());
        assertEquals(service.tokenOf(user), SpUtils.decodeString("token"));
    }

    @Test
    public void forgotPasswordSetsNewPassword() {
        String user = registered();
        LoginActivity login = start(LoginActivity.class);
        ForgotPasswordActivity f = follow(login, R.id.tv_login_forgot, ForgotPasswordActivity.class);
        // The username is checked before a code can be requested, and the code is checked before
        // the passwords.
        clickForToast(f, R.id.tv_forgot_password_verification, "手机号/邮箱不能为空");
        type(f.findViewById(R.id.et_forgot_password_username), user);
        clickForToast(f, R.id.tv_forgot_password_change, "验证码不能为空");
        clickForToast(f, R.id.tv_forgot_password_verification, "验证码已发送");
        assertEquals("(60) 重新获取", text(f, R.id.tv_forgot_password_verification));
        type(f.findViewById(R.id.et_forgot_password_verification), service.codeFor(user));
        clickForToast(f, R.id.tv_forgot_password_change, "密码不能为空");
        type(f.findViewById(R.id.et_forgot_password_password), "newpw9");
        clickForToast(f, R.id.tv_forgot_password_change, "确认密码不能为空");
        type(f.findViewById(R.id.et_forgot_password_confirmpassword), "newpw9");
        // Only after all four fields pass does the service store the new password.
        clickForToast(f, R.id.tv_forgot_password_change, "密码重置成功");
        assertEquals("newpw9", service.user(user).get("password"));
        click(f, R.id.tv_forgot_password_have);
        // The have-account link just closes this screen.
        assertTrue(f.isFinishing());
    }

    @Test
    public void sessionOverReturnsToLogin() {
        // A token the service never issued; personal center must notice it and hand over to login.
        SpUtils.encode("token", "gone");
        PersonalCenterActivity screen = start(PersonalCenterActivity.class);
        waitUntil(screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
