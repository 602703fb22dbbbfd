/*
 * Wires CheckUpdateCenter to its layout. It finds the cancel, confirm and message text views,
 * stores them in the popup, and routes clicks on the two buttons to the popup's onClick. unbind
 * clears these references and listeners and may run only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class CheckUpdateCenter_ViewBinding implements Unbinder {
  private CheckUpdateCenter target;

  private View cancelView;
  private View confirmView;

  public CheckUpdateCenter_ViewBinding(CheckUpdateCenter target) {
    // The popup itself supplies the view tree to search.
    this(target, target);
  }

  public CheckUpdateCenter_ViewBinding(final CheckUpdateCenter target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an exception that names the field.
    view = Utils.findRequiredView(source, R.id.tv_check_update_center_cancel, "field 'tvCheckUpdateCenterCancel' and method 'onClick'");
    target.tvCheckUpdateCenterCancel = Utils.castView(view, R.id.tv_check_update_center_cancel, "field 'tvCheckUpdateCenterCancel'", TextView.class);
    // Held so that unbind can remove the listener. The message view has no listener, so it needs
    // no such field.
    cancelView = view;
    // Debouncing drops a second tap that arrives before the first has been delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_update_center_confirm, "field 'tvCheckUpdateCenterConfirm' and method 'onClick'");
    target.tvCheckUpdateCenterConfirm = Utils.castView(view, R.id.tv_check_update_center_confirm, "field 'tvCheckUpdateCenterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCheckUpdateCenterCheck = Utils.findRequiredViewAsType(source, R.id.tv_check_update_center_check, "field 'tvCheckUpdateCenterCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckUpdateCenter target = this.target;
    // A repeated unbind throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckUpdateCenterCancel = null;
    target.tvCheckUpdateCenterConfirm = null;
    target.tvCheckUpdateCenterCheck = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
