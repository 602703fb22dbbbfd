/*
 * Shows a centred popup for editing two values labelled angle and speed, prefilled from the
 * constructor strings once onCreate binds the views. Cancel dismisses the popup. Confirm validates
 * both fields and, only if they pass, hands the raw texts and the confirm view to the
 * ItemClickBacksiphonage listener, which setItemClick must have supplied.
 */
package com.lg.topfer.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.utils.StingConversion;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("NonConstantResourceId")
public class BacksiphonageCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.tv_backsiphonage_center_cancel)
    TextView tvBacksiphonageCenterCancel;
    @BindView(R.id.tv_backsiphonage_center_confirm)
    TextView tvBacksiphonageCenterConfirm;
    @BindView(R.id.et_acksiphonage_angle)
    EditText etAcksiphonageAngle;
    @BindView(R.id.et_acksiphonage_speed)
    EditText etAcksiphonageSpeed;
    String suckBackAngle, suckBackSpeed;

    public BacksiphonageCenter(Context context, String suckBackAngle, String suckBackSpeed) {
        super(context);
        this.context = context;
        this.suckBackAngle = suckBackAngle;
        this.suckBackSpeed = suckBackSpeed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // A null or empty constructor string leaves its field blank, and the confirm checks then
        // report that field as missing.
        etAcksiphonageAngle.setText(suckBackAngle);
        etAcksiphonageSpeed.setText(suckBackSpeed);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.backsiphonage_center_layout;

    }

    ItemClickBacksiphonage itemClick;

    public void setItemClick(ItemClickBacksiphonage itemClick) {
        this.itemClick = itemClick;

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_backsiphonage_center_cancel, R.id.tv_backsiphonage_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_backsiphonage_center_cancel:
                dismiss();
                break;
            case R.id.tv_backsiphonage_center_confirm:
                // Checks run in order and stop at the first failure, which shows a short toast and
                // leaves the popup open. The bounds are inclusive: 3600 and 600 pass, while
                // 3600.5, 600.1, -1 and text that is not a number are rejected.
                if ("".equals(etAcksiphonageAngle.getText().toString())) {
                    Toast.makeText(context, "请输入回吸角度", Toast.LENGTH_SHORT).show();
                } else if ("".equals(etAcksiphonageSpeed.getText().toString().trim())) {
                    Toast.makeText(context, "请输入回吸速度", Toast.LENGTH_SHORT).show();
                } else if (StingConversion.outOfRange(etAcksiphonageAngle.getText().toString(), 0, 3600)) {
                    Toast.makeText(context, "回吸角度范围：0-3600", Toast.LENGTH_SHORT).show();
                } else if (StingConversion.outOfRange(etAcksiphonageSpeed.getText().toString(), 0, 600)) {
                    Toast.makeText(context, "回吸速度范围：0-600", Toast.LENGTH_SHORT).show();
                } else {
                    // The values are passed as typed, untrimmed and unparsed, for example "90" and
                    // "300". The popup is not dismissed here, so closing it is the listener's job,
                    // and a listener that was never set causes a NullPointerException.
                    itemClick.ItemBacksiphonage(etAcksiphonageAngle.getText().toString(), etAcksiphonageSpeed.getText().toString(), tvBacksiphonageCenterConfirm);
                }

                break;
        }
    }

    public interface ItemClickBacksiphonage {
        /**
         * Receives the validated angle and speed texts plus the confirm view that was tapped.
         */
        void ItemBacksiphonage(String angle, String speed, View view);
    }


}
