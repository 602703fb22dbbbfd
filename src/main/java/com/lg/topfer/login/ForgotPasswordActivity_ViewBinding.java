/*
 * Connects ForgotPasswordActivity's annotated fields and click handler to its views. The
 * constructor looks up each id under a root view, casts it to the field's type and assigns it on
 * the activity; the four clickable views also get a listener that forwards to the activity's
 * onClick and are kept in fields of this class. unbind reverses this once: it clears the
 * activity's fields and detaches those listeners, so nothing here keeps referring to the activity
 * or its views.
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

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses its null state to detect a second call.
     */
    private ForgotPasswordActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View view7f080308;
    private View view7f080306;
    private View view7f080307;
    private View view7f0801ce;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        // Binding an activity uses its window's decor view as the search root, so every id in the
        // content layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail at bind time with a message naming the field when an id is
        // absent or has another type, instead of leaving a null field to fail later.
        target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_verification, "field 'tvForgotPasswordVerification' and method 'onClick'");
        target.tvForgotPasswordVerification = Utils.castView(view, R.id.tv_forgot_password_verification, "field 'tvForgotPasswordVerification'", TextView.class);
        view7f080308 = view;
        // The debouncing listener drops repeat clicks that arrive before the first is handled, and
        // all four clickable views forward to the same onClick, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_change, "field 'tvForgotPasswordChange' and method 'onClick'");
        target.tvForgotPasswordChange = Utils.castView(view, R.id.tv_forgot_password_change, "field 'tvForgotPasswordChange'", TextView.class);
        view7f080306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_password_have, "field 'tvForgotPasswordHave' and method 'onClick'");
        target.tvForgotPasswordHave = Utils.castView(view, R.id.tv_forgot_password_have, "field 'tvForgotPasswordHave'", TextView.class);
        view7f080307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        target.etForgotPasswordUsername = Utils.findRequiredViewAsType(source, R.id.et_forgot_password_username, "field 'etForgotPasswordUsername'", EditText.class);
        target.etForgotPasswordVerification = Utils.findRequiredViewAsType(source, R.id.et_forgot_password_verification, "field 'etForgotPasswordVerification'", EditText.class);
        target.etForgotPasswordPassword = Utils.findRequiredViewAsType(source, R.id.et_forgot_password_password, "field 'etForgotPasswordPassword'", EditText.class);
        target.etForgotPasswordConfirmpassword = Utils.findRequiredViewAsType(source, R.id.et_forgot_password_confirmpassword, "field 'etForgotPasswordConfirmpassword'", EditText.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind throw instead of
        // touching views that are already cleared.
        ForgotPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivToolbar = null;
        target.toolbar = null;
        target.tvForgotPasswordVerification = null;
        target.tvForgotPasswordChange = null;
        target.tvForgotPasswordHave = null;
        target.llToolbar = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.ivToolbarRight = null;
        target.etForgotPasswordUsername = null;
        target.etForgotPasswordVerification = null;
        target.etForgotPasswordPassword = null;
        target.etForgotPasswordConfirmpassword = null;

        // Clearing the listeners stops these views from holding the anonymous listeners, each of
        // which references the activity.
        view7f080308.setOnClickListener(null);
        view7f080308 = null;
        view7f080306.setOnClickListener(null);
        view7f080306 = null;
        view7f080307.setOnClickListener(null);
        view7f080307 = null;
        view7f0801ce.setOnClickListener(null);
        view7f0801ce = null;
    }
}
