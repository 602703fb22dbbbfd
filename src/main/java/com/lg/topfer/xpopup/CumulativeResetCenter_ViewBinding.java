/*
 * Binds a CumulativeResetCenter to its layout: ll1 plus the cancel and confirm texts are looked up
 * and stored on the target. Clicks on either text go through a debouncing listener to
 * target.onClick. unbind nulls those fields, detaches both listeners and may be called only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class CumulativeResetCenter_ViewBinding implements Unbinder {
  private CumulativeResetCenter target;

  private View view7f0800d9;

  private View view7f0800da;

  /**
   * Looks views up inside the target itself.
   */
  public CumulativeResetCenter_ViewBinding(CumulativeResetCenter target) {
    this(target, target);
  }

  public CumulativeResetCenter_ViewBinding(final CumulativeResetCenter target, View source) {
    this.target = target;

    View view;
    // ll1 is bound without a listener, so unbind has nothing to detach for it.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // Fails with the quoted field and method description when the layout lacks this id or it is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cumulative_reset_center_cancel, "field 'tvCumulativeResetCenterCancel' and method 'onClick'");
    target.tvCumulativeResetCenterCancel = Utils.castView(view, R.id.tv_cumulative_reset_center_cancel, "field 'tvCumulativeResetCenterCancel'", TextView.class);
    view7f0800d9 = view;
    // Repeated taps arriving before the current click has been handled on the main thread are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cumulative_reset_center_confirm, "field 'tvCumulativeResetCenterConfirm' and method 'onClick'");
    target.tvCumulativeResetCenterConfirm = Utils.castView(view, R.id.tv_cumulative_reset_center_confirm, "field 'tvCumulativeResetCenterConfirm'", TextView.class);
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CumulativeResetCenter target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll1 = null;
    target.tvCumulativeResetCenterCancel = null;
    target.tvCumulativeResetCenterConfirm = null;

    // Detaching listeners here lets the views stop referencing the target.
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
  }
}
