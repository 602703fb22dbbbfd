/*
 * Connects an AccumulationTrafficCenter to the views of its layout. The constructor looks up the
 * cancel and confirm texts and ll1 and stores them on the target. It sends clicks on both texts to
 * target.onClick, keeping each clicked view so unbind can detach its listener. unbind may run
 * once; afterwards the target's view fields are null.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class AccumulationTrafficCenter_ViewBinding implements Unbinder {
  private AccumulationTrafficCenter target;

  private View view7f0800bf;

  private View view7f0800c0;

  /**
   * Uses the target itself as the root for the view lookups.
   */
  public AccumulationTrafficCenter_ViewBinding(AccumulationTrafficCenter target) {
    this(target, target);
  }

  public AccumulationTrafficCenter_ViewBinding(final AccumulationTrafficCenter target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView fails
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_accumulation_traffic_center_cancel, "field 'tvAccumulationTrafficCenterCancel' and method 'onClick'");
    target.tvAccumulationTrafficCenterCancel = Utils.castView(view, R.id.tv_accumulation_traffic_center_cancel, "field 'tvAccumulationTrafficCenterCancel'", TextView.class);
    view7f0800bf = view;
    // DebouncingOnClickListener ignores further clicks arriving before the main thread has
    // finished the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accumulation_traffic_center_confirm, "field 'tvAccumulationTrafficCenterConfirm' and method 'onClick'");
    target.tvAccumulationTrafficCenterConfirm = Utils.castView(view, R.id.tv_accumulation_traffic_center_confirm, "field 'tvAccumulationTrafficCenterConfirm'", TextView.class);
    view7f0800c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccumulationTrafficCenter target = this.target;
    // A second unbind throws, since the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccumulationTrafficCenterCancel = null;
    target.tvAccumulationTrafficCenterConfirm = null;
    target.ll1 = null;

    // Removing the listeners drops the views' references to the target.
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
    view7f0800c0.setOnClickListener(null);
    view7f0800c0 = null;
  }
}
