/*
 * Looks up the equipment-details screen's views by id, stores them in the activity's fields, and
 * routes clicks on five of them to the activity's single onClick method. The constructor does
 * every lookup and wires every listener at once, so the activity's layout must already be inflated
 * when the binding is built. The five clickable views are also kept in this object's own fields,
 * so that unbind can detach their listeners after it has cleared the activity's fields. unbind may
 * run once; a second call throws.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class EquipmentDetailsActivity_ViewBinding implements Unbinder {
  private EquipmentDetailsActivity target;

  /**
   * These View fields each hold one view that was given a click listener; only unbind reads them,
   * to remove that listener.
   */
  private View view7f0800af;

  private View view7f08008a;

  private View view7f08008c;

  private View view7f08008b;

  private View view7f080089;

  public EquipmentDetailsActivity_ViewBinding(EquipmentDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity must have called
    // setContentView first; otherwise the first required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentDetailsActivity_ViewBinding(final EquipmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent under source or the view is not a Toolbar, so one bad id aborts the whole
    // binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views take two steps: findRequiredView gets the raw View, then castView checks its
    // type, and the uncast view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    // DebouncingOnClickListener drops further clicks until a posted re-enable runs on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick with the clicked view, so the activity must
        // branch on p0's id to tell them apart.
        target.onClick(p0);
      }
    });
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_equipment_details_name, "field 'llEquipmentDetailsName' and method 'onClick'");
    target.llEquipmentDetailsName = Utils.castView(view, R.id.ll_equipment_details_name, "field 'llEquipmentDetailsName'", LinearLayout.class);
    view7f08008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_details_share, "field 'llEquipmentDetailsShare' and method 'onClick'");
    target.llEquipmentDetailsShare = Utils.castView(view, R.id.ll_equipment_details_share, "field 'llEquipmentDetailsShare'", LinearLayout.class);
    view7f08008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_details_network, "field 'llEquipmentDetailsNetwork' and method 'onClick'");
    target.llEquipmentDetailsNetwork = Utils.castView(view, R.id.ll_equipment_details_network, "field 'llEquipmentDetailsNetwork'", LinearLayout.class);
    view7f08008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_details_log, "field 'llEquipmentDetailsLog' and method 'onClick'");
    target.llEquipmentDetailsLog = Utils.castView(view, R.id.ll_equipment_details_log, "field 'llEquipmentDetailsLog'", LinearLayout.class);
    view7f080089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The WiFi and MAC text views are only assigned to the activity and get no listener.
    target.tvEquipmentDetailsWifi = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_wifi, "field 'tvEquipmentDetailsWifi'", TextView.class);
    target.tvEquipmentDetailsMac = Utils.findRequiredViewAsType(source, R.id.tv_equipment_details_mac, "field 'tvEquipmentDetailsMac'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentDetailsActivity target = this.target;
    // target is nulled before the rest, so a repeat call hits this check instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after its layout is gone.
    target.toolbar = null;
    target.llToolbar = null;
    target.ivToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.llEquipmentDetailsName = null;
    target.llEquipmentDetailsShare = null;
    target.llEquipmentDetailsNetwork = null;
    target.llEquipmentDetailsLog = null;
    target.tvEquipmentDetailsWifi = null;
    target.tvEquipmentDetailsMac = null;

    // Removing each listener drops the anonymous class's reference to target before the stored
    // view itself is cleared.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f08008b.setOnClickListener(null);
    view7f08008b = null;
    view7f080089.setOnClickListener(null);
    view7f080089 = null;
  }
}
