/*
 * Wires AfterSalesBottom to its layout. The constructor looks up the call, cancel and phone views,
 * stores them in the popup's fields and routes both row clicks to the popup's onClick. unbind
 * reverses this once, clearing the fields and the listeners.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class AfterSalesBottom_ViewBinding implements Unbinder {
  private AfterSalesBottom target;

  private View callView;
  private View cancelView;

  public AfterSalesBottom_ViewBinding(AfterSalesBottom target) {
    // The popup is itself the View whose children are searched, so it serves as both target and
    // source.
    this(target, target);
  }

  public AfterSalesBottom_ViewBinding(final AfterSalesBottom target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws an exception that names the
    // field.
    view = Utils.findRequiredView(source, R.id.ll_after_sales_bottom_call, "field 'llAfterSalesBottomCall' and method 'onClick'");
    target.llAfterSalesBottomCall = Utils.castView(view, R.id.ll_after_sales_bottom_call, "field 'llAfterSalesBottomCall'", LinearLayout.class);
    // Kept so that unbind can detach the listener later.
    callView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_after_sales_bottom_cancel, "field 'llAfterSalesBottomCancel' and method 'onClick'");
    target.llAfterSalesBottomCancel = Utils.castView(view, R.id.ll_after_sales_bottom_cancel, "field 'llAfterSalesBottomCancel'", LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAfterSalesBottomPhone = Utils.findRequiredViewAsType(source, R.id.tv_after_sales_bottom_phone, "field 'tvAfterSalesBottomPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSalesBottom target = this.target;
    // A second call to unbind lands here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAfterSalesBottomCall = null;
    target.llAfterSalesBottomCancel = null;
    target.tvAfterSalesBottomPhone = null;

    callView.setOnClickListener(null);
    callView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
