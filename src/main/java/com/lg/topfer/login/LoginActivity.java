/*
 * Runs the password login screen and its links to registration, password reset and code login.
 * initData sets up the toolbar, asks for runtime permissions and ties the password field's
 * underline to typing. loginOn checks the two fields, sends them through MyUrl, and on success
 * stores the returned token with SpUtils and replaces this screen with MainActivity; a
 * wrong-password failure is shown inline, other failures and errors as toasts. onClick routes each
 * tapped view to one of these actions.
 */
package com.lg.topfer.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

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

/**
 * 登录
 */

public class LoginActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_login_forgot)
    TextView tvLoginForgot;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_login_verification)
    TextView tvLoginVerification;
    @BindView(R.id.tv_login_login)
    TextView tvLoginLogin;
    @BindView(R.id.et_login_username)
    EditText etLoginUsername;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.view_login_password)
    View viewLoginPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        tvToolbarRight.setText(R.string.login_newuser);
        requestPermissions();
        // Any edit resets the password underline to the normal colour, undoing the orange that a
        // wrong-password failure sets.
        etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewLoginPassword.setBackgroundColor(getResources().getColor(R.color.color));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*登录*/
    private void loginOn() {
        // Only emptiness of the trimmed fields is checked, username first; the trimmed values are
        // what the server receives.
        if (TextUtils.isEmpty(etLoginUsername.getText().toString().trim())) {
            Toast.makeText(this, "手机号/邮箱不能为空", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etLoginPassword.getText().toString().trim())) {
            Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            MyUrl.login_on(etLoginUsername.getText().toString().trim(), etLoginPassword.getText().toString().trim(), new CustomCallback() {
                @Override
                protected void success(int code, String message, String result) {
                    // the result carries the session token, so it is not logged
                    Logger.e("登录---success");
                    // The result must parse as a JSON object; its token field is saved under the
                    // key token before MainActivity starts, and finishing this screen keeps back
                    // from returning to login.
                    SpUtils.encode("token", JSON.parseObject(result).getString("token"));
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                protected void failure(int code, String message, String result) {
                    Logger.e("登录---failure==message==" + message);
                    // Only this exact server message is handled inline: the field is cleared and
                    // its hint and underline turn orange, and the watcher above resets the
                    // underline on the next keystroke.
                    if ("密码错误".equals(message)) {
                        etLoginPassword.setText("");
                        etLoginPassword.setHint("密码错误");
                        etLoginPassword.setHintTextColor(getResources().getColor(R.color.orange_text));
                        viewLoginPassword.setBackgroundColor(getResources().getColor(R.color.orange_text));
                    } else {
                        Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                protected void error(int code, String message) {
                    Logger.e("登录---failure==message==" + message);
                    Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    private void requestPermissions() {
        try {
            // Runtime permission requests apply from API 23; on older versions nothing is asked
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permission = ActivityCompat.checkSelfPermission(this,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
                // Only the storage permission is checked, but when it is missing all four are
                // requested together; 16 is the request code that identifies this request in the
                // permission result.
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            this,
                            new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.INTERNET",
                                    "android.permission.CALL_PHONE",
                                    "android.permission.CAMERA"
                            },
                            16);
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so screen setup continues whether or not the
            // request was made.
            e.printStackTrace();
        }

    }

    @OnClick({R.id.tv_toolbar_right, R.id.tv_login_forgot, R.id.tv_login_verification, R.id.tv_login_login,
            R.id.ll_toolbar})
    public void onClick(View view) {
        // Register and code login finish this screen, while forgot password leaves it on the back
        // stack so finishing that screen returns here.
        switch (view.getId()) {
            case R.id.tv_toolbar_right://注册
                startActivity(new Intent(this, RegisteredActivity.class));
                finish();
                break;
            case R.id.tv_login_forgot://忘记密码
                startActivity(new Intent(this, ForgotPasswordActivity.class));
                break;
            case R.id.tv_login_verification://验证码登录
                startActivity(new Intent(this, VerificationLoginActivity.class));
                finish();
                break;
            case R.id.tv_login_login://登录
                loginOn();
                break;
        }
    }
}
