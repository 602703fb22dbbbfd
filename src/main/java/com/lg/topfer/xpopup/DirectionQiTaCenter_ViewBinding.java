/*
 * Binds a DirectionQiTaCenter to its layout. Two image views and ll1 are stored as plain fields.
 * The two option rows and the cancel and confirm texts are stored and also send debounced clicks
 * to the target's single onClick, which must tell them apart by the clicked view. Each clicked
 * view is kept in its own field so unbind can detach it. unbind nulls the seven target fields and
 * the four kept views, and may run only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class DirectionQiTaCenter_ViewBinding implements Unbinder {
  private DirectionQiTaCenter target;

  private View view7f080086;

  private View view7f080087;

  private View view7f0800df;

  private View view7f0800e0;

  /**
   * Looks up views inside the target itself.
   */
  public DirectionQiTaCenter_ViewBinding(DirectionQiTaCenter target) {
    this(target, target);
  }

  public DirectionQiTaCenter_ViewBinding(final DirectionQiTaCenter target, View source) {
    this.target = target;

    View view;
    // The two images are bound without listeners; clicks are handled on the rows that contain
    // them.
    target.ivDirectionQitaCenterNi = Utils.findRequiredViewAsType(source, R.id.iv_direction_qita_center_ni, "field 'ivDirectionQitaCenterNi'", ImageView.class);
    target.ivDirectionQitaCenterShun = Utils.findRequiredViewAsType(source, R.id.iv_direction_qita_center_shun, "field 'ivDirectionQitaCenterShun'", ImageView.class);
    // The row must exist and be a LinearLayout, otherwise binding fails with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.ll_direction_qita_center_ni, "field 'llDirectionQitaCenterNi' and method 'onClick'");
    target.llDirectionQitaCenterNi = Utils.castView(view, R.id.ll_direction_qita_center_ni, "field 'llDirectionQitaCenterNi'", LinearLayout.class);
    view7f080086 = view;
    // Each listener passes the clicked view to the same target.onClick, so one handler serves all
    // four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_direction_qita_center_shun, "field 'llDirectionQitaCenterShun' and method 'onClick'");
    target.llDirectionQitaCenterShun = Utils.castView(view, R.id.ll_direction_qita_center_shun, "field 'llDirectionQitaCenterShun'", LinearLayout.class);
    view7f080087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel and confirm are bound the same way as the two rows.
    view = Utils.findRequiredView(source, R.id.tv_direction_qita_center_cancel, "field 'tvDirectionQitaCenterCancel' and method 'onClick'");
    target.tvDirectionQitaCenterCancel = Utils.castView(view, R.id.tv_direction_qita_center_cancel, "field 'tvDirectionQitaCenterCancel'", TextView.class);
    view7f0800df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_direction_qita_center_confirm, "field 'tvDirectionQitaCenterConfirm' and method 'onClick'");
    target.tvDirectionQitaCenterConfirm = Utils.castView(view, R.id.tv_direction_qita_center_confirm, "field 'tvDirectionQitaCenterConfirm'", TextView.class);
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Taps repeated before the main thread has handled the current click are dropped.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll1 is looked up last and gets no listener.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DirectionQiTaCenter target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDirectionQitaCenterNi = null;
    target.ivDirectionQitaCenterShun = null;
    target.llDirectionQitaCenterNi = null;
    target.llDirectionQitaCenterShun = null;
    target.tvDirectionQitaCenterCancel = null;
    target.tvDirectionQitaCenterConfirm = null;
    target.ll1 = null;

    // Each of the four clicked views has its listener removed, which drops its reference to the
    // target.
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
  }
}
