/*
 * Base for the app's fragments that keeps one inflated root view per fragment instance, binds it,
 * finds the toolbar and pads the status bar, then runs initData during onCreateView. initView is
 * deferred to the first onResume and runs once per instance until onDestroy resets the flag. Each
 * resume also records the device language in preferences, and show and dismiss manage a loading
 * popup.
 */
package com.lg.topfer.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.lg.topfer.R;
import com.lg.topfer.utils.ClassicsHeaderUtils;
import com.lg.topfer.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Locale;

public abstract class BaseFragment extends SimpleImmersionFragment {
    public static final int limit = 20;
    int space;
    /**
     * Kept across onCreateView calls so the same view tree is reused when the fragment's view is
     * rebuilt.
     */
    protected View mRootView;
    private Unbinder unbinder;
    /**
     * 是否是第一次加载
     */
    boolean isFirstLoad = true;
    protected Toolbar toolbar;
    /**
     * Left null here; a subclass that sets it in initData gets it used in place of the toolbar by
     * fitsLayoutOverlap.
     */
    protected View statusBarView;
    BasePopupView popupView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
        } else {
            // 缓存的rootView需要判断是否已经被加过parent，
            // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        unbinder = ButterKnife.bind(this, mRootView);
        toolbar
                = (Toolbar) mRootView.findViewById(R.id.toolbar);
        initData();
        // Runs after initData, so a statusBarView set there is already visible to this check.
        fitsLayoutOverlap();
        ClassicsHeaderUtils.setClassicsHead(getContext());
        ClassicsHeaderUtils.setClassicsFooter(getContext());
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction, the next first resume runs initView again.
        isFirstLoad = true;//表示是第一次加载
    }

    @Override
    public void onResume() {
        super.onResume();
        String lan = Locale.getDefault().getLanguage();
        if ("en".equals(lan)) {//如果语言为英语
            SpUtils.encode("yuyan", "英语");
        } else {
            SpUtils.encode("yuyan", "中文");
        }
        // initView runs here rather than in onCreateView, so it sees bound views and runs only
        // once, even when the view is rebuilt from the cached root.
        if (isFirstLoad) {
            initView();
            isFirstLoad = false;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.2f).init();
    }

    protected void initData() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    private void fitsLayoutOverlap() {
        //判断状态栏
        if (statusBarView != null) {
            ImmersionBar.setStatusBarView(this, statusBarView);
        } else {
            ImmersionBar.setTitleBar(this, toolbar);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void show() {
        // A new popup is built on every call and replaces the reference, so dismiss acts on the
        // one from the latest show call.
        popupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asLoading(getString(R.string.tanchuang_jiazaizhong))
                .show();
    }

    public void dismiss() {
        // Expects show to have run first; the popup closes 300 ms later.
        popupView.delayDismiss(300);
    }
}
