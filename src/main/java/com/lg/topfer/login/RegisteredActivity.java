/*
 * Registration screen: the user enters a phone number or email, asks for a verification code, then
 * submits the code, a password and its confirmation to create an account. Taps arrive at onClick,
 * which calls sendCode or register, or goes back to LoginActivity. sendCode starts the shared
 * runnable only when the server reports success. That runnable and the countdown field together
 * drive the code button's label and enabled state once a second until the countdown ends. register
 * checks its four fields for emptiness before calling MyUrl.register, and on success replaces this
 * screen with LoginActivity; onDestroy cancels any pending tick.
 */
package com.lg.topfer.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;

import java.util.Locale;

public class RegisteredActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.et_registered_username)
    EditText etRegisteredUsername;
    @BindView(R.id.tv_registered_verification)
    TextView tvRegisteredVerification;
    @BindView(R.id.et_registered_verification)
    EditText etRegisteredVerification;
    @BindView(R.id.et_registered_password)
    EditText etRegisteredPassword;
    @BindView(R.id.et_registered_confirm_password)
    EditText etRegisteredConfirmPassword;
    @BindView(R.id.tv_registered_change)
    TextView tvRegisteredChange;
    @BindView(R.id.tv_registered_have)
    TextView tvRegisteredHave;
    /**
     * Seconds left before the code button works again. Only the runnable reads and decrements it,
     * and it puts the value back to 60 after the final tick, so every countdown starts from 60.
     */
    int countdown = 60;
    /**
     * One tick per second. From 60 it shows "(60) 重新获取" with the button disabled, and countdown
     * becomes 59. At countdown = 0 it shows "重新获取", enables the button, and countdown becomes -1.
     * That is 61 runs over about 60 seconds.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Locale.CHINA fixes how the number is formatted; with countdown = 42 the label reads
            // "(42) 重新获取", and with 0 or below it reads just "重新获取".
            tvRegisteredVerification.setText(countdown <= 0 ? "重新获取" : "(" + String.format(Locale.CHINA, "%d", countdown) + ") 重新获取");//更新倒计时显示
            // While the button is disabled its taps never reach onClick, so no second code can be
            // requested during the countdown.
            tvRegisteredVerification.setEnabled(countdown <= 0);//设置按钮是否可以按下
            countdown--;//计数器自减
            // Reposting only while countdown is non-negative ends the loop right after the
            // countdown = 0 tick.
            if (countdown >= 0) {
                tvRegisteredVerification.postDelayed(this, 1000);//回调本身实现循环定时，达到动态更新ui的作用
            } else {
                // Restoring 60 here means the next successful send starts a full countdown without
                // any separate reset step.
                countdown = 60;
            }
        }
    };

    @Override
    protected void initData() {
        super.initData();
        // Only the title changes; the toolbar views bound above are otherwise left as the layout
        // defines them.
        tvToolbarTitle.setText(R.string.login_user_registered);
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // The text is trimmed first, so input made only of spaces counts as empty and no request
        // is sent.
        if (TextUtils.isEmpty(etRegisteredUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // The server gets the same trimmed value that passed the check above.
            MyUrl.sendCode(etRegisteredUsername.getText().toString().trim(), new CustomCallback() {
                @Override
                protected void success(int code, String msg, String data) {
                    // The message shown comes straight from the server response.
                    Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Logger.e("获取验证码--success==" + data);
                    // The countdown, and with it the disabled state, starts only after the server
                    // reports success. On failure or error the button stays usable for a retry.
                    // A second code restarts the one countdown instead of running two.
                    tvRegisteredVerification.removeCallbacks(runnable);
                    tvRegisteredVerification.post(runnable);
                }

                @Override
                protected void failure(int code, String msg, String data) {
                    Logger.e("获取验证码--failure==" + msg);
                    Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                protected void error(int code, String msg) {
                    Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Logger.e("获取验证码--error==" + msg);
                }
            });
        }
    }

    /**
     * 注册
     */
    private void register() {
        // The checks run in this order and stop at the first empty field, so at most one toast
        // appears per tap. Only emptiness is checked here; both password values go to
        // MyUrl.register as entered, trimmed.
        if (TextUtils.isEmpty(etRegisteredUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etRegisteredVerification.getText().toString().trim())) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etRegisteredPassword.getText().toString().trim())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etRegisteredConfirmPassword.getText().toString().trim())) {
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            MyUrl.register(etRegisteredUsername.getText().toString().trim(), etRegisteredVerification.getText().toString().trim(),
                    etRegisteredPassword.getText().toString().trim(), etRegisteredConfirmPassword.getText().toString().trim(), new CustomCallback() {
                        @Override
                        protected void success(int code, String msg, String data) {
                            Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                            Logger.e("注册--success==" + data);
                            // After a successful registration the login screen is started and this
                            // one is finished, so Back does not return to the filled-in form.
                            Intent intent = new Intent(RegisteredActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        protected void failure(int code, String msg, String data) {
                            Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                            Logger.e("注册--failure==" + data);
                        }

                        @Override
                        protected void error(int code, String msg) {
                            Toast.makeText(RegisteredActivity.this, msg, Toast.LENGTH_SHORT).show();
                            Logger.e("注册--error==" + msg);
                        }
                    });
        }
    }

    @OnClick({R.id.ll_toolbar, R.id.tv_registered_verification, R.id.tv_registered_change, R.id.tv_registered_have})
    public void onClick(View view) {
        // The toolbar area and the tv_registered_have link do the same thing: open LoginActivity
        // and finish this screen.
        switch (view.getId()) {
            case R.id.ll_toolbar:
                Intent intent = new Intent(RegisteredActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_registered_verification:
                // No label check is needed here, because the button is disabled for the whole
                // countdown.
                sendCode();
                break;
            case R.id.tv_registered_change:
                register();
                break;
            case R.id.tv_registered_have:
                Intent intent1 = new Intent(RegisteredActivity.this, LoginActivity.class);
                startActivity(intent1);
                finish();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound above; a missing one makes the generated binding
        // throw when the screen is created.
        return R.layout.registered_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        tvRegisteredVerification.removeCallbacks(runnable);
    }
}
