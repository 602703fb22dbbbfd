/*
 * Looks up the alarm list screen's toolbar views, list and pull-to-refresh layout, and stores them
 * in the activity's fields. Taps on the toolbar container go to the activity's onClick. The
 * constructor must run after the layout is set. unbind reverses the binding once by nulling the
 * fields and detaching the listener.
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

public class AbnormalAlarmActivity_ViewBinding implements Unbinder {
  private AbnormalAlarmActivity target;

  /**
   * Keeps its own reference to the tappable toolbar container because unbind nulls
   * target.llToolbar before it detaches the listener.
   */
  private View view7f0800af;

  public AbnormalAlarmActivity_ViewBinding(AbnormalAlarmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbnormalAlarmActivity_ViewBinding(final AbnormalAlarmActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    // The debouncing listener drops a tap that arrives before the main thread runs its re-enable
    // post, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onClick takes no view, so the handler cannot tell which view fired it; the toolbar
        // container is the only view wired to it.
        target.onClick();
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvAbnormalAlarm = Utils.findRequiredViewAsType(source, R.id.rv_abnormal_alarm, "field 'rvAbnormalAlarm'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AbnormalAlarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.ivToolbarRight = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.rvAbnormalAlarm = null;
    target.refreshLayout = null;

    // Detaching drops the listener's captured reference to the activity, so a late tap cannot
    // reach onClick after the fields are cleared.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
  }
}
