/*
 * Binds a HoseCenter's cancel and confirm TextViews, its tv_hose_center_conetxt text and its ll1
 * layout into its fields. A click on cancel or confirm goes to target.onClick. The text view and
 * layout get no listener, so unbind only has two listeners to detach after nulling all four
 * fields.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class HoseCenter_ViewBinding implements Unbinder {
  private HoseCenter target;

  /**
   * References to the two clickable views survive until unbind, so their listeners can still be
   * removed after the target's fields are cleared.
   */
  private View view7f0800f5;

  private View view7f0800f7;

  public HoseCenter_ViewBinding(HoseCenter target) {
    this(target, target);
  }

  public HoseCenter_ViewBinding(final HoseCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hose_center_cancel, "field 'tvHoseCenterCancel' and method 'onClick'");
    target.tvHoseCenterCancel = Utils.castView(view, R.id.tv_hose_center_cancel, "field 'tvHoseCenterCancel'", TextView.class);
    view7f0800f5 = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself after
    // the previous one, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hose_center_confirm, "field 'tvHoseCenterConfirm' and method 'onClick'");
    target.tvHoseCenterConfirm = Utils.castView(view, R.id.tv_hose_center_confirm, "field 'tvHoseCenterConfirm'", TextView.class);
    view7f0800f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHoseCenterConetxt = Utils.findRequiredViewAsType(source, R.id.tv_hose_center_conetxt, "field 'tvHoseCenterConetxt'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HoseCenter target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHoseCenterCancel = null;
    target.tvHoseCenterConfirm = null;
    target.tvHoseCenterConetxt = null;
    target.ll1 = null;

    view7f0800f5.setOnClickListener(null);
    view7f0800f5 = null;
    view7f0800f7.setOnClickListener(null);
    view7f0800f7 = null;
  }
}
