/*
 * Binds the seven views of PrivacyServicesActivity's layout to its fields and sends clicks on the
 * toolbar area to the activity's no-argument onClick. Only that one view gets a listener, so only
 * it is kept, in view7f0801ce, for unbind to detach. unbind nulls every bound field and then
 * removes the listener. A second call throws IllegalStateException, because target is already
 * null.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class PrivacyServicesActivity_ViewBinding implements Unbinder {
  private PrivacyServicesActivity target;

  private View view7f0801ce;

  public PrivacyServicesActivity_ViewBinding(PrivacyServicesActivity target) {
    // Lookups start from the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyServicesActivity_ViewBinding(final PrivacyServicesActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument.
        target.onClick();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The WebView is required as well, so a layout without wb_privacy_services makes binding
    // throw.
    target.wbPrivacyServices = Utils.findRequiredViewAsType(source, R.id.wb_privacy_services, "field 'wbPrivacyServices'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.toolbar = null;
    target.wbPrivacyServices = null;

    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
  }
}
