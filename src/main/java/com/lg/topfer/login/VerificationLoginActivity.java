/*
 * Login by verification code: the user enters a phone number or email, asks for a code, then
 * submits it. On success the returned token is stored and MainActivity opens. Taps arrive at
 * onClick, which calls sendCode or codeLogin, or goes back to LoginActivity. The code button's
 * label also serves as state: sendCode runs only while the label reads 获取验证码 or 重新获取. After a
 * successful send, the runnable rewrites that label every second from the countdown field.
 * onDestroy cancels any pending tick.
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

import com.alibaba.fastjson.JSON;
import com.lg.topfer.MainActivity;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.SpUtils;
import com.orhanobut.logger.Logger;

import java.util.Locale;

/**
 * 验证码登录
 */
public class VerificationLoginActivity extends BaseActivity {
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
    @BindView(R.id.et_verification_login_username)
    EditText etVerificationLoginUsername;
    @BindView(R.id.et_verification_login_verification)
    EditText etVerificationLoginVerification;
    @BindView(R.id.tv_verification_login_verification)
    TextView tvVerificationLoginVerification;
    @BindView(R.id.tv_verification_login_login)
    TextView tvVerificationLoginLogin;
    /**
     * Only the runnable reads and decrements this, and it is set back to 60 after the final tick
     * so every countdown starts at 60.
     */
    int countdown = 60;
    /**
     * Same tick as registration. The label runs from "(60) 重新获取" down to "(1) 重新获取" while
     * disabled, then shows "重新获取" enabled at countdown = 0. countdown then drops to -1 and is
     * reset to 60.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            tvVerificationLoginVerification.setText(countdown <= 0 ? "重新获取" : "(" + String.format(Locale.CHINA, "%d", countdown) + ") 重新获取");//更新倒计时显示
            tvVerificationLoginVerification.setEnabled(countdown <= 0);//设置按钮是否可以按下
            countdown--;//计数器自减
            if (countdown >= 0) {
                // Each tick schedules the next on the button's own view, so removing callbacks
                // from that view stops the whole loop.
                tvVerificationLoginVerification.postDelayed(this, 1000);//回调本身实现循环定时，达到动态更新ui的作用
            } else {
                countdown = 60;
            }
        }
    };

    @Override
    protected void initData() {
        super.initData();
        // The title comes from a string resource; the other toolbar views keep their layout
        // defaults.
        tvToolbarTitle.setText(R.string.login_user_login);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Trimmed input that is empty sends nothing and only shows a toast.
        if (TextUtils.isEmpty(etVerificationLoginUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else {
            // The trimmed account text is sent; the server's reply message is shown whichever of
            // the three callbacks runs.
            MyUrl.sendCode(etVerificationLoginUsername.getText().toString().trim(), new CustomCallback() {
                @Override
                protected void success(int code, String msg, String data) {
                    Logger.e("发送验证码--success==result==" + data);
                    Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    // The countdown begins only on success, so a failed send can be retried at
                    // once.
                    // A second code restarts the one countdown instead of running two.
                    tvVerificationLoginVerification.removeCallbacks(runnable);
                    tvVerificationLoginVerification.post(runnable);
                }

                @Override
                protected void failure(int code, String msg, String data) {
                    Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Logger.e("发送验证码--failure==result==" + msg);
                }

                @Override
                protected void error(int code, String msg) {
                    Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                    Logger.e("发送验证码--success==failure==" + msg);
                }
            });
        }
    }

    /**
     * 验证码登录
     */
    private void codeLogin() {
        // The account is checked before the code and only the first empty field is reported, so at
        // most one toast appears per tap.
        if (TextUtils.isEmpty(etVerificationLoginUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etVerificationLoginVerification.getText().toString().trim())) {
            Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            MyUrl.code_login(etVerificationLoginUsername.getText().toString().trim(),
                    etVerificationLoginVerification.getText().toString().trim(), new CustomCallback() {
                        @Override
                        protected void success(int code, String msg, String data) {
                            Logger.e("验证码登录--success");
                            // data is parsed as a JSON object and its "token" string is saved
                            // under the key "token" before the screen changes. If data is not a
                            // JSON object, the parse throws and the navigation below never runs.
                            SpUtils.encode("token", JSON.parseObject(data).getString("token"));
                            // 登录成功跳到首页
                            startActivity(new Intent(VerificationLoginActivity.this, MainActivity.class));
                            finish();
                            // The toast is shown after finish() and still appears, because a Toast
                            // is not tied to this activity's window.
                            Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void failure(int code, String msg, String data) {
                            Logger.e("验证码登录--error==failure==" + msg);
                            Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void error(int code, String msg) {
                            Logger.e("验证码登录--error==message==" + msg);
                            Toast.makeText(VerificationLoginActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @OnClick({R.id.ll_toolbar, R.id.tv_verification_login_verification, R.id.tv_verification_login_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                // Going back opens LoginActivity and finishes this screen, so the two screens do
                // not pile up on the back stack.
                Intent intent = new Intent(VerificationLoginActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_verification_login_verification:
                // During a countdown the label reads, for example, "(12) 重新获取". That matches
                // neither string, so taps are ignored even apart from the disabled state.
                String verificationText = tvVerificationLoginVerification.getText().toString();
                if ("获取验证码".equals(verificationText) || "重新获取".equals(verificationText)) {
                    sendCode();
                }
                break;
            case R.id.tv_verification_login_login:
                codeLogin();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound in this class, or view binding fails when the
        // screen is created.
        return R.layout.verification_login_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown stops with the screen.
        tvVerificationLoginVerification.removeCallbacks(runnable);
    }
}
