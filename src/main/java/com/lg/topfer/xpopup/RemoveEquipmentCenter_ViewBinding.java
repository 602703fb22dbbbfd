/*
 * Binds the cancel and confirm TextViews and the ll1 LinearLayout of a RemoveEquipmentCenter. Only
 * the two TextViews are wired to target.onClick, so that one handler serves both and must branch
 * on the View passed. The constructor runs all lookups at once; unbind then nulls the three fields
 * and detaches the two listeners, and may run only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class RemoveEquipmentCenter_ViewBinding implements Unbinder {
  private RemoveEquipmentCenter target;

  /**
   * Saved so unbind can still reach the cancel view after it has nulled the target's field.
   */
  private View view7f080107;

  private View view7f080108;

  public RemoveEquipmentCenter_ViewBinding(RemoveEquipmentCenter target) {
    this(target, target);
  }

  public RemoveEquipmentCenter_ViewBinding(final RemoveEquipmentCenter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_remove_equipment_center_cancel, "field 'tvRemoveEquipmentCenterCancel' and method 'onClick'");
    target.tvRemoveEquipmentCenterCancel = Utils.castView(view, R.id.tv_remove_equipment_center_cancel, "field 'tvRemoveEquipmentCenterCancel'", TextView.class);
    view7f080107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_equipment_center_confirm, "field 'tvRemoveEquipmentCenterConfirm' and method 'onClick'");
    target.tvRemoveEquipmentCenterConfirm = Utils.castView(view, R.id.tv_remove_equipment_center_confirm, "field 'tvRemoveEquipmentCenterConfirm'", TextView.class);
    view7f080108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll1 is looked up and cast in one step, since it needs no listener.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RemoveEquipmentCenter target = this.target;
    // After the first unbind target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemoveEquipmentCenterCancel = null;
    target.tvRemoveEquipmentCenterConfirm = null;
    target.ll1 = null;

    view7f080107.setOnClickListener(null);
    view7f080107 = null;
    view7f080108.setOnClickListener(null);
    view7f080108 = null;
  }
}
