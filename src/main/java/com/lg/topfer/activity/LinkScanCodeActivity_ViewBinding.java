/*
 * Binds the link-by-scan screen's toolbar, icon, reminder text and link button into the activity,
 * and wires the toolbar and the link button to its onClick. The views must exist under the given
 * root when the constructor runs, and unbind may be called only once.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class LinkScanCodeActivity_ViewBinding implements Unbinder {
  private LinkScanCodeActivity target;

  private View view7f0800bb;

  private View view7f0800f8;

  public LinkScanCodeActivity_ViewBinding(LinkScanCodeActivity target) {
    // Uses the decor view as the root, so this must be called after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public LinkScanCodeActivity_ViewBinding(final LinkScanCodeActivity target, View source) {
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
    // The reminder text view is stored without a listener.
    target.tvLinkScanCodeRemind = Utils.findRequiredViewAsType(source, R.id.tv_link_scan_code_remind, "field 'tvLinkScanCodeRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_link_scan_code_link, "field 'tvLinkScanCodeLink' and method 'onClick'");
    target.tvLinkScanCodeLink = Utils.castView(view, R.id.tv_link_scan_code_link, "field 'tvLinkScanCodeLink'", TextView.class);
    view7f0800f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners reach this same onClick, so it separates the toolbar from the link button
        // by the clicked view.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkScanCodeActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbar = null;
    target.tvLinkScanCodeRemind = null;
    target.tvLinkScanCodeLink = null;

    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f0800f8.setOnClickListener(null);
    view7f0800f8 = null;
  }
}
