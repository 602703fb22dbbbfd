/*
 * Connects SetFocusFragment's fields to the views of its layout and routes eight of them to its
 * onClick. The constructor looks up each required view and casts it into the matching field. For
 * clickable views it also keeps the view in its own field and sets a DebouncingOnClickListener
 * that forwards to target.onClick. unbind reverses this: it nulls the fragment's fields, removes
 * each listener and drops the kept views, and it can run only once.
 */
package com.lg.topfer.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class SetFocusFragment_ViewBinding implements Unbinder {
  private SetFocusFragment target;

  /**
   * Kept only so unbind can remove the click listener from each view after the fragment's fields
   * are cleared.
   */
  private View viewPersonalCenter;
  private View viewMessage;
  private View viewAftersale;
  private View viewEquipment;
  private View viewShare;
  private View viewAbout;
  private View viewUpdate;
  private View viewExitLogin;

  public SetFocusFragment_ViewBinding(SetFocusFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source and puts this description in its
    // message. castView then checks the type before the field is set.
    view = Utils.findRequiredView(source, R.id.ll_setfocus_personalcenter, "field 'llSetfocusPersonalcenter' and method 'onClick'");
    target.llSetfocusPersonalcenter = Utils.castView(view, R.id.ll_setfocus_personalcenter, "field 'llSetfocusPersonalcenter'", LinearLayout.class);
    viewPersonalCenter = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so a
    // double tap opens one screen. Every clickable view forwards to the same onClick, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setfocus_message, "field 'llSetfocusMessage' and method 'onClick'");
    target.llSetfocusMessage = Utils.castView(view, R.id.ll_setfocus_message, "field 'llSetfocusMessage'", LinearLayout.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setfocus_aftersale, "field 'llSetfocusAftersale' and method 'onClick'");
    target.llSetfocusAftersale = Utils.castView(view, R.id.ll_setfocus_aftersale, "field 'llSetfocusAftersale'", LinearLayout.class);
    viewAftersale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ll1, ll2 and ll3 are bound but get no listener, matching the ids left out of the fragment's
    // @OnClick list.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_setfocus_equipment, "field 'llSetfocusEquipment' and method 'onClick'");
    target.llSetfocusEquipment = Utils.castView(view, R.id.ll_setfocus_equipment, "field 'llSetfocusEquipment'", LinearLayout.class);
    viewEquipment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setfocus_share, "field 'llSetfocusShare' and method 'onClick'");
    target.llSetfocusShare = Utils.castView(view, R.id.ll_setfocus_share, "field 'llSetfocusShare'", LinearLayout.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_setfocus_about, "field 'llSetfocusAbout' and method 'onClick'");
    target.llSetfocusAbout = Utils.castView(view, R.id.ll_setfocus_about, "field 'llSetfocusAbout'", LinearLayout.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvSetfocusUpdate = Utils.findRequiredViewAsType(source, R.id.tv_setfocus_update, "field 'tvSetfocusUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_setfocus_update, "field 'llSetfocusUpdate' and method 'onClick'");
    target.llSetfocusUpdate = Utils.castView(view, R.id.ll_setfocus_update, "field 'llSetfocusUpdate'", LinearLayout.class);
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_setfocus_exitlogin, "field 'tvSetfocusExitlogin' and method 'onClick'");
    target.tvSetfocusExitlogin = Utils.castView(view, R.id.tv_setfocus_exitlogin, "field 'tvSetfocusExitlogin'", TextView.class);
    viewExitLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivSetfocusTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_setfocus_touxiang, "field 'ivSetfocusTouxiang'", ImageView.class);
    target.tvSetfocusUsername = Utils.findRequiredViewAsType(source, R.id.tv_setfocus_username, "field 'tvSetfocusUsername'", TextView.class);
    target.tvSetfocusLoginregistered = Utils.findRequiredViewAsType(source, R.id.tv_setfocus_loginregistered, "field 'tvSetfocusLoginregistered'", TextView.class);
  }

  @Override
  public void unbind() {
    SetFocusFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds references to the views of the layout it was bound
    // to.
    target.llSetfocusPersonalcenter = null;
    target.llSetfocusMessage = null;
    target.llSetfocusAftersale = null;
    target.ll1 = null;
    target.llSetfocusEquipment = null;
    target.llSetfocusShare = null;
    target.ll2 = null;
    target.llSetfocusAbout = null;
    target.tvSetfocusUpdate = null;
    target.llSetfocusUpdate = null;
    target.ll3 = null;
    target.tvSetfocusExitlogin = null;
    target.ivSetfocusTouxiang = null;
    target.tvSetfocusUsername = null;
    target.tvSetfocusLoginregistered = null;

    // The anonymous listeners capture target, so removing them cuts the path from these views back
    // to the fragment.
    viewPersonalCenter.setOnClickListener(null);
    viewPersonalCenter = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewAftersale.setOnClickListener(null);
    viewAftersale = null;
    viewEquipment.setOnClickListener(null);
    viewEquipment = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewExitLogin.setOnClickListener(null);
    viewExitLogin = null;
  }
}
