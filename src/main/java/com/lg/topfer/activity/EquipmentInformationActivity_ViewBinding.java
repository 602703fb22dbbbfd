/*
 * Binds the equipment-information screen's toolbar, list and refresh container into the activity
 * and wires three views to its onClick method. Every lookup and every listener is set up in the
 * constructor, so the activity's content must be set before binding. The three clickable views are
 * held here only so that unbind can remove their listeners. unbind clears the activity's ten view
 * fields and throws if called twice.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EquipmentInformationActivity_ViewBinding implements Unbinder {
  private EquipmentInformationActivity target;

  private View view7f0800af;

  private View view7f0800e6;

  private View view7f0800e7;

  public EquipmentInformationActivity_ViewBinding(EquipmentInformationActivity target) {
    // Searches under the decor view, which holds the screen's views only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentInformationActivity_ViewBinding(final EquipmentInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    // The RecyclerView and the SmartRefreshLayout are only stored; this binding sets no adapter,
    // listener or refresh callback on them.
    target.rvEquipmentInformation = Utils.findRequiredViewAsType(source, R.id.rv_equipment_information, "field 'rvEquipmentInformation'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The add and remove views share the activity's single onClick with the toolbar container, so
    // that method tells the three apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_equipment_information_add, "field 'tvEquipmentInformationAdd' and method 'onClick'");
    target.tvEquipmentInformationAdd = Utils.castView(view, R.id.tv_equipment_information_add, "field 'tvEquipmentInformationAdd'", TextView.class);
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equipment_information_remove, "field 'tvEquipmentInformationRemove' and method 'onClick'");
    target.tvEquipmentInformationRemove = Utils.castView(view, R.id.tv_equipment_information_remove, "field 'tvEquipmentInformationRemove'", TextView.class);
    view7f0800e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentInformationActivity target = this.target;
    // A cleared binding has a null target, so a second unbind throws IllegalStateException instead
    // of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llToolbar = null;
    target.ivToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.rvEquipmentInformation = null;
    target.refreshLayout = null;
    target.tvEquipmentInformationAdd = null;
    target.tvEquipmentInformationRemove = null;

    // Each stored view drops its listener before the reference is nulled, which releases the
    // listener's hold on the activity.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
  }
}
