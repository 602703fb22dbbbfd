/*
 * Binds the WiFi-link screen: the toolbar, an icon, two text inputs for a network name and a
 * password, and two action views. The toolbar and both action views call the activity's onClick.
 * The inputs are only stored, and their contents are not read here. unbind clears the six activity
 * fields and then the three listeners, and a second call throws.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class LinkWifiActivity_ViewBinding implements Unbinder {
  private LinkWifiActivity target;

  private View view7f0800bb;

  private View view7f080093;

  private View view7f080094;

  public LinkWifiActivity_ViewBinding(LinkWifiActivity target) {
    // The decor view is a usable root only once setContentView has run; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LinkWifiActivity_ViewBinding(final LinkWifiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onClick'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.etLinkWifiName = Utils.findRequiredViewAsType(source, R.id.et_link_wifi_name, "field 'etLinkWifiName'", EditText.class);
    // etLinkWifiPwd is a plain EditText reference; this binding sets no input type or listener on
    // it.
    target.etLinkWifiPwd = Utils.findRequiredViewAsType(source, R.id.et_link_wifi_pwd, "field 'etLinkWifiPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_link_wifi_cancel, "field 'llLinkWifiCancel' and method 'onClick'");
    // castView requires this view to be a TextView or a subclass in the layout, or binding throws
    // IllegalStateException.
    target.llLinkWifiCancel = Utils.castView(view, R.id.ll_link_wifi_cancel, "field 'llLinkWifiCancel'", TextView.class);
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_link_wifi_link, "field 'llLinkWifiLink' and method 'onClick'");
    // The link view gets the same type check; it, the cancel view and the toolbar feed one
    // onClick, which distinguishes them by the clicked view.
    target.llLinkWifiLink = Utils.castView(view, R.id.ll_link_wifi_link, "field 'llLinkWifiLink'", TextView.class);
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbar = null;
    target.etLinkWifiName = null;
    target.etLinkWifiPwd = null;
    target.llLinkWifiCancel = null;
    target.llLinkWifiLink = null;

    // The stored views are needed here because the activity's matching fields are already null.
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
