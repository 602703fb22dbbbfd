/*
 * Base for the app's activities that inflates the subclass layout, sets up the status bar, binds
 * views and then hands over to the initData hooks, in that order. It also keeps a static pointer
 * to the latest created or resumed activity and records the device language in preferences on each
 * resume. A lazily built loading popup is opened by show and closed by dismiss.
 */
package com.lg.topfer.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.lg.topfer.R;
import com.lg.topfer.utils.ClassicsHeaderUtils;
import com.lg.topfer.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    public static BaseActivity baseActivity;
    public static final int limit = 20;

    BasePopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set again in onResume, so this holds whichever activity was most recently created or
        // resumed.
        baseActivity = this;
        ImmersionBar.with(this).init();
        setContentView(getLayoutId());
        // Runs after setContentView because titleBar looks up R.id.toolbar in the inflated layout.
        initImmersionBar();
        // Binding comes after setContentView and before the initData hooks, so subclasses can use
        // bound views in them.
        ButterKnife.bind(this);
        initData(savedInstanceState);
        initData();
        ClassicsHeaderUtils.setClassicsHead(this);
        ClassicsHeaderUtils.setClassicsFooter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        baseActivity = this;
        String lan = Locale.getDefault().getLanguage();
        // Only a language code of exactly "en" stores the English value; any other locale stores
        // the Chinese one.
        if ("en".equals(lan)) {//如果语言为英语
            SpUtils.encode("yuyan", "英语");
        } else {
            SpUtils.encode("yuyan", "中文");
        }
    }

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {

    }

    protected void initData() {
    }


    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.2f).init();
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


    public void show() {
        // Built once and reused; the isShow check stops a second show call from opening it again
        // while it is visible.
        if (popupView == null) {
            popupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .asLoading(getString(R.string.tanchuang_jiazaizhong));
        }

        if (!popupView.isShow())
            popupView.show();
    }

    /**
     * Expects show to have run first, since popupView is only created there; the popup closes
     * after a 300 ms delay.
     */
    public void dismiss() {
        popupView.delayDismiss(300);
    }

}
