/*
 * Shows a centered popup with a text field prefilled from timingSpeed, a cancel button and a
 * confirm button. Cancel closes the popup. Confirm first shows a toast if the field is empty after
 * trimming, then shows a toast if StingConversion reports the text outside its range. Otherwise it
 * hands the raw text and the confirm view to the ItemClickSpeed callback. The callback must be set
 * through setItemClick before confirm is tapped.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.utils.StingConversion;
import com.lxj.xpopup.core.CenterPopupView;

public class SpeedCenter extends CenterPopupView {

    @BindView(R.id.tv_speed_center_cancel)
    TextView tvSpeedCenterCancel;
    @BindView(R.id.tv_speed_center_confirm)
    TextView tvSpeedCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.et_speed)
    EditText etSpeed;

    Context context;
    String timingSpeed;

    ItemClickSpeed itemClick;

    /**
     * itemClick is called without a null check, so it must be set before a valid confirm tap.
     */
    public void setItemClick(ItemClickSpeed itemClick) {
        this.itemClick = itemClick;
    }

    public SpeedCenter(Context context, String timingSpeed) {
        super(context);
        this.context = context;
        this.timingSpeed = timingSpeed;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // This runs after binding; a null timingSpeed leaves the field with no text.
        etSpeed.setText(timingSpeed);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.speed_center_layout;
    }

    @OnClick({R.id.tv_speed_center_cancel, R.id.tv_speed_center_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_speed_center_cancel:
                dismiss();
                break;
            case R.id.tv_speed_center_confirm:
                // Whitespace-only input counts as empty: "   " trims to "" and gets the prompt
                // toast.
                if ("".equals(etSpeed.getText().toString().trim())) {
                    Toast.makeText(context, "请输入转速", Toast.LENGTH_SHORT).show();
                } else {
                    // 0.1 and 600 pass; 600.1, 0, -5 and text that is not a number are refused.
                    if (StingConversion.outOfRange(etSpeed.getText().toString(), 0.1f, 600)) {
                        Toast.makeText(context, "转速范围：0.1 - 600", Toast.LENGTH_SHORT).show();
                    } else {
                        // The text is read again untrimmed and passed as it stands, and this
                        // branch does not call dismiss, so the popup stays open after a valid
                        // entry.
                        itemClick.ItemSpeed(etSpeed.getText().toString(), tvSpeedCenterConfirm);
                    }
                }
                break;
        }
    }

    /**
     * This is the callback through which the entered speed leaves the popup.
     */
    public interface ItemClickSpeed {
        void ItemSpeed(String speed, View view);
    }

}
