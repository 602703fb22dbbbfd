/*
 * Binds a DirectionCenter to its layout. ll1 and the cancel and confirm texts are stored on the
 * target, and both texts forward debounced clicks to target.onClick. unbind reverses this once:
 * fields are nulled and listeners removed, and a second call throws.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class DirectionCenter_ViewBinding implements Unbinder {
  private DirectionCenter target;

  private View view7f0800dd;

  private View view7f0800de;

  /**
   * The target acts as its own view root.
   */
  public DirectionCenter_ViewBinding(DirectionCenter target) {
    this(target, target);
  }

  public DirectionCenter_ViewBinding(final DirectionCenter target, View source) {
    this.target = target;

    View view;
    // Only a lookup; ll1 receives no click handling.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // The description string names the field and method in the failure raised when this view is
    // missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_direction_center_cancel, "field 'tvDirectionCenterCancel' and method 'onClick'");
    target.tvDirectionCenterCancel = Utils.castView(view, R.id.tv_direction_center_cancel, "field 'tvDirectionCenterCancel'", TextView.class);
    view7f0800dd = view;
    // Quick repeat clicks are ignored until the main thread has finished the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_direction_center_confirm, "field 'tvDirectionCenterConfirm' and method 'onClick'");
    target.tvDirectionCenterConfirm = Utils.castView(view, R.id.tv_direction_center_confirm, "field 'tvDirectionCenterConfirm'", TextView.class);
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DirectionCenter target = this.target;
    // The first unbind clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll1 = null;
    target.tvDirectionCenterCancel = null;
    target.tvDirectionCenterConfirm = null;

    // The kept view references exist only so these listeners can be removed.
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
  }
}
