/*
 * Wires RegisteredActivity to its layout: it finds each annotated view by id, casts it to the
 * field's type and stores it on the activity. On four of those views it installs a click listener
 * that forwards to the activity's single onClick. The constructor is the only place that sets the
 * fields, and unbind is the only place that clears them and detaches the listeners. The same
 * target and view references are kept between the two calls.
 */
package com.lg.topfer.login;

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

public class RegisteredActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private RegisteredActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners later.
   */
  private View viewRegisteredVerification;
  private View viewRegisteredChange;
  private View viewRegisteredHave;
  private View viewLlToolbar;

  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // The window's decor view is used as the root, so every id is looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // text is used only to name the field in that error.
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A single lookup serves both the field and the click listener. The text names both because a
    // missing view breaks both of them.
    view = Utils.findRequiredView(source, R.id.tv_registered_verification, "field 'tvRegisteredVerification' and method 'onClick'");
    target.tvRegisteredVerification = Utils.castView(view, R.id.tv_registered_verification, "field 'tvRegisteredVerification'", TextView.class);
    viewRegisteredVerification = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one, so a double tap on the
    // code button sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered_change, "field 'tvRegisteredChange' and method 'onClick'");
    target.tvRegisteredChange = Utils.castView(view, R.id.tv_registered_change, "field 'tvRegisteredChange'", TextView.class);
    viewRegisteredChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered_have, "field 'tvRegisteredHave' and method 'onClick'");
    target.tvRegisteredHave = Utils.castView(view, R.id.tv_registered_have, "field 'tvRegisteredHave'", TextView.class);
    viewRegisteredHave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    viewLlToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no click handler, so they are only looked up and assigned.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.etRegisteredUsername = Utils.findRequiredViewAsType(source, R.id.et_registered_username, "field 'etRegisteredUsername'", EditText.class);
    target.etRegisteredVerification = Utils.findRequiredViewAsType(source, R.id.et_registered_verification, "field 'etRegisteredVerification'", EditText.class);
    target.etRegisteredPassword = Utils.findRequiredViewAsType(source, R.id.et_registered_password, "field 'etRegisteredPassword'", EditText.class);
    target.etRegisteredConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_registered_confirm_password, "field 'etRegisteredConfirmPassword'", EditText.class);
  }

  @Override
  public void unbind() {
    RegisteredActivity target = this.target;
    // Nulling target before the fields are cleared makes a second unbind call fail here instead of
    // dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views that belong to the old
    // layout.
    target.ivToolbar = null;
    target.toolbar = null;
    target.tvRegisteredVerification = null;
    target.tvRegisteredChange = null;
    target.tvRegisteredHave = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.etRegisteredUsername = null;
    target.etRegisteredVerification = null;
    target.etRegisteredPassword = null;
    target.etRegisteredConfirmPassword = null;

    // Removing each listener drops its reference to the activity, and only then is the stored view
    // released.
    viewRegisteredVerification.setOnClickListener(null);
    viewRegisteredVerification = null;
    viewRegisteredChange.setOnClickListener(null);
    viewRegisteredChange = null;
    viewRegisteredHave.setOnClickListener(null);
    viewRegisteredHave = null;
    viewLlToolbar.setOnClickListener(null);
    viewLlToolbar = null;
  }
}
