/*
 * Binds PersonalCenterActivity's views to its fields and sends clicks on six of them to its
 * onClick(View). The constructor looks up each view by resource id through ButterKnife's Utils,
 * which throws if a required view is missing or has the wrong type. Each clickable view gets a
 * listener and is also kept in a private field of this class. unbind reverses the work: it nulls
 * the activity's fields, then removes the listeners from the kept views. It can run only once per
 * binding.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which both releases the activity and marks this binding as cleared, so
   * a later unbind can detect the repeat call.
   */
  private PersonalCenterActivity target;

  /**
   * Kept views whose listeners unbind must remove. unbind nulls the activity's own fields first,
   * so these references are the only route back to the views at that point.
   */
  private View view7f0801bd;

  private View view7f0801bf;

  private View view7f0801bc;

  private View view7f0801be;

  private View view7f0801bb;

  private View view7f0801ce;

  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Roots every lookup at the window's decor view, so the activity's layout must already be in
    // its window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable rows are found as a plain View first, so the same reference can take the listener
    // and be kept for unbind before it is cast for the field. The message names both field and
    // method for the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_personal_center_headportrait, "field 'llPersonalCenterHeadportrait' and method 'onClick'");
    target.llPersonalCenterHeadportrait = Utils.castView(view, R.id.ll_personal_center_headportrait, "field 'llPersonalCenterHeadportrait'", LinearLayout.class);
    view7f0801bd = view;
    // DebouncingOnClickListener ignores further clicks that come in quick succession. Every row
    // passes the clicked view on, so the activity's single onClick can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_username, "field 'llPersonalCenterUsername' and method 'onClick'");
    target.llPersonalCenterUsername = Utils.castView(view, R.id.ll_personal_center_username, "field 'llPersonalCenterUsername'", LinearLayout.class);
    view7f0801bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_gender, "field 'llPersonalCenterGender' and method 'onClick'");
    target.llPersonalCenterGender = Utils.castView(view, R.id.ll_personal_center_gender, "field 'llPersonalCenterGender'", LinearLayout.class);
    view7f0801bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_password, "field 'llPersonalCenterPassword' and method 'onClick'");
    target.llPersonalCenterPassword = Utils.castView(view, R.id.ll_personal_center_password, "field 'llPersonalCenterPassword'", LinearLayout.class);
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_center_age, "field 'llPersonalCenterAge' and method 'onClick'");
    target.llPersonalCenterAge = Utils.castView(view, R.id.ll_personal_center_age, "field 'llPersonalCenterAge'", LinearLayout.class);
    view7f0801bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image and the three edit texts get no listener, so unlike the rows they are not
    // kept for unbind.
    target.ivPersonalCenterHead = Utils.findRequiredViewAsType(source, R.id.iv_personal_center_head, "field 'ivPersonalCenterHead'", ImageView.class);
    target.etPersonalCenterUsername = Utils.findRequiredViewAsType(source, R.id.et_personal_center_username, "field 'etPersonalCenterUsername'", EditText.class);
    target.etPersonalCenterGender = Utils.findRequiredViewAsType(source, R.id.et_personal_center_gender, "field 'etPersonalCenterGender'", EditText.class);
    target.etPersonalCenterAge = Utils.findRequiredViewAsType(source, R.id.et_personal_center_age, "field 'etPersonalCenterAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0801ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.toolbar = null;
    target.llPersonalCenterHeadportrait = null;
    target.llPersonalCenterUsername = null;
    target.llPersonalCenterGender = null;
    target.llPersonalCenterPassword = null;
    target.llPersonalCenterAge = null;
    target.ivPersonalCenterHead = null;
    target.etPersonalCenterUsername = null;
    target.etPersonalCenterGender = null;
    target.etPersonalCenterAge = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;

    // Detaching the anonymous listeners matters because each one captures target, and a view would
    // otherwise keep the activity reachable.
    view7f0801bd.setOnClickListener(null);
    view7f0801bd = null;
    view7f0801bf.setOnClickListener(null);
    view7f0801bf = null;
    view7f0801bc.setOnClickListener(null);
    view7f0801bc = null;
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
  }
}
