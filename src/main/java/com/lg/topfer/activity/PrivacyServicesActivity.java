/*
 * Shows either the privacy policy or the service agreement in a WebView, chosen by the int extra
 * "who" (1 for privacy, 2 for service). initData sets the title and starts one request through
 * MyUrl. On success the JSON result is parsed with fastjson, the Chinese or the English text is
 * picked from the stored "yuyan" setting, and the text is wrapped with WebUtil.getHtmlData and
 * loaded as HTML. Failures and errors are only logged, so the page stays empty. A click on the
 * toolbar area closes the activity.
 */
package com.lg.topfer.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.SpUtils;
import com.lg.topfer.utils.WebUtil;
import com.orhanobut.logger.Logger;

public class PrivacyServicesActivity extends BaseActivity {

    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wb_privacy_services)
    WebView wbPrivacyServices;

    /**
     * Stays 0 when the intent has no extras, and 0 matches neither case, so no title is set and
     * nothing is loaded.
     */
    int who;
    /**
     * Both language versions of the fetched text are stored, but only one is displayed.
     */
    String privacy, privacy_english, service, service_english;
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_services_activity;
    }

    @Override
    protected void initData() {
        super.initData();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            who = bundle.getInt("who");
        }
        // Any value other than 1 or 2 falls through without a request.
        switch (who) {
            case 1:
                tvToolbarTitle.setText(R.string.about_privacy);
                getPrivacy();
                break;
            case 2:
                tvToolbarTitle.setText(R.string.about_service);
                getService();
                break;
        }
    }

    /**
     * The result string is parsed twice, once per key. Only the exact stored value 中文 selects the
     * Chinese text; any other value, including null, shows the English one.
     */
    private void getService() {
        MyUrl.getService(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {

                Logger.e("服务协议--success--result==" + result);
                service = JSON.parseObject(result).getString("service");
                service_english = JSON.parseObject(result).getString("service_english");
                if ("中文".equals(SpUtils.decodeString("yuyan"))) {
                    // With a null base URL, WebView uses about:blank as the page origin.
                    wbPrivacyServices.loadDataWithBaseURL(null, WebUtil.getHtmlData(service), "text/html", "UTF-8", null);
                } else {
                    wbPrivacyServices.loadDataWithBaseURL(null, WebUtil.getHtmlData(service_english), "text/html", "UTF-8", null);
                }
            }

            @Override
            protected void failure(int code, String message, String result) {
                // Nothing is shown to the user; the WebView keeps whatever it had, which is blank
                // on first load.
                Logger.e("服务协议--failure--message==" + message);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("服务协议--error--message==" + message);
            }
        });
    }

    /**
     * Same flow as getService, reading the privacy and privacy_english keys instead.
     */
    private void getPrivacy() {
        MyUrl.getPrivacy(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("隐私条款--success--result==" + result);
                privacy = JSON.parseObject(result).getString("privacy");
                privacy_english = JSON.parseObject(result).getString("privacy_english");
                if ("中文".equals(SpUtils.decodeString("yuyan"))) {
                    wbPrivacyServices.loadDataWithBaseURL(null, WebUtil.getHtmlData(privacy), "text/html", "UTF-8", null);
                } else {
                    wbPrivacyServices.loadDataWithBaseURL(null, WebUtil.getHtmlData(privacy_english), "text/html", "UTF-8", null);
                }
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("隐私条款--failure--message==" + message);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("隐私条款--error--message==" + message);
            }
        });
    }

    /**
     * Bound only to the toolbar area; it takes no View because it has a single source.
     */
    @OnClick({R.id.ll_toolbar})
    public void onClick() {
        finish();
    }
}
