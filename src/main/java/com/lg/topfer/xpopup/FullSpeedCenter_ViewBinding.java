/*
 * Binds a FullSpeedCenter to its layout. The cancel and confirm texts are stored on the target
 * with debounced clicks forwarded to target.onClick, and ll1 is stored without a listener. unbind
 * nulls those fields and removes both listeners, and may be called only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class FullSpeedCenter_ViewBinding implements Unbinder {
  private FullSpeedCenter target;

  private View view7f0800f3;

  private View view7f0800f4;

  /**
   * The target doubles as the root searched for views.
   */
  public FullSpeedCenter_ViewBinding(FullSpeedCenter target) {
    this(target, target);
  }

  public FullSpeedCenter_ViewBinding(final FullSpeedCenter target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView fails binding with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_full_speed_center_cancel, "field 'tvFullSpeedCenterCancel' and method 'onClick'");
    target.tvFullSpeedCenterCancel = Utils.castView(view, R.id.tv_full_speed_center_cancel, "field 'tvFullSpeedCenterCancel'", TextView.class);
    view7f0800f3 = view;
    // Clicks repeated before the main thread has finished the current one are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full_speed_center_confirm, "field 'tvFullSpeedCenterConfirm' and method 'onClick'");
    target.tvFullSpeedCenterConfirm = Utils.castView(view, R.id.tv_full_speed_center_confirm, "field 'tvFullSpeedCenterConfirm'", TextView.class);
    view7f0800f4 = view;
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
    FullSpeedCenter target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullSpeedCenterCancel = null;
    target.tvFullSpeedCenterConfirm = null;
    target.ll1 = null;

    // Removing the listeners releases the views' hold on the target.
    view7f0800f3.setOnClickListener(null);
    view7f0800f3 = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
  }
}
