/*
 * Binds the equipment-link screen's views into the activity and sends clicks on four of them to
 * its onClick. Here the Toolbar itself is the clickable view, not a separate toolbar container.
 * The EditText for a MAC value is stored without any listener. unbind clears the six activity
 * fields, then detaches each stored listener, and refuses a second call.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class EquipmentLinkActivity_ViewBinding implements Unbinder {
  private EquipmentLinkActivity target;

  private View view7f0800bb;

  private View view7f08008f;

  private View view7f08008e;

  private View view7f0800e9;

  public EquipmentLinkActivity_ViewBinding(EquipmentLinkActivity target) {
    // Binding from the decor view requires the activity's layout to be set already; a missing id
    // throws an exception that quotes the field description.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentLinkActivity_ViewBinding(final EquipmentLinkActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onClick, and castView then throws
    // IllegalStateException if this view is not a Toolbar.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onClick'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_equipment_link_wifi, "field 'llEquipmentLinkWifi' and method 'onClick'");
    target.llEquipmentLinkWifi = Utils.castView(view, R.id.ll_equipment_link_wifi, "field 'llEquipmentLinkWifi'", LinearLayout.class);
    view7f08008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_link_code, "field 'llEquipmentLinkCode' and method 'onClick'");
    target.llEquipmentLinkCode = Utils.castView(view, R.id.ll_equipment_link_code, "field 'llEquipmentLinkCode'", LinearLayout.class);
    view7f08008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The EditText gets no click listener; it is only assigned to the activity field.
    target.etEquipmentLinkMac = Utils.findRequiredViewAsType(source, R.id.et_equipment_link_mac, "field 'etEquipmentLinkMac'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_equipment_link_mac, "field 'tvEquipmentLinkMac' and method 'onClick'");
    target.tvEquipmentLinkMac = Utils.castView(view, R.id.tv_equipment_link_mac, "field 'tvEquipmentLinkMac'", TextView.class);
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target goes null first, which marks the binding as spent for the guard above.
    this.target = null;

    target.toolbar = null;
    target.ivToolbar = null;
    target.llEquipmentLinkWifi = null;
    target.llEquipmentLinkCode = null;
    target.etEquipmentLinkMac = null;
    target.tvEquipmentLinkMac = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // nulled above.
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    view7f08008e.setOnClickListener(null);
    view7f08008e = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
  }
}
