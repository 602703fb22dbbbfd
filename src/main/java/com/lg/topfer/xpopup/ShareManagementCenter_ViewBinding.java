/*
 * Binds ShareManagementCenter's image view and determine layout by id and routes clicks on the
 * determine layout to the popup's onClick. unbind reverses this: it nulls the target's fields and
 * detaches the listener. Calling it twice throws.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class ShareManagementCenter_ViewBinding implements Unbinder {
  private ShareManagementCenter target;

  private View determineView;

  public ShareManagementCenter_ViewBinding(ShareManagementCenter target) {
    // The popup passes itself as both target and source, because its children live in its own view
    // tree.
    this(target, target);
  }

  public ShareManagementCenter_ViewBinding(final ShareManagementCenter target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.ll_set_share_determine, "field 'llSetShareDetermine' and method 'onClick'");
    target.llSetShareDetermine = Utils.castView(view, R.id.ll_set_share_determine, "field 'llSetShareDetermine'", LinearLayout.class);
    determineView = view;
    // A debouncing listener ignores a rapid second tap until the first has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivSetShare = Utils.findRequiredViewAsType(source, R.id.iv_set_share, "field 'ivSetShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareManagementCenter target = this.target;
    // target is null only after an earlier unbind, so this check makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSetShareDetermine = null;
    target.ivSetShare = null;

    determineView.setOnClickListener(null);
    determineView = null;
  }
}
