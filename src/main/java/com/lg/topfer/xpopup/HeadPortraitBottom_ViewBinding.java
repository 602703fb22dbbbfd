/*
 * Looks up the two LinearLayout rows of a HeadPortraitBottom, stores them in its fields and sends
 * a click on either row to the same target.onClick. That method must tell the rows apart by the
 * View it receives. unbind reverses this once: it clears the fields and detaches both listeners.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class HeadPortraitBottom_ViewBinding implements Unbinder {
  private HeadPortraitBottom target;

  /**
   * Kept apart from the target's field because unbind nulls that field before it detaches this
   * view's listener.
   */
  private View view7f080090;

  private View view7f080091;

  public HeadPortraitBottom_ViewBinding(HeadPortraitBottom target) {
    // With no separate source, the target itself is the view searched for both ids.
    this(target, target);
  }

  public HeadPortraitBottom_ViewBinding(final HeadPortraitBottom target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_head_portrait_bottom_photo, "field 'llHeadPortraitBottomPhoto' and method 'onClick'");
    target.llHeadPortraitBottomPhoto = Utils.castView(view, R.id.ll_head_portrait_bottom_photo, "field 'llHeadPortraitBottomPhoto'", LinearLayout.class);
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_head_portrait_bottom_pictures, "field 'llHeadPortraitBottomPictures' and method 'onClick'");
    target.llHeadPortraitBottomPictures = Utils.castView(view, R.id.ll_head_portrait_bottom_pictures, "field 'llHeadPortraitBottomPictures'", LinearLayout.class);
    view7f080091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadPortraitBottom target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeadPortraitBottomPhoto = null;
    target.llHeadPortraitBottomPictures = null;

    view7f080090.setOnClickListener(null);
    view7f080090 = null;
    view7f080091.setOnClickListener(null);
    view7f080091 = null;
  }
}
