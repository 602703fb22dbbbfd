/*
 * Binds the equipment-center fragment's views to the fragment's fields. The toolbar, the banner
 * and its indicator, the status count texts, the equipment list, the refresh layout and the add
 * card are all found by id in the given root. Only the add card gets a click listener, which calls
 * the fragment's onClick() without the view. Every lookup throws if the view is missing or has
 * another type. unbind nulls all stored views, detaches the listener and throws if run twice.
 */
package com.lg.topfer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class EquipmentCenterFragment_ViewBinding implements Unbinder {
  private EquipmentCenterFragment target;

  /**
   * Held only so unbind can remove the add card's listener.
   */
  private View view7f080005;

  /**
   * Only a root-view constructor exists, because a fragment has no window; the caller passes the
   * fragment's inflated layout as source.
   */
  public EquipmentCenterFragment_ViewBinding(final EquipmentCenterFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvDeviceOperation = Utils.findRequiredViewAsType(source, R.id.tv_device_operation, "field 'tvDeviceOperation'", TextView.class);
    target.tvEquipmentFailure = Utils.findRequiredViewAsType(source, R.id.tv_equipment_failure, "field 'tvEquipmentFailure'", TextView.class);
    target.tvDdeviceOffline = Utils.findRequiredViewAsType(source, R.id.tv_ddevice_offline, "field 'tvDdeviceOffline'", TextView.class);
    target.rvEquipment = Utils.findRequiredViewAsType(source, R.id.rv_equipment, "field 'rvEquipment'", RecyclerView.class);
    // The card is found as a plain view and kept for unbinding, then cast so the field gets the
    // CardView type.
    view = Utils.findRequiredView(source, R.id.cv_equipment_add, "field 'cvEquipmentAdd' and method 'onClick'");
    target.cvEquipmentAdd = Utils.castView(view, R.id.cv_equipment_add, "field 'cvEquipmentAdd'", CardView.class);
    view7f080005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler has no parameter, so it cannot tell which view was clicked; only the card
        // calls it.
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEquipmentOnline = Utils.findRequiredViewAsType(source, R.id.tv_equipment_online, "field 'tvEquipmentOnline'", TextView.class);
    target.tvEquipmentOffline = Utils.findRequiredViewAsType(source, R.id.tv_equipment_offline, "field 'tvEquipmentOffline'", TextView.class);
    target.tvEquipmentRun = Utils.findRequiredViewAsType(source, R.id.tv_equipment_run, "field 'tvEquipmentRun'", TextView.class);
    target.tvEquipmentMalfunction = Utils.findRequiredViewAsType(source, R.id.tv_equipment_malfunction, "field 'tvEquipmentMalfunction'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    EquipmentCenterFragment target = this.target;
    // The first unbind nulls target, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.indicator = null;
    target.tvDeviceOperation = null;
    target.tvEquipmentFailure = null;
    target.tvDdeviceOffline = null;
    target.rvEquipment = null;
    target.cvEquipmentAdd = null;
    target.refreshLayout = null;
    target.tvEquipmentOnline = null;
    target.tvEquipmentOffline = null;
    target.tvEquipmentRun = null;
    target.tvEquipmentMalfunction = null;
    target.banner = null;

    // Removing the listener ends its hold on the fragment, which the anonymous class captured.
    view7f080005.setOnClickListener(null);
    view7f080005 = null;
  }
}
