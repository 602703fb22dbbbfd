/*
 * Fills ServiceWxQrcodeCenter's annotated view fields and wires its click handler when
 * ButterKnife.bind runs, then undoes both on unbind. The constructor looks up each child by id
 * under the source view, stores it in the target's field, and keeps the clickable view so unbind
 * can detach its listener. The target reference also marks state: it is non-null while bound and
 * null after unbind.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class ServiceWxQrcodeCenter_ViewBinding implements Unbinder {
  private ServiceWxQrcodeCenter target;

  private View determineView;

  public ServiceWxQrcodeCenter_ViewBinding(ServiceWxQrcodeCenter target) {
    // The popup is itself the view that holds the inflated layout, so it serves as both the target
    // and the search root.
    this(target, target);
  }

  public ServiceWxQrcodeCenter_ViewBinding(final ServiceWxQrcodeCenter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in the message if the layout lacks the id, so
    // a renamed id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_service_wx_qrcode_determine, "field 'llServiceWxQrcodeDetermine' and method 'onClick'");
    target.llServiceWxQrcodeDetermine = Utils.castView(view, R.id.ll_service_wx_qrcode_determine, "field 'llServiceWxQrcodeDetermine'", LinearLayout.class);
    determineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivServiceWxQrcode = Utils.findRequiredViewAsType(source, R.id.iv_service_wx_qrcode, "field 'ivServiceWxQrcode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceWxQrcodeCenter target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llServiceWxQrcodeDetermine = null;
    target.ivServiceWxQrcode = null;

    determineView.setOnClickListener(null);
    determineView = null;
  }
}
