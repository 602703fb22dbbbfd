/*
 * Binds a StartStopCenter's cancel and confirm TextViews, its ll1 layout and its title and content
 * TextViews. Only cancel and confirm get click listeners, and both forward the clicked view to
 * target.onClick; the title and content views are just stored on the target. unbind is allowed
 * once: it nulls all five fields, then detaches the two listeners through the saved view
 * references.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class StartStopCenter_ViewBinding implements Unbinder {
  private StartStopCenter target;

  private View view7f080112;

  /**
   * The second of the two saved clickable views, the confirm button.
   */
  private View view7f080113;

  public StartStopCenter_ViewBinding(StartStopCenter target) {
    this(target, target);
  }

  public StartStopCenter_ViewBinding(final StartStopCenter target, View source) {
    this.target = target;

    View view;
    // The cancel view is looked up before confirm. A missing id stops binding here with an error
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.tv_start_stop_center_cancel, "field 'tvStartStopCenterCancel' and method 'onClick'");
    target.tvStartStopCenterCancel = Utils.castView(view, R.id.tv_start_stop_center_cancel, "field 'tvStartStopCenterCancel'", TextView.class);
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_stop_center_confirm, "field 'tvStartStopCenterConfirm' and method 'onClick'");
    target.tvStartStopCenterConfirm = Utils.castView(view, R.id.tv_start_stop_center_confirm, "field 'tvStartStopCenterConfirm'", TextView.class);
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvStartStopTitle = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_title, "field 'tvStartStopTitle'", TextView.class);
    // The three plain views are bound after the clickable ones and need no listener.
    target.tvStartStopContent = Utils.findRequiredViewAsType(source, R.id.tv_start_stop_content, "field 'tvStartStopContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StartStopCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tvStartStopCenterCancel = null;
    target.tvStartStopCenterConfirm = null;
    target.ll1 = null;
    target.tvStartStopTitle = null;
    target.tvStartStopContent = null;

    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
  }
}
