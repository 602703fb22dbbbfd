/*
 * Entry screen for messages. It sets the toolbar title and routes taps on the system and abnormal
 * rows to SystemNoticeActivity and AbnormalAlarmActivity, with the toolbar area closing the
 * screen. Neither target activity receives extras.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;

//消息中心
public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.ll_message_center_system)
    LinearLayout llMessageCenterSystem;
    @BindView(R.id.ll_message_center_abnormal)
    LinearLayout llMessageCenterAbnormal;

    @Override
    protected int getLayoutId() {
        return R.layout.message_center_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        tvToolbarTitle.setText(R.string.memessage_center);
    }

    /**
     * The two rows open activities on top of this one, so it stays on the back stack and reappears
     * on back; only the ll_toolbar area calls finish.
     */
    @OnClick({R.id.ll_toolbar, R.id.ll_message_center_system, R.id.ll_message_center_abnormal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.ll_message_center_system:
                startActivity(new Intent(this, SystemNoticeActivity.class));
                break;
            case R.id.ll_message_center_abnormal:
                startActivity(new Intent(this, AbnormalAlarmActivity.class));
                break;
        }
    }
}
