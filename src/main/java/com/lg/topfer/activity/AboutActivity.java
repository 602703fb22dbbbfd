/*
 * Shows an about page built from three strings passed in the launching intent: a website URL, a
 * service WeChat number and a QR code value. The values are copied into fields once in initData.
 * Each tapped row then hands one of them on: the website row passes the URL to a web page, the
 * WeChat row passes the QR code to a popup, and the privacy and service rows open the same
 * activity with a different who value. The bundle field first holds the incoming extras and is
 * later overwritten by each outgoing bundle. This is harmless because the incoming values have
 * already been copied out.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.xpopup.ServiceWxQrcodeCenter;
import com.lxj.xpopup.XPopup;

public class AboutActivity extends BaseActivity {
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
    @BindView(R.id.ll_about_wx)
    LinearLayout llAboutWx;
    @BindView(R.id.ll_about_website)
    LinearLayout llAboutWebsite;
    @BindView(R.id.ll_about_privacy)
    LinearLayout llAboutPrivacy;
    @BindView(R.id.ll_about_service)
    LinearLayout llAboutService;
    /**
     * Reused for each navigation; only one intent is in flight per tap.
     */
    Intent intent;
    Bundle bundle;
    String websiteUrl;
    String serviceWxNumber;
    String serviceWxQrcode;

    @Override
    protected void initData() {
        super.initData();
        //取出启动本Activity时携带的Bundle
        bundle = this.getIntent().getExtras();
        // Without extras all three strings stay null, and they are passed on as null by the
        // website row and the WeChat popup.
        if (bundle != null) {
            websiteUrl = bundle.getString("websiteUrl");
            serviceWxNumber = bundle.getString("serviceWxNumber");
            serviceWxQrcode = bundle.getString("serviceWxQrcode");
        }
        tvToolbarTitle.setText(R.string.about_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @OnClick({R.id.ll_toolbar, R.id.ll_about_privacy, R.id.ll_about_service, R.id.ll_about_website, R.id.ll_about_wx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.ll_about_wx:
                serviceWxQrcode();
                break;
            case R.id.ll_about_website:
                // The URL read at startup is forwarded under the same "websiteUrl" key it arrived
                // with.
                intent = new Intent(AboutActivity.this, WebsiteUrlActivity.class);
                bundle = new Bundle();
                bundle.putString("websiteUrl", websiteUrl);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_about_privacy:
                intent = new Intent(AboutActivity.this, PrivacyServicesActivity.class);
                bundle = new Bundle();
                // The privacy and service rows open the same activity; only this who value
                // differs, 1 here and 2 for the service row.
                bundle.putInt("who", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_about_service:
                intent = new Intent(AboutActivity.this, PrivacyServicesActivity.class);
                bundle = new Bundle();
                bundle.putInt("who", 2);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds the popup with the stored QR code string each time the row is tapped, so repeated
     * taps create a new popup each time.
     */
    private void serviceWxQrcode() {
        //        新建ServiceWxQrcodeCenter弹窗
        new XPopup.Builder(this)
                .asCustom(new ServiceWxQrcodeCenter(this, serviceWxQrcode))
                .show();
    }

}
