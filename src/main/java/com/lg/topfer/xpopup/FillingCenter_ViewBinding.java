/*
 * Connects a FillingCenter's view fields and click handlers to views found under a source view,
 * and undoes that in unbind. Both buttons get debounced listeners that forward the clicked view to
 * target.onClick, whose id switch picks cancel or confirm. The constructor needs an inflated
 * layout, because every lookup is required. unbind may run only once, and a second call throws.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class FillingCenter_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the target's fields. unbind sets it to null, which is how a repeated
   * call is detected.
   */
  private FillingCenter target;

  /**
   * Cancel button, kept only so unbind can remove its click listener.
   */
  private View view7f080303;

  /**
   * Confirm button, kept only so unbind can remove its click listener.
   */
  private View view7f080304;

  public FillingCenter_ViewBinding(FillingCenter target) {
    // The one-argument form searches for views under the popup itself.
    this(target, target);
  }

  public FillingCenter_ViewBinding(final FillingCenter target, View source) {
    this.target = target;

    View view;
    // The same looked-up view is stored as the field and also used as the click source.
    view = Utils.findRequiredView(source, R.id.tv_filling_center_cancel, "field 'tvFillingCenterCancel' and method 'onClick'");
    target.tvFillingCenterCancel = Utils.castView(view, R.id.tv_filling_center_cancel, "field 'tvFillingCenterCancel'", TextView.class);
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filling_center_confirm, "field 'tvFillingCenterConfirm' and method 'onClick'");
    target.tvFillingCenterConfirm = Utils.castView(view, R.id.tv_filling_center_confirm, "field 'tvFillingCenterConfirm'", TextView.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit texts get no listeners and are only assigned to the target's fields.
    target.etFillingFilling = Utils.findRequiredViewAsType(source, R.id.et_filling_filling, "field 'etFillingFilling'", EditText.class);
    target.etFillingDistribution = Utils.findRequiredViewAsType(source, R.id.et_filling_distribution, "field 'etFillingDistribution'", EditText.class);
    target.etFillingDistributionTime = Utils.findRequiredViewAsType(source, R.id.et_filling_distribution_time, "field 'etFillingDistributionTime'", EditText.class);
    target.etFillingIntervalTime = Utils.findRequiredViewAsType(source, R.id.et_filling_interval_time, "field 'etFillingIntervalTime'", EditText.class);
  }

  @Override
  public void unbind() {
    FillingCenter target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFillingCenterCancel = null;
    target.tvFillingCenterConfirm = null;
    target.etFillingFilling = null;
    target.etFillingDistribution = null;
    target.etFillingDistributionTime = null;
    target.etFillingIntervalTime = null;

    // Removing the listeners stops clicks from reaching a target whose fields are now null.
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
  }
}
