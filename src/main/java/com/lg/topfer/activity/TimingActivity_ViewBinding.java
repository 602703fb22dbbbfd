/*
 * Binds the timing screen's views to the activity: toolbar parts, the timer list and the refresh
 * layout are looked up by id. The right toolbar image and the toolbar row both send clicks to the
 * activity's onClick(View). Each lookup is required and throws if the view is missing or of
 * another type. unbind nulls every stored view and removes both listeners, and it throws if called
 * twice.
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

public class TimingActivity_ViewBinding implements Unbinder {
  private TimingActivity target;

  /**
   * This field and the next keep the clickable views so unbind can detach their listeners.
   */
  private View view7f080050;

  private View view7f0800af;

  public TimingActivity_ViewBinding(TimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimingActivity_ViewBinding(final TimingActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Unlike the other toolbar views here, the right image is clickable, so it is found as a plain
    // view first and then cast.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right, "field 'ivToolbarRight' and method 'onClick'");
    target.ivToolbarRight = Utils.castView(view, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    view7f080050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view to one handler, which must tell the right image
        // from the toolbar row.
        target.onClick(p0);
      }
    });
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvTiming = Utils.findRequiredViewAsType(source, R.id.rv_timing, "field 'rvTiming'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.tvToolbarTitle = null;
    target.ivToolbarRight = null;
    target.tvToolbarRight = null;
    target.llToolbar = null;
    target.toolbar = null;
    target.rvTiming = null;
    target.refreshLayout = null;

    // Detaching drops each listener's captured reference to the activity.
    view7f080050.setOnClickListener(null);
    view7f080050 = null;
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
  }
}
