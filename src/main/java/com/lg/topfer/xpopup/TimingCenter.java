/*
 * A centered XPopup dialog for editing three timing values: a time, a count and an interval. The
 * values given to the constructor are copied into the dialog's text fields once they are bound in
 * onCreate. Confirm checks the fields and, only if all of them pass, hands the raw text to the
 * ItemClickTiming callback. Cancel closes the dialog. setItemClick must be called before the user
 * can press confirm, because the confirm path calls itemClick without a null check.
 */
package com.lg.topfer.xpopup;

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

public class TimingCenter extends CenterPopupView {

    ItemClickTiming itemClick;
    /**
     * These hold only the starting values shown in the fields. They are never written back from
     * user edits, so read the current input from the EditTexts instead.
     */
    String timingTime,timingNum,timingIntervalTime;
    @BindView(R.id.et_timing_tiem)
    EditText etTimingTiem;
    @BindView(R.id.et_timing_number)
    EditText etTimingNumber;
    @BindView(R.id.et_timing_interval)
    EditText etTimingInterval;
    @BindView(R.id.tv_timing_center_confirm)
    TextView tvTimingCenterConfirm;
    @BindView(R.id.tv_timing_center_cancel)
    TextView tvTimingCenterCancel;
    Context context;

    public void setItemClick(ItemClickTiming itemClick) {
        this.itemClick = itemClick;
    }
    /**
     * The views are not bound yet at this point, so the values can only be stored here and are
     * applied in onCreate.
     */
    public TimingCenter(Context context, String timingTime, String timingNum, String timingIntervalTime) {
        super(context);
        this.context=context;
        this.timingTime=timingTime;
        this.timingNum=timingNum;
        this.timingIntervalTime=timingIntervalTime;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the setText calls, because the EditText fields stay null until
        // ButterKnife fills them from the inflated layout.
        ButterKnife.bind(this);
        etTimingTiem.setText(timingTime);
        etTimingNumber.setText(timingNum);
        etTimingInterval.setText(timingIntervalTime);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.timing_center_layout;
    }


    @OnClick({R.id.tv_timing_center_confirm, R.id.tv_timing_center_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_timing_center_confirm:
                // The checks run in a fixed order: the empty checks for time, interval and count
                // come first, and then the range checks. Only the first failing check shows a
                // toast. For example, an empty interval together with an out-of-range time reports
                // the missing interval.
                if ("".equals(etTimingTiem.getText().toString().trim())) {
                    Toast.makeText(context,"请输入时间",Toast.LENGTH_SHORT).show();
                }else if ("".equals(etTimingInterval.getText().toString().trim())){
                    Toast.makeText(context,"请输入间隔时间",Toast.LENGTH_SHORT).show();
                }else if ("".equals(etTimingNumber.getText().toString().trim())){
                    Toast.makeText(context,"请输入次数",Toast.LENGTH_SHORT).show();
                }else if (StingConversion.outOfRange(etTimingTiem.getText().toString(), 0.1f, 9999)){
                    Toast.makeText(context, "时间范围：0.1 - 9999", Toast.LENGTH_SHORT).show();
                }else if (StingConversion.outOfRange(etTimingInterval.getText().toString(), 0.1f, 9999)){
                    Toast.makeText(context, "间隔时间范围：0.1 - 9999", Toast.LENGTH_SHORT).show();
                }else if (StingConversion.outOfRange(etTimingNumber.getText().toString(), 0.001f, 9999)){
                    Toast.makeText(context, "次数范围：0.001 - 9999", Toast.LENGTH_SHORT).show();
                }else {
                    // The callback receives the values in the order time, count, interval, which
                    // is not the order of the checks above. The confirm view is passed along, and
                    // the dialog itself stays open.
                    itemClick.ItemTiming(etTimingTiem.getText().toString(),etTimingNumber.getText().toString(),etTimingInterval.getText().toString(),tvTimingCenterConfirm);
                }
                break;
            case R.id.tv_timing_center_cancel:
                dismiss();
                break;
        }
    }
    public interface ItemClickTiming {
        void ItemTiming(String timingTime, String timingNum, String timingIntervalTime, View view);
    }
}
