/*
 * Shows a centred popup whose message is built from the update_check string resource and the
 * literal "2.0.1" through StingConversion.getConversion. Both cancel and confirm only dismiss it,
 * and no listener is involved.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.utils.StingConversion;
import com.lxj.xpopup.core.CenterPopupView;

public class CheckUpdateCenter extends CenterPopupView {
    @BindView(R.id.tv_check_update_center_cancel)
    TextView tvCheckUpdateCenterCancel;
    @BindView(R.id.tv_check_update_center_confirm)
    TextView tvCheckUpdateCenterConfirm;
    @BindView(R.id.tv_check_update_center_check)
    TextView tvCheckUpdateCenterCheck;
    Context context;

    public CheckUpdateCenter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The message can be set only after binding, since the text view field is null before
        // that.
        ButterKnife.bind(this);
        tvCheckUpdateCenterCheck.setText(StingConversion.getConversion(context, R.string.update_check, "2.0.1"));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.check_update_center_layout;

    }

    /**
     * Both ids share this handler, and an id outside the two cases does nothing.
     */
    @OnClick({R.id.tv_check_update_center_cancel, R.id.tv_check_update_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_update_center_cancel:
                dismiss();
                break;
            // Here confirm behaves exactly like cancel.
            case R.id.tv_check_update_center_confirm:
                dismiss();
                break;
        }
    }

}
