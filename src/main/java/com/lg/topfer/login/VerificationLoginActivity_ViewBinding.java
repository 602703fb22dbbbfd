/*
 * Binds the verification-login screen: the toolbar parts and the two input fields are found by id
 * and stored in the activity. The toolbar row, tvVerificationLoginVerification and
 * tvVerificationLoginLogin each send the clicked view to the activity's onClick(View). The
 * constructor must run after the layout exists, since each lookup throws for a missing view or a
 * wrong type. unbind undoes the binding by nulling the ten stored views and removing the three
 * listeners, and a second call throws.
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

public class VerificationLoginActivity_ViewBinding implements Unbinder {
  private VerificationLoginActivity target;

  /**
   * The three view fields exist so unbind can detach the listeners set here.
   */
  private View view7f0800af;

  private View view7f08012c;

  private View view7f08012b;

  public VerificationLoginActivity_ViewBinding(VerificationLoginActivity target) {
    // The decor view is the search root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationLoginActivity_ViewBinding(final VerificationLoginActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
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
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.etVerificationLoginUsername = Utils.findRequiredViewAsType(source, R.id.et_verification_login_username, "field 'etVerificationLoginUsername'", EditText.class);
    target.etVerificationLoginVerification = Utils.findRequiredViewAsType(source, R.id.et_verification_login_verification, "field 'etVerificationLoginVerification'", EditText.class);
    // Found as a plain view first, so the same reference can be stored for unbinding and then cast
    // into the field.
    view = Utils.findRequiredView(source, R.id.tv_verification_login_verification, "field 'tvVerificationLoginVerification' and method 'onClick'");
    target.tvVerificationLoginVerification = Utils.castView(view, R.id.tv_verification_login_verification, "field 'tvVerificationLoginVerification'", TextView.class);
    view7f08012c = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification_login_login, "field 'tvVerificationLoginLogin' and method 'onClick'");
    target.tvVerificationLoginLogin = Utils.castView(view, R.id.tv_verification_login_login, "field 'tvVerificationLoginLogin'", TextView.class);
    view7f08012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the same handler as the other two listeners use; the view passed in is what
        // tells the login tap apart.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationLoginActivity target = this.target;
    // target is nulled first, so this check catches a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbar = null;
    target.toolbar = null;
    target.llToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.etVerificationLoginUsername = null;
    target.etVerificationLoginVerification = null;
    target.tvVerificationLoginVerification = null;
    target.tvVerificationLoginLogin = null;

    // Removing each listener drops its captured reference to the activity.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f08012c.setOnClickListener(null);
    view7f08012c = null;
    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
  }
}
