/*
 * Collects the old, new and confirmation passwords and checks that each is non-empty after
 * trimming. It then sends all three to the server. On success it logs the user out: it opens the
 * login page, clears saved preferences and closes the other activities and this one. On failure or
 * error it only shows the server message and keeps the page open with the typed values.
 */
package com.lg.topfer.activity;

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

import com.blankj.utilcode.util.ActivityUtils;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.utils.SpUtils;

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_change_password_complete)
    TextView tvChangePasswordComplete;
    @BindView(R.id.et_change_password_original)
    EditText etChangePasswordOriginal;
    @BindView(R.id.et_change_password_new)
    EditText etChangePasswordNew;
    @BindView(R.id.et_change_password_confirm)
    EditText etChangePasswordConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;

    @Override
    protected void initData() {
        super.initData();
        tvToolbarTitle.setText(R.string.login_change);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_password_activity;
    }

    @OnClick({R.id.ll_toolbar, R.id.tv_change_password_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.tv_change_password_complete:
                // 成功后由回调关闭本页，校验失败时留在本页
                savePassword();
                break;
        }
    }

    //    保存密码方法
    private void savePassword() {
        // The fields are checked in order: old, then new, then confirm. The first empty one shows
        // a toast and returns, so one tap gives at most one toast. Input of only spaces, such as "
        // ", trims to "" and counts as empty.
        if (TextUtils.isEmpty(etChangePasswordOriginal.getText().toString().trim())) {
            Toast.makeText(ChangePasswordActivity.this, "请输入旧密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etChangePasswordNew.getText().toString().trim())) {
            Toast.makeText(ChangePasswordActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(etChangePasswordConfirm.getText().toString().trim())) {
            Toast.makeText(ChangePasswordActivity.this, "请输入确认密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each value is read and trimmed again here, so leading and trailing spaces are never
        // sent.
        MyUrl.savePassword(etChangePasswordOriginal.getText().toString().trim(), etChangePasswordNew.getText().toString().trim(), etChangePasswordConfirm.getText().toString().trim(), new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                // The login page is started before the other activities are closed, so the app is
                // left with a screen. The final finish() closes this page even if it is counted as
                // the newest activity and so survives the bulk close.
                Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();
                //跳转登录页
                startActivity(new Intent(ChangePasswordActivity.this, LoginActivity.class));
                //清空所有SharedPreferences
                SpUtils.clearAll();
                //关闭除最新启动的Activity之外的所有Activity
                ActivityUtils.finishAllActivitiesExceptNewest();
                //关闭本页
                finish();
            }

            @Override
            protected void failure(int code, String message, String result) {
                // Failure only shows the server message; the inputs keep their text so the user
                // can correct them and submit again.
                Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                // Error behaves like failure: a toast, no navigation and no change to stored data.
                Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
