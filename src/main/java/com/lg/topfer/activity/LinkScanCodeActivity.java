/*
 * Shows a reminder text built from a string resource with a Wi-Fi name filled in. The link button
 * opens the LinksRemindCenter popup with the value 2, and the toolbar closes the screen.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.utils.StingConversion;
import com.lg.topfer.xpopup.LinksRemindCenter;
import com.lxj.xpopup.XPopup;

//扫码链接
public class LinkScanCodeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_link_scan_code_remind)
    TextView tvLinkScanCodeRemind;
    @BindView(R.id.tv_link_scan_code_link)
    TextView tvLinkScanCodeLink;

    @Override
    protected int getLayoutId() {
        return R.layout.link_scan_code_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        // The string resource's placeholder is filled with the fixed text "Wi-Fi-name" through
        // StingConversion.getConversion.
        tvLinkScanCodeRemind.setText(StingConversion.getConversion(this, R.string.link_remind, "Wi-Fi-name"));
    }

    /**
     * who is handed unchanged to the popup; this screen only ever passes 2.
     */
    private void linksRemindCenter(int who) {
        new XPopup.Builder(this)
                .asCustom(new LinksRemindCenter(this, who))
                .show();
    }

    @OnClick({R.id.toolbar, R.id.tv_link_scan_code_link})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_link_scan_code_link:
                linksRemindCenter(2);
                break;
        }
    }
}
