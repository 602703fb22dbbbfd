/*
 * Wires the cancel and confirm TextViews of a RemoveEquipmentBottom. Each view is looked up, cast,
 * stored in the target's field and given a listener that calls target.onClick with the clicked
 * view. unbind can be called once; it nulls both fields and then removes both listeners through
 * the references this class keeps.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class RemoveEquipmentBottom_ViewBinding implements Unbinder {
  private RemoveEquipmentBottom target;

  private View view7f080105;

  private View view7f080106;

  public RemoveEquipmentBottom_ViewBinding(RemoveEquipmentBottom target) {
    // Uses the target as its own root view.
    this(target, target);
  }

  public RemoveEquipmentBottom_ViewBinding(final RemoveEquipmentBottom target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and castView throws if the view is not a TextView. A
    // layout change therefore fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_remove_equipment_bottom_cancel, "field 'tvRemoveEquipmentBottomCancel' and method 'onClick'");
    target.tvRemoveEquipmentBottomCancel = Utils.castView(view, R.id.tv_remove_equipment_bottom_cancel, "field 'tvRemoveEquipmentBottomCancel'", TextView.class);
    view7f080105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_equipment_bottom_confirm, "field 'tvRemoveEquipmentBottomConfirm' and method 'onClick'");
    target.tvRemoveEquipmentBottomConfirm = Utils.castView(view, R.id.tv_remove_equipment_bottom_confirm, "field 'tvRemoveEquipmentBottomConfirm'", TextView.class);
    view7f080106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemoveEquipmentBottom target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemoveEquipmentBottomCancel = null;
    target.tvRemoveEquipmentBottomConfirm = null;

    view7f080105.setOnClickListener(null);
    view7f080105 = null;
    view7f080106.setOnClickListener(null);
    view7f080106 = null;
  }
}
