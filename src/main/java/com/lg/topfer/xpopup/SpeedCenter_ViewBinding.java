/*
 * Binds a SpeedCenter's cancel and confirm TextViews, its ll1 LinearLayout and its et_speed
 * EditText into its fields. Cancel and confirm both call target.onClick with the clicked view; the
 * EditText and layout are only stored. unbind clears all four fields and both listeners, and can
 * run once.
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

public class SpeedCenter_ViewBinding implements Unbinder {
  private SpeedCenter target;

  private View view7f080110;

  /**
   * The confirm view's reference, held until unbind detaches its listener.
   */
  private View view7f080111;

  public SpeedCenter_ViewBinding(SpeedCenter target) {
    this(target, target);
  }

  public SpeedCenter_ViewBinding(final SpeedCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_speed_center_cancel, "field 'tvSpeedCenterCancel' and method 'onClick'");
    target.tvSpeedCenterCancel = Utils.castView(view, R.id.tv_speed_center_cancel, "field 'tvSpeedCenterCancel'", TextView.class);
    view7f080110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speed_center_confirm, "field 'tvSpeedCenterConfirm' and method 'onClick'");
    target.tvSpeedCenterConfirm = Utils.castView(view, R.id.tv_speed_center_confirm, "field 'tvSpeedCenterConfirm'", TextView.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // et_speed must be an EditText; findRequiredViewAsType throws on a missing id or on a
    // different view type.
    target.etSpeed = Utils.findRequiredViewAsType(source, R.id.et_speed, "field 'etSpeed'", EditText.class);
  }

  @Override
  public void unbind() {
    SpeedCenter target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpeedCenterCancel = null;
    target.tvSpeedCenterConfirm = null;
    target.ll1 = null;
    target.etSpeed = null;

    // Listeners are detached through the saved views, not the target's fields, which are already
    // null by this point.
    view7f080110.setOnClickListener(null);
    view7f080110 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
