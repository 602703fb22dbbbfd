/*
 * Centered XPopup dialog that shows accumulation_traffic_center_layout and closes when either
 * button is pressed. ButterKnife fills the view fields in onCreate, and neither button does
 * anything but dismiss.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AccumulationTrafficCenter extends CenterPopupView {



    @BindView(R.id.tv_accumulation_traffic_center_cancel)
    TextView tvAccumulationTrafficCenterCancel;
    @BindView(R.id.tv_accumulation_traffic_center_confirm)
    TextView tvAccumulationTrafficCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    Context context;

    public AccumulationTrafficCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills the @BindView fields and hooks onClick to both buttons; without it the fields stay
        // null and clicks do nothing.
        ButterKnife.bind(this);

    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.accumulation_traffic_center_layout; // 将布局文件与类绑定
    }


    @OnClick({R.id.tv_accumulation_traffic_center_cancel, R.id.tv_accumulation_traffic_center_confirm})
    public void onClick(View view) {
        // Confirm and cancel behave alike: each one only closes the dialog.
        switch (view.getId()) {
        case R.id.tv_accumulation_traffic_center_confirm:
            dismiss();
            break;
            case R.id.tv_accumulation_traffic_center_cancel:
                dismiss();
                break;
    }
    }
}
