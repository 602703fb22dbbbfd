/*
 * Binds the password change screen: toolbar views, a completion button, three password inputs and
 * three containers. The toolbar container and the completion button both pass the tapped view to
 * the activity's single onClick. All lookups are required and start at the window decor view, so
 * the layout must be set before construction. unbind clears everything once and throws on a repeat
 * call.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view7f0800af;

  /**
   * Saved copy of the completion button for unbind, which nulls target.tvChangePasswordComplete
   * before it removes this listener.
   */
  private View view7f0800cd;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // castView only checks for a TextView, so any TextView subclass at this id passes; any other
    // type throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.tv_change_password_complete, "field 'tvChangePasswordComplete' and method 'onClick'");
    target.tvChangePasswordComplete = Utils.castView(view, R.id.tv_change_password_complete, "field 'tvChangePasswordComplete'", TextView.class);
    view7f0800cd = view;
    // This listener shares the static debounce flag with the toolbar listener. If the toolbar
    // container and then this button are tapped before the main thread runs the re-enable post,
    // only the first tap reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listeners are attached to the three inputs or to ll1 through ll3; the binding only stores
    // them as references on the activity.
    target.etChangePasswordOriginal = Utils.findRequiredViewAsType(source, R.id.et_change_password_original, "field 'etChangePasswordOriginal'", EditText.class);
    target.etChangePasswordNew = Utils.findRequiredViewAsType(source, R.id.et_change_password_new, "field 'etChangePasswordNew'", EditText.class);
    target.etChangePasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_change_password_confirm, "field 'etChangePasswordConfirm'", EditText.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.llToolbar = null;
    target.ivToolbarRight = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.tvChangePasswordComplete = null;
    target.etChangePasswordOriginal = null;
    target.etChangePasswordNew = null;
    target.etChangePasswordConfirm = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;

    // Removing the two listeners releases the activity they captured, and after this the binding
    // holds no views.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f0800cd.setOnClickListener(null);
    view7f0800cd = null;
  }
}
