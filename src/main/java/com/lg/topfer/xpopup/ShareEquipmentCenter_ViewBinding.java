/*
 * Connects ShareEquipmentCenter's two annotated fields and its onClick method to views in the
 * popup's inflated layout, and releases them on unbind. Binding must happen after the layout is in
 * place, because both lookups require their ids to exist under the source view.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class ShareEquipmentCenter_ViewBinding implements Unbinder {
  private ShareEquipmentCenter target;

  private View determineView;

  public ShareEquipmentCenter_ViewBinding(ShareEquipmentCenter target) {
    this(target, target);
  }

  public ShareEquipmentCenter_ViewBinding(final ShareEquipmentCenter target, View source) {
    this.target = target;

    View view;
    // The determine view is looked up once and used for both the field and the click listener, so
    // the two always refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_share_equipment_center_determine, "field 'llShareEquipmentCenterDetermine' and method 'onClick'");
    target.llShareEquipmentCenterDetermine = Utils.castView(view, R.id.ll_share_equipment_center_determine, "field 'llShareEquipmentCenterDetermine'", LinearLayout.class);
    determineView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // This throws if the id is missing or the view is not an ImageView, so a layout change
    // surfaces here.
    target.ivShareEquipmentCenter = Utils.findRequiredViewAsType(source, R.id.iv_share_equipment_center, "field 'ivShareEquipmentCenter'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareEquipmentCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShareEquipmentCenterDetermine = null;
    target.ivShareEquipmentCenter = null;

    // Removing the listener drops its reference to the target popup.
    determineView.setOnClickListener(null);
    determineView = null;
  }
}
