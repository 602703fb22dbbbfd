/*
 * Looks up the remove-equipment screen's views by id and stores them in the activity's fields.
 * Clicks on llToolbar, tvEquipmentInformationSelect and tvEquipmentInformationRemove go to the
 * activity's onClick(View). The constructor must run after the activity's layout is set, because
 * every lookup is required and fails if a view is absent or has another type. unbind reverses the
 * work: it nulls every stored view and detaches the three listeners, and it can be called only
 * once.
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

public class RemoveEquipmentActivity_ViewBinding implements Unbinder {
  private RemoveEquipmentActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for the two view
   * fields below.
   */
  private View view7f0800af;

  private View view7f0800e8;

  private View view7f0800e7;

  public RemoveEquipmentActivity_ViewBinding(RemoveEquipmentActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RemoveEquipmentActivity_ViewBinding(final RemoveEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    // The message string names the field and method, and it appears in the exception thrown when
    // no view with this id exists.
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // removes it. ButterKnife's debouncing listener ignores further clicks until the main thread
    // has re-enabled it after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view, so onClick must tell
        // the sources apart itself.
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRemoveEquipment = Utils.findRequiredViewAsType(source, R.id.rv_remove_equipment, "field 'rvRemoveEquipment'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_equipment_information_select, "field 'tvEquipmentInformationSelect' and method 'onClick'");
    target.tvEquipmentInformationSelect = Utils.castView(view, R.id.tv_equipment_information_select, "field 'tvEquipmentInformationSelect'", TextView.class);
    view7f0800e8 = view;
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
    RemoveEquipmentActivity target = this.target;
    // target is cleared before the fields, so a second call fails here instead of touching stale
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.toolbar = null;
    target.rvRemoveEquipment = null;
    target.refreshLayout = null;
    target.tvEquipmentInformationSelect = null;
    target.tvEquipmentInformationRemove = null;

    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f0800e7.setOnClickListener(null);
    view7f0800e7 = null;
  }
}
