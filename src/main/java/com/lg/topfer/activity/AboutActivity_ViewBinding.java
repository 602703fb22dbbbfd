/*
 * Binds the about screen's toolbar views and four tappable rows. Every tap goes to one
 * onClick(View) on the activity, which receives the tapped view. Lookups start from the window's
 * decor view, so the layout must be set first, and every id is required. unbind may run once: it
 * nulls each bound field and then detaches every listener it attached.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * There is one field per tappable view, each the same object as the matching activity field.
   * They are needed because the activity fields are nulled before the listeners are removed.
   */
  private View view7f0800af;

  private View view7f080057;

  private View view7f080056;

  private View view7f080054;

  private View view7f080055;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent. castView throws when the view is not a LinearLayout. Either way, a layout edit that
    // drops or retypes this row fails at bind time.
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The four rows from here on are wired the same way. Each listener passes the tapped view
    // unchanged, so onClick must tell the rows apart by that view.
    view = Utils.findRequiredView(source, R.id.ll_about_wx, "field 'llAboutWx' and method 'onClick'");
    target.llAboutWx = Utils.castView(view, R.id.ll_about_wx, "field 'llAboutWx'", LinearLayout.class);
    view7f080057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_website, "field 'llAboutWebsite' and method 'onClick'");
    target.llAboutWebsite = Utils.castView(view, R.id.ll_about_website, "field 'llAboutWebsite'", LinearLayout.class);
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_privacy, "field 'llAboutPrivacy' and method 'onClick'");
    target.llAboutPrivacy = Utils.castView(view, R.id.ll_about_privacy, "field 'llAboutPrivacy'", LinearLayout.class);
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_service, "field 'llAboutService' and method 'onClick'");
    target.llAboutService = Utils.castView(view, R.id.ll_about_service, "field 'llAboutService'", LinearLayout.class);
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws, so the owner must release the binding
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.ivToolbarRight = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.llAboutWx = null;
    target.llAboutWebsite = null;
    target.llAboutPrivacy = null;
    target.llAboutService = null;

    // Listener removal runs after the field clears and uses the saved view fields. Without it,
    // each row would keep a listener that still points at the activity.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f080054.setOnClickListener(null);
    view7f080054 = null;
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
  }
}
