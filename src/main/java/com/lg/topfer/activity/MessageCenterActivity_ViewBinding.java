/*
 * Binds the message-center screen's toolbar parts and two entry rows into the activity, and sends
 * clicks on the toolbar container and both rows to its onClick. The Toolbar itself is bound for
 * reference only, while the surrounding ll_toolbar container carries the click. All lookups run in
 * the constructor against a root that must already hold the inflated layout. unbind, allowed once,
 * clears the eight activity fields before removing the three listeners.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View view7f0800af;

  private View view7f080098;

  private View view7f080097;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Roots the search at the decor view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // The Toolbar gets no listener here; the click listener sits on ll_toolbar below instead.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    // Both rows lead to the single onClick, so the activity tells the system and abnormal rows
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_message_center_system, "field 'llMessageCenterSystem' and method 'onClick'");
    target.llMessageCenterSystem = Utils.castView(view, R.id.ll_message_center_system, "field 'llMessageCenterSystem'", LinearLayout.class);
    view7f080098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_message_center_abnormal, "field 'llMessageCenterAbnormal' and method 'onClick'");
    target.llMessageCenterAbnormal = Utils.castView(view, R.id.ll_message_center_abnormal, "field 'llMessageCenterAbnormal'", LinearLayout.class);
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException rather than a second
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llToolbar = null;
    target.ivToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.llMessageCenterSystem = null;
    target.llMessageCenterAbnormal = null;

    // Detaching each listener drops its anonymous class's captured reference to the activity.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f080098.setOnClickListener(null);
    view7f080098 = null;
    view7f080097.setOnClickListener(null);
    view7f080097 = null;
  }
}
