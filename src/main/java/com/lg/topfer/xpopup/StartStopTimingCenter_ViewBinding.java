/*
 * Binds StartStopTimingCenter's nine annotated views by id and attaches click listeners to three
 * of them, the time row, cancel and confirm. Each listener forwards the clicked view to the
 * popup's single onClick, which tells them apart by id. The three clickable views are also kept in
 * this binding's own fields, because unbind needs them to detach the listeners after it has
 * already cleared the target's fields.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class StartStopTimingCenter_ViewBinding implements Unbinder {
  private StartStopTimingCenter target;

  private View llStartStopTimingCenterView;

  private View tvStartStopTimingCenterCancelView;

  private View tvStartStopTimingCenterConfirmView;

  public StartStopTimingCenter_ViewBinding(StartStopTimingCenter target) {
    // The popup is its own layout root, so it is passed as both target and source.
    this(target, target);
  }

  public StartStopTimingCenter_ViewBinding(final StartStopTimingCenter target, View source) {
    this.target = target;

    View view;
    // Each label lookup throws if its id is missing or is not a TextView, so all five date labels
    // must exist in the layout for binding to succeed.
    target.tvStartStopTimingCenterNian = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_nian, "field 'tvStartStopTimingCenterNian'", TextView.class);
    target.tvStartStopTimingCenterYue = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_yue, "field 'tvStartStopTimingCenterYue'", TextView.class);
    target.tvStartStopTimingCenterRi = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_ri, "field 'tvStartStopTimingCenterRi'", TextView.class);
    target.tvStartStopTimingCenterShi = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_shi, "field 'tvStartStopTimingCenterShi'", TextView.class);
    target.tvStartStopTimingCenterFen = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_fen, "field 'tvStartStopTimingCenterFen'", TextView.class);
    // view is reused for each clickable lookup. It is copied to a dedicated field right away,
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_start_stop_timing_center, "field 'llStartStopTimingCenter' and method 'onClick'");
    target.llStartStopTimingCenter = Utils.castView(view, R.id.ll_start_stop_timing_center, "field 'llStartStopTimingCenter'", LinearLayout.class);
    llStartStopTimingCenterView = view;
    // Debouncing drops a second tap that arrives before the first is handled, which keeps a quick
    // double tap on the row from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the switch on getId in onClick can tell the row,
        // cancel and confirm apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_stop_timing_center_cancel, "field 'tvStartStopTimingCenterCancel' and method 'onClick'");
    target.tvStartStopTimingCenterCancel = Utils.castView(view, R.id.tv_start_stop_timing_center_cancel, "field 'tvStartStopTimingCenterCancel'", TextView.class);
    tvStartStopTimingCenterCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_stop_timing_center_confirm, "field 'tvStartStopTimingCenterConfirm' and method 'onClick'");
    target.tvStartStopTimingCenterConfirm = Utils.castView(view, R.id.tv_start_stop_timing_center_confirm, "field 'tvStartStopTimingCenterConfirm'", TextView.class);
    tvStartStopTimingCenterConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The state label is bound last, but before onCreate reads it, because ButterKnife.bind
    // returns only after this constructor finishes.
    target.tvStartStopTimingCenterState = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_timing_center_state, "field 'tvStartStopTimingCenterState'", TextView.class);
  }

  @Override
  public void unbind() {
    StartStopTimingCenter target = this.target;
    // Once target is null, a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any later use of these views on the popup fails with a
    // NullPointerException.
    target.tvStartStopTimingCenterNian = null;
    target.tvStartStopTimingCenterYue = null;
    target.tvStartStopTimingCenterRi = null;
    target.tvStartStopTimingCenterShi = null;
    target.tvStartStopTimingCenterFen = null;
    target.llStartStopTimingCenter = null;
    target.tvStartStopTimingCenterCancel = null;
    target.tvStartStopTimingCenterConfirm = null;
    target.tvStartStopTimingCenterState = null;

    // The listeners are detached through this binding's own saved views, because the target's
    // matching fields were set to null just above.
    llStartStopTimingCenterView.setOnClickListener(null);
    llStartStopTimingCenterView = null;
    tvStartStopTimingCenterCancelView.setOnClickListener(null);
    tvStartStopTimingCenterCancelView = null;
    tvStartStopTimingCenterConfirmView.setOnClickListener(null);
    tvStartStopTimingCenterConfirmView = null;
  }
}
