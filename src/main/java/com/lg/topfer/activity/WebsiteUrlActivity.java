/*
 * Shows the page named by the "websiteUrl" intent extra in an in-app WebView under a toolbar, and
 * keeps link navigation inside that view.
 */
package com.lg.topfer.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;

public class WebsiteUrlActivity extends BaseActivity {

    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wb_website_url)
    WebView wbWebsiteUrl;

    String websiteUrl;

    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.website_url_activity;
    }

    @Override
    protected void initData() {
        super.initData();

        // websiteUrl stays null when the activity was started without extras.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            websiteUrl = bundle.getString("websiteUrl");
        }

        tvToolbarTitle.setText(R.string.about_website);

        initWeb();
    }

    private void initWeb() {
        // The first page is requested from websiteUrl before the client below is attached.
        wbWebsiteUrl.loadUrl(websiteUrl);
        //覆盖 WebView 默认通过第三方或者是系统浏览器打开网页的行为
        //使网页用 WebView 打开
        wbWebsiteUrl.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                // The URL is loaded in this same view, and returning true tells WebView that this
                // method has handled the navigation.
                return true;
            }
        });
    }

    @OnClick(R.id.ll_toolbar)
    public void onClick() {
        finish();
    }
}
