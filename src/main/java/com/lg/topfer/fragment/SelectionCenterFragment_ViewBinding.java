/*
 * Binds SelectionCenterFragment's WebView field to its view in the layout and later clears it
 * again. The constructor must run before unbind, and a second unbind throws because target is
 * already null.
 */
package com.lg.topfer.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class SelectionCenterFragment_ViewBinding implements Unbinder {
  private SelectionCenterFragment target;

  public SelectionCenterFragment_ViewBinding(SelectionCenterFragment target, View source) {
    this.target = target;

    target.wbFragmentSelection = Utils.findRequiredViewAsType(source, R.id.wb_fragment_selection, "field 'wbFragmentSelection'", WebView.class);
  }

  @Override
  public void unbind() {
    SelectionCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbFragmentSelection = null;
  }
}
