/*
 * Binds a TrafficCenter's ll1 layout, its et_traffic_traffic EditText and its confirm and cancel
 * TextViews. Confirm and cancel each get a listener that passes the clicked view to
 * target.onClick. Confirm is wired before cancel here, which is why the first saved view field
 * holds confirm. unbind runs once, nulling four fields and detaching both listeners.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class TrafficCenter_ViewBinding implements Unbinder {
  private TrafficCenter target;

  /**
   * Holds the confirm view; view7f080129 below holds cancel.
   */
  private View view7f08012a;

  private View view7f080129;

  public TrafficCenter_ViewBinding(TrafficCenter target) {
    this(target, target);
  }

  public TrafficCenter_ViewBinding(final TrafficCenter target, View source) {
    this.target = target;

    View view;
    // The layout and EditText are looked up first; only their presence and type are checked, and
    // no listener is added.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.etTrafficTraffic = Utils.findRequiredViewAsType(source, R.id.et_traffic_traffic, "field 'etTrafficTraffic'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_traffic_center_confirm, "field 'tvTrafficCenterConfirm' and method 'onClick'");
    target.tvTrafficCenterConfirm = Utils.castView(view, R.id.tv_traffic_center_confirm, "field 'tvTrafficCenterConfirm'", TextView.class);
    view7f08012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_traffic_center_cancel, "field 'tvTrafficCenterCancel' and method 'onClick'");
    target.tvTrafficCenterCancel = Utils.castView(view, R.id.tv_traffic_center_cancel, "field 'tvTrafficCenterCancel'", TextView.class);
    view7f080129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrafficCenter target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll1 = null;
    target.etTrafficTraffic = null;
    target.tvTrafficCenterConfirm = null;
    target.tvTrafficCenterCancel = null;

    // Detaches through the saved references because the target's fields were just nulled.
    view7f08012a.setOnClickListener(null);
    view7f08012a = null;
    view7f080129.setOnClickListener(null);
    view7f080129 = null;
  }
}
