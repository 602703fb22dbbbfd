/*
 * Runs the password-reset screen: the user enters a phone number or email, asks the server for a
 * verification code, then submits the code with a new password and its confirmation. Taps arrive
 * through onClick, which routes to sendCode or findPass or closes the screen. Both requests go
 * through MyUrl with a CustomCallback whose success, failure and error branches each show the
 * server's message in a toast. After a code is sent, runnable drives a once-per-second countdown
 * on the code button through the shared countdown field, and onDestroy removes any pending tick.
 */
package com.lg.topfer.login;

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

/**
 * 忘记密码
 */

public class ForgotPasswordActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_forgot_password_verification)
    TextView tvForgotPasswordVerification;
    @BindView(R.id.tv_forgot_password_change)
    TextView tvForgotPasswordChange;
    @BindView(R.id.tv_forgot_password_have)
    TextView tvForgotPasswordHave;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.et_forgot_password_username)
    EditText etForgotPasswordUsername;
    @BindView(R.id.et_forgot_password_verification)
    EditText etForgotPasswordVerification;
    @BindView(R.id.et_forgot_password_password)
    EditText etForgotPasswordPassword;
    @BindView(R.id.et_forgot_password_confirmpassword)
    EditText etForgotPasswordConfirmpassword;

    @Override
    protected int getLayoutId() {
        return R.layout.forgot_password_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        tvToolbarTitle.setText(R.string.login_forgot);
    }

    /**
     * Seconds left in the resend countdown; runnable shows and decrements it, and sets it back to
     * 60 after the final tick so the next send starts from a full minute.
     */
    int countdown = 60;

    /*发送验证码*/
    private void sendCode() {
        // Only the trimmed account field is checked here; whitespace-only input counts as empty
        // and no request is sent.
        if (TextUtils.isEmpty(etForgotPasswordUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else {
            MyUrl.sendCode(etForgotPasswordUsername.getText().toString().trim(), new CustomCallback() {
                @Override
                protected void success(int code, String message, String result) {
                    Logger.e("发送验证码--success==result==" + result);
                    Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    // The countdown starts only after the server accepts the request. On failure
                    // or error the button stays enabled so the user can retry.
                    // A second code restarts the one countdown instead of running two.
                    tvForgotPasswordVerification.removeCallbacks(runnable);
                    tvForgotPasswordVerification.post(runnable);
                }

                @Override
                protected void failure(int code, String message, String result) {
                    // failure also receives a result body and error only a message, but both
                    // branches just toast and log the message.
                    Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    Logger.e("发送验证码--failure==result==" + message);
                }

                @Override
                protected void error(int code, String message) {
                    Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                    Logger.e("发送验证码--success==failure==" + message);
                }
            });
        }
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Worked trace from 60: the first tick shows (60) and disables the button, ticks
            // continue down to (1), then the tick at 0 shows the plain retry text and re-enables
            // it. Locale.CHINA fixes the digit formatting instead of following the device locale.
            tvForgotPasswordVerification.setText(countdown <= 0 ? "重新获取" : "(" + String.format(Locale.CHINA, "%d", countdown) + ") 重新获取");
            tvForgotPasswordVerification.setEnabled(countdown <= 0);
            // Decrementing after the display means the number shown is the value before this tick,
            // so one full run is 61 ticks spread over about 60 seconds.
            countdown--;
            // Rescheduling stops once the value drops below zero; postDelayed queues the next tick
            // through the button one second later on the main thread.
            if (countdown >= 0) {
                tvForgotPasswordVerification.postDelayed(runnable, 1000);
            } else {
                // The reset happens only at the end of a completed run; a run stopped by
                // removeCallbacks keeps whatever value it had reached.
                countdown = 60;
            }
        }
    };

    /*找回密码*/
    private void findPass() {
        // Fields are checked in screen order and only the first empty one is reported; all four
        // values are then sent trimmed, so leading or trailing spaces in a password are dropped.
        if (TextUtils.isEmpty(etForgotPasswordUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etForgotPasswordVerification.getText().toString().trim())) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etForgotPasswordPassword.getText().toString().trim())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etForgotPasswordConfirmpassword.getText().toString().trim())) {
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            MyUrl.findPass(etForgotPasswordUsername.getText().toString().trim(),
                    etForgotPasswordVerification.getText().toString().trim(),
                    etForgotPasswordPassword.getText().toString().trim(),
                    etForgotPasswordConfirmpassword.getText().toString().trim(), new CustomCallback() {
                        @Override
                        protected void success(int code, String message, String result) {
                            Logger.e("忘记密码--success--result==" + result);
                            // On success only the message is shown; the screen stays open until
                            // the user leaves it.
                            Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void failure(int code, String message, String result) {
                            Logger.e("忘记密码--success--result==" + result);
                            Logger.e("忘记密码--failure--message==" + message);
                            Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void error(int code, String message) {
                            Logger.e("忘记密码--error--message==" + message);
                            Toast.makeText(ForgotPasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }


    @OnClick({R.id.tv_forgot_password_verification,
            R.id.tv_forgot_password_change, R.id.tv_forgot_password_have,
            R.id.ll_toolbar})
    public void onClick(View view) {
        // The back row and the have-an-account link both just finish, returning to the screen that
        // started this one; the login screen stays on the back stack when it opens this screen.
        switch (view.getId()) {
            case R.id.tv_forgot_password_verification://发送验证码
                sendCode();
                break;
            case R.id.tv_forgot_password_have://已有帐号，去登录
                finish();
                break;
            case R.id.tv_forgot_password_change://提交
                findPass();

                break;
            case R.id.ll_toolbar://返回
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        tvForgotPasswordVerification.removeCallbacks(runnable);
    }
}
