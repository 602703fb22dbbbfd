/*
 * Binds a TimeDeleteCenter's cancel and confirm TextViews and its ll1 LinearLayout, sending clicks
 * on cancel or confirm to target.onClick with the clicked view. The two clickable views are also
 * kept here. This lets unbind, which can run once, detach their listeners after nulling the
 * target's three fields.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class TimeDeleteCenter_ViewBinding implements Unbinder {
  private TimeDeleteCenter target;

  private View view7f080120;

  private View view7f080121;

  public TimeDeleteCenter_ViewBinding(TimeDeleteCenter target) {
    // Searches for the views inside the target itself.
    this(target, target);
  }

  public TimeDeleteCenter_ViewBinding(final TimeDeleteCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_time_delete_center_cancel, "field 'tvTimeDeleteCenterCancel' and method 'onClick'");
    target.tvTimeDeleteCenterCancel = Utils.castView(view, R.id.tv_time_delete_center_cancel, "field 'tvTimeDeleteCenterCancel'", TextView.class);
    view7f080120 = view;
    // A debouncing listener, so quick repeated taps on cancel are filtered before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_delete_center_confirm, "field 'tvTimeDeleteCenterConfirm' and method 'onClick'");
    target.tvTimeDeleteCenterConfirm = Utils.castView(view, R.id.tv_time_delete_center_confirm, "field 'tvTimeDeleteCenterConfirm'", TextView.class);
    view7f080121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll1 has no handler and is just stored.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TimeDeleteCenter target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeDeleteCenterCancel = null;
    target.tvTimeDeleteCenterConfirm = null;
    target.ll1 = null;

    view7f080120.setOnClickListener(null);
    view7f080120 = null;
    view7f080121.setOnClickListener(null);
    view7f080121 = null;
  }
}
