/*
 * Shows the selection-center web page: on the first resume it requests the general settings, and
 * the success callback loads the returned selection_center_url into the WebView and then sets up
 * scrollbars, link handling, JavaScript, zoom, storage and caching. Failed or errored requests
 * only log, so the WebView stays empty until initView runs again.
 */
package com.lg.topfer.fragment;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseFragment;
import com.lg.topfer.bean.GetOtherSettingBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;

public class SelectionCenterFragment extends BaseFragment {
    @BindView(R.id.wb_fragment_selection)
    WebView wbFragmentSelection;
    /**
     * Kept from the last successful settings response; only its selection_center_url is read here.
     */
    GetOtherSettingBean otherSettingBean;
    String selectionCenterUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selection_center;
    }

    @Override
    protected void initView() {
        getOtherSetting();
    }

    /**
     * 获取其他配置信息
     */
    private void getOtherSetting() {
        MyUrl.getOtherSetting(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("其他配置信息" + "---success---result===" + result);
                otherSettingBean = new Gson().fromJson(result, GetOtherSettingBean.class);
                selectionCenterUrl = otherSettingBean.getSelection_center_url();
                wbFragmentSelection.loadUrl(selectionCenterUrl);
                // Static switch that affects every WebView in the app process, so only a debuggable
                // build turns it on.
                WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                // Gives the WebView input focus so it can take key events, such as typing into
                // page forms.
                wbFragmentSelection.requestFocus();
                wbFragmentSelection.setHorizontalScrollBarEnabled(false);//取消水平滚动条
                wbFragmentSelection.setVerticalScrollBarEnabled(false);//取消垂直滚动条
                wbFragmentSelection.setVerticalScrollbarOverlay(true);
                wbFragmentSelection.setWebViewClient(new WebViewClient() {

                    // 页面内的跳转在本WebView内打开
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // The link opens here, in place of the page, instead of in a browser.
                        view.loadUrl(url);
                        return true;
                    }

                });

                wbFragmentSelection.setWebChromeClient(new WebChromeClient() {

                    // Both overrides keep the default behaviour; load progress is not shown
                    // anywhere.
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                    }

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {

                    }
                });
                // Every setting below applies to this WebView only, unlike the process-wide
                // debugging switch above.
                WebSettings webSettings = wbFragmentSelection.getSettings();

                //是否能够执行javascript脚本
                webSettings.setJavaScriptEnabled(true);
                //是否可以访问本地文件

                webSettings.setAllowFileAccess(false);

                //是否使用内置的缩放机制(设置是否支持缩放，默认为false，)
                webSettings.setBuiltInZoomControls(true);
                //是否支持使用屏幕上的缩放按钮进行缩放(默认为true)
                webSettings.setSupportZoom(true);
                //是否使用Webview推荐的窗口，默认为false。这个设置与viewport相关
                webSettings.setUseWideViewPort(true);

                // Together with the wide viewport above, pages are laid out at their own viewport
                // width and then scaled down to fit the screen width.
                webSettings.setLoadWithOverviewMode(true);

                // Applies only to pages that do not declare their own charset.
                webSettings.setDefaultTextEncodingName("utf-8");

                //是否允许webview自动加载图片，默认true

                webSettings.setLoadsImagesAutomatically(true);
                //是否使用缓存
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

                //是否开启DOM存储

                webSettings.setDomStorageEnabled(true);


                //开启数据库

                webSettings.setDatabaseEnabled(true);


                //开启应用程序的缓存
                webSettings.setAppCacheEnabled(true);

                //设置应用程序的缓存路径
                String cacheDirPath = getContext().getFilesDir().getAbsolutePath() + "/cache/";
                // Points the cache at a cache folder inside the app's private files directory, not
                // at the directory returned by getCacheDir.
                webSettings.setAppCachePath(cacheDirPath);
                // Mixed-content modes exist only from Lollipop (API 21), so older devices skip
                // this call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Compatibility mode lets an https page load some http content, such as
                    // images, by the WebView's own rules, while blocking other kinds.
                    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("其他配置信息" + "---failure---message===" + message);
            }

            @Override
            protected void error(int code, String message) {
                // Failure and error both only log, and nothing retries the request.
                Logger.e("其他配置信息" + "---error---message===" + message);
            }
        });
    }
}
