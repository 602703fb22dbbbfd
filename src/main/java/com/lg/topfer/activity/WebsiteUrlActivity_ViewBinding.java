/*
 * Binds the views of a WebsiteUrlActivity layout into the activity's fields and sends taps on the
 * toolbar row to the activity's onClick method. The constructor looks up each required view by id
 * under the source view and casts it to the field's type. unbind later clears every field and
 * removes the listener. Binding happens once and unbinding at most once, because a second unbind
 * finds target already null and throws.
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

public class WebsiteUrlActivity_ViewBinding implements Unbinder {
  private WebsiteUrlActivity target;

  /**
   * Holds the toolbar row separately so that unbind can still remove its listener after the
   * activity's own field is cleared.
   */
  private View llToolbarView;

  public WebsiteUrlActivity_ViewBinding(WebsiteUrlActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WebsiteUrlActivity_ViewBinding(final WebsiteUrlActivity target, View source) {
    this.target = target;

    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    llToolbarView = view;
    // The ButterKnife debouncing listener forwards a tap to doClick, which calls the activity's
    // no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wbWebsiteUrl = Utils.findRequiredViewAsType(source, R.id.wb_website_url, "field 'wbWebsiteUrl'", WebView.class);
  }

  @Override
  public void unbind() {
    WebsiteUrlActivity target = this.target;
    // Clearing target before the fields means any repeated call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.toolbar = null;
    target.wbWebsiteUrl = null;

    llToolbarView.setOnClickListener(null);
    llToolbarView = null;
  }
}
