/*
 * Wires BacksiphonageCenter to its layout. The constructor finds the cancel and confirm text views
 * and the two edit fields, assigns them to the popup, and sends both button clicks to its onClick.
 * unbind may run only once; it nulls those fields and removes the two click listeners.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class BacksiphonageCenter_ViewBinding implements Unbinder {
  private BacksiphonageCenter target;

  private View cancelView;
  private View confirmView;

  public BacksiphonageCenter_ViewBinding(BacksiphonageCenter target) {
    // The popup is a View, so it is searched for its own children.
    this(target, target);
  }

  public BacksiphonageCenter_ViewBinding(final BacksiphonageCenter target, View source) {
    this.target = target;

    View view;
    // If the id is absent, this throws at bind time with the field and method named in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_backsiphonage_center_cancel, "field 'tvBacksiphonageCenterCancel' and method 'onClick'");
    target.tvBacksiphonageCenterCancel = Utils.castView(view, R.id.tv_backsiphonage_center_cancel, "field 'tvBacksiphonageCenterCancel'", TextView.class);
    cancelView = view;
    // Repeated taps before the first click is processed are dropped, so validation and the
    // listener run once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_backsiphonage_center_confirm, "field 'tvBacksiphonageCenterConfirm' and method 'onClick'");
    target.tvBacksiphonageCenterConfirm = Utils.castView(view, R.id.tv_backsiphonage_center_confirm, "field 'tvBacksiphonageCenterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit fields get no listeners, so only the two buttons need stored views for unbind.
    target.etAcksiphonageAngle = Utils.findRequiredViewAsType(source, R.id.et_acksiphonage_angle, "field 'etAcksiphonageAngle'", EditText.class);
    target.etAcksiphonageSpeed = Utils.findRequiredViewAsType(source, R.id.et_acksiphonage_speed, "field 'etAcksiphonageSpeed'", EditText.class);
  }

  @Override
  public void unbind() {
    BacksiphonageCenter target = this.target;
    // Guards against a second call to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBacksiphonageCenterCancel = null;
    target.tvBacksiphonageCenterConfirm = null;
    target.etAcksiphonageAngle = null;
    target.etAcksiphonageSpeed = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
