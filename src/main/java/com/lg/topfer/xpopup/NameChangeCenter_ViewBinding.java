/*
 * Binds NameChangeCenter's two buttons and its name field from a source view. Both buttons get
 * debounced listeners that forward the clicked view to target.onClick, where the id picks dismiss
 * or the confirm check. unbind clears the three fields, then detaches both listeners, and throws
 * IllegalStateException on a second call.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class NameChangeCenter_ViewBinding implements Unbinder {
  private NameChangeCenter target;

  /**
   * Modification button, kept so unbind can remove its listener.
   */
  private View view7f08031d;

  /**
   * Confirm button, kept so unbind can remove its listener.
   */
  private View view7f08031c;

  public NameChangeCenter_ViewBinding(NameChangeCenter target) {
    // The popup itself is the root searched for views.
    this(target, target);
  }

  public NameChangeCenter_ViewBinding(final NameChangeCenter target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id throws an exception that names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_name_change_modification, "field 'tvNameChangeModification' and method 'onClick'");
    target.tvNameChangeModification = Utils.castView(view, R.id.tv_name_change_modification, "field 'tvNameChangeModification'", TextView.class);
    view7f08031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name_change_confirm, "field 'tvNameChangeConfirm' and method 'onClick'");
    target.tvNameChangeConfirm = Utils.castView(view, R.id.tv_name_change_confirm, "field 'tvNameChangeConfirm'", TextView.class);
    view7f08031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name field is only assigned and gets no listener.
    target.etNameChangeName = Utils.findRequiredViewAsType(source, R.id.et_name_change_name, "field 'etNameChangeName'", EditText.class);
  }

  @Override
  public void unbind() {
    NameChangeCenter target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameChangeModification = null;
    target.tvNameChangeConfirm = null;
    target.etNameChangeName = null;

    // Detaching the listeners keeps clicks from reaching a target whose fields are now null.
    view7f08031d.setOnClickListener(null);
    view7f08031d = null;
    view7f08031c.setOnClickListener(null);
    view7f08031c = null;
  }
}
