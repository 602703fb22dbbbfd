/*
 * Fills LinksRemindCenter's four view fields from a source view. It attaches a debounced click
 * listener to the confirm button that calls target.onClick with no argument. unbind nulls the
 * fields and removes the listener, and throws IllegalStateException if called a second time.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class LinksRemindCenter_ViewBinding implements Unbinder {
  private LinksRemindCenter target;

  /**
   * Confirm view, kept only so unbind can detach its listener.
   */
  private View view7f080312;

  public LinksRemindCenter_ViewBinding(LinksRemindCenter target) {
    // Searches for views under the popup itself.
    this(target, target);
  }

  public LinksRemindCenter_ViewBinding(final LinksRemindCenter target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the view is missing or has another
    // type.
    target.tvLinksRemindCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_links_remind_center_title, "field 'tvLinksRemindCenterTitle'", TextView.class);
    target.llLinksRemindCenterSuccess = Utils.findRequiredViewAsType(source, R.id.ll_links_remind_center_success, "field 'llLinksRemindCenterSuccess'", LinearLayout.class);
    target.llLinksRemindCenterFailure = Utils.findRequiredViewAsType(source, R.id.ll_links_remind_center_failure, "field 'llLinksRemindCenterFailure'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_links_remind_center_confirm, "field 'tvLinksRemindCenterConfirm' and method 'onClick'");
    target.tvLinksRemindCenterConfirm = Utils.castView(view, R.id.tv_links_remind_center_confirm, "field 'tvLinksRemindCenterConfirm'", TextView.class);
    view7f080312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LinksRemindCenter target = this.target;
    // Setting target to null below is what marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLinksRemindCenterTitle = null;
    target.llLinksRemindCenterSuccess = null;
    target.llLinksRemindCenterFailure = null;
    target.tvLinksRemindCenterConfirm = null;

    // Removes the listener once the fields are cleared, so a later click cannot reach the popup.
    view7f080312.setOnClickListener(null);
    view7f080312 = null;
  }
}
