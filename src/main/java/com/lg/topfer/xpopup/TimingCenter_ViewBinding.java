/*
 * Connects TimingCenter's annotated fields and click method to the views of its inflated layout.
 * It is created when TimingCenter.onCreate calls ButterKnife.bind. It looks up each required view,
 * assigns it to the target's field, and routes both button clicks to target.onClick. unbind
 * reverses all of this, and it may be called only once.
 */
package com.lg.topfer.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class TimingCenter_ViewBinding implements Unbinder {
    private TimingCenter target;

    private View view2131231560;
    private View view2131231561;

    public TimingCenter_ViewBinding(TimingCenter target) {
        // The popup is itself a View, so it serves both as the object to fill and as the root that
        // is searched for child ids.
        this(target, target);
    }

    public TimingCenter_ViewBinding(final TimingCenter target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string is
        // used in that error to name the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_timing_center_cancel, "field 'tvTimingCenterCancel' and method 'onClick'");
        target.tvTimingCenterCancel = Utils.castView(view, R.id.tv_timing_center_cancel, "field 'tvTimingCenterCancel'", TextView.class);
        view2131231560 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on confirm triggers onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_timing_center_confirm, "field 'tvTimingCenterConfirm' and method 'onClick'");
        target.tvTimingCenterConfirm = Utils.castView(view, R.id.tv_timing_center_confirm, "field 'tvTimingCenterConfirm'", TextView.class);
        view2131231561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The EditTexts have no listeners, so they are only found, checked against the expected
        // type and assigned.
        target.etTimingTiem = Utils.findRequiredViewAsType(source, R.id.et_timing_tiem, "field 'etTimingTiem'", EditText.class);
        target.etTimingNumber = Utils.findRequiredViewAsType(source, R.id.et_timing_number, "field 'etTimingNumber'", EditText.class);
        target.etTimingInterval = Utils.findRequiredViewAsType(source, R.id.et_timing_interval, "field 'etTimingInterval'", EditText.class);
    }

    @Override
    public void unbind() {
        TimingCenter target = this.target;
        // Clearing target first makes a second unbind fail straight away instead of working on
        // views that have already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTimingCenterCancel = null;
        target.tvTimingCenterConfirm = null;
        target.etTimingTiem = null;
        target.etTimingNumber = null;
        target.etTimingInterval = null;

        // Listeners are removed through the saved view references, because the target's fields
        // were already set to null above.
        view2131231560.setOnClickListener(null);
        view2131231560 = null;
        view2131231561.setOnClickListener(null);
        view2131231561 = null;
    }
}
