/*
 * Connects an AddTimingCenter to its views. The constructor looks up each required view by id,
 * casts it and stores it in the target's fields, and gives five of them a debouncing listener that
 * forwards to target.onClick. It keeps those five views so unbind can detach their listeners, and
 * unbind then clears every field it set.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class AddTimingCenter_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AddTimingCenter target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View startView;
  private View stopView;
  private View llAddTimingCenterView;
  private View cancelView;
  private View confirmView;

  /**
   * The popup itself is the source view, so each lookup searches its own view tree.
   */
  public AddTimingCenter_ViewBinding(AddTimingCenter target) {
    this(target, target);
  }

  public AddTimingCenter_ViewBinding(final AddTimingCenter target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source; the text names the field and the method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_add_timing_center_start, "field 'tvAddTimingCenterStart' and method 'onClick'");
    // castView fails if the view it finds is not a TextView.
    target.tvAddTimingCenterStart = Utils.castView(view, R.id.tv_add_timing_center_start, "field 'tvAddTimingCenterStart'", TextView.class);
    startView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the reset posted by the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_timing_center_stop, "field 'tvAddTimingCenterStop' and method 'onClick'");
    target.tvAddTimingCenterStop = Utils.castView(view, R.id.tv_add_timing_center_stop, "field 'tvAddTimingCenterStop'", TextView.class);
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five date fields are only for display, so they get no listener.
    target.tvAddTimingCenterNian = Utils.findRequiredViewAsType(source, R.id.tv_add_timing_center_nian, "field 'tvAddTimingCenterNian'", TextView.class);
    target.tvAddTimingCenterYue = Utils.findRequiredViewAsType(source, R.id.tv_add_timing_center_yue, "field 'tvAddTimingCenterYue'", TextView.class);
    target.tvAddTimingCenterRi = Utils.findRequiredViewAsType(source, R.id.tv_add_timing_center_ri, "field 'tvAddTimingCenterRi'", TextView.class);
    target.tvAddTimingCenterShi = Utils.findRequiredViewAsType(source, R.id.tv_add_timing_center_shi, "field 'tvAddTimingCenterShi'", TextView.class);
    target.tvAddTimingCenterFen = Utils.findRequiredViewAsType(source, R.id.tv_add_timing_center_fen, "field 'tvAddTimingCenterFen'", TextView.class);
    // Here the view is cast to LinearLayout, because the whole date row opens the picker.
    view = Utils.findRequiredView(source, R.id.ll_add_timing_center, "field 'llAddTimingCenter' and method 'onClick'");
    target.llAddTimingCenter = Utils.castView(view, R.id.ll_add_timing_center, "field 'llAddTimingCenter'", LinearLayout.class);
    llAddTimingCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_timing_center_cancel, "field 'tvAddTimingCenterCancel' and method 'onClick'");
    target.tvAddTimingCenterCancel = Utils.castView(view, R.id.tv_add_timing_center_cancel, "field 'tvAddTimingCenterCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_timing_center_confirm, "field 'tvAddTimingCenterConfirm' and method 'onClick'");
    target.tvAddTimingCenterConfirm = Utils.castView(view, R.id.tv_add_timing_center_confirm, "field 'tvAddTimingCenterConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AddTimingCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind fails at the null check.
    this.target = null;

    target.tvAddTimingCenterStart = null;
    target.tvAddTimingCenterStop = null;
    target.tvAddTimingCenterNian = null;
    target.tvAddTimingCenterYue = null;
    target.tvAddTimingCenterRi = null;
    target.tvAddTimingCenterShi = null;
    target.tvAddTimingCenterFen = null;
    target.llAddTimingCenter = null;
    target.tvAddTimingCenterCancel = null;
    target.tvAddTimingCenterConfirm = null;

    // Removing each listener keeps stale clicks from reaching a target whose fields are now null.
    startView.setOnClickListener(null);
    startView = null;
    stopView.setOnClickListener(null);
    stopView = null;
    llAddTimingCenterView.setOnClickListener(null);
    llAddTimingCenterView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
