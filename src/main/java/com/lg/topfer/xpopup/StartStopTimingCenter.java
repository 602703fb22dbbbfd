/*
 * Shows a popup for a timed start or stop, with separate labels for year, month, day, hour and
 * minute. Tapping the time row opens a second, stacked TimePickerPopup. When the user confirms a
 * time in that picker, the chosen date is split into parts that fill the labels. The state value
 * given to the constructor only chooses whether the heading reads as start or as stop. Cancel and
 * confirm each close this popup.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class StartStopTimingCenter extends CenterPopupView {

    @BindView(R.id.tv_start_stop_timing_center_nian)
    TextView tvStartStopTimingCenterNian;
    @BindView(R.id.tv_start_stop_timing_center_yue)
    TextView tvStartStopTimingCenterYue;
    @BindView(R.id.tv_start_stop_timing_center_ri)
    TextView tvStartStopTimingCenterRi;
    @BindView(R.id.tv_start_stop_timing_center_shi)
    TextView tvStartStopTimingCenterShi;
    @BindView(R.id.tv_start_stop_timing_center_fen)
    TextView tvStartStopTimingCenterFen;
    @BindView(R.id.ll_start_stop_timing_center)
    LinearLayout llStartStopTimingCenter;
    @BindView(R.id.tv_start_stop_timing_center_cancel)
    TextView tvStartStopTimingCenterCancel;
    @BindView(R.id.tv_start_stop_timing_center_confirm)
    TextView tvStartStopTimingCenterConfirm;
    @BindView(R.id.tv_start_stop_timing_center_state)
    TextView tvStartStopTimingCenterState;

    Context context;
    /**
     * Compared only against 1: 1 gives the start text, and any other value, including 0 or 2,
     * gives the stop text.
     */
    int state;

    public StartStopTimingCenter(Context context, int state) {
        super(context);
        this.context = context;
        this.state = state;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        if (state == 1) {
            tvStartStopTimingCenterState.setText(R.string.timing_start);
        } else {
            tvStartStopTimingCenterState.setText(R.string.timing_stop);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.start_stop_timing_center_layout;
    }

    /**
     * 定时时间选择
     */
    private void chooseTime() {
        // YMDHM mode lets the user pick year, month, day, hour and minute, which matches the five
        // labels.
        TimePickerPopup timePicker = new TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMDHM)
                //监听日期时间选择事件
                .setTimePickerListener(new TimePickerListener() {
                    // Scrolling the wheels calls this, but the labels change only on confirm.
                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    /**
                     * 选中的时间
                     * @param date 时间
                     */
                    @Override
                    public void onTimeConfirm(Date date, View view) {
//                        选择的时间直接会显示在时间块
                        Log.i("time", "选择的时间：" + date.toLocaleString());
                        // HH is the 24-hour clock, so 14:30 yields "14" and "30" in the hour and
                        // minute labels.
                        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                        Log.i("time", "转化的时间：" + ft.format(date));

                        // The pattern splits on "-" into six parts: year, month, day, hour, minute
                        // and second. Indices 0 to 4 fill the labels and the seconds at index 5
                        // are not shown. MM pads to two digits, so March gives "03".
                        List<String> result = Arrays.asList(ft.format(date).split("-"));
                        // Each pass writes the same fixed indices, so the labels end the same as
                        // after a single pass. The loop adds only one log line per part.
                        for (int j = 0; j < result.size(); j++) {
                            Log.i("time", "循环的时间：" + result.get(j));
                            tvStartStopTimingCenterNian.setText(result.get(0));
                            tvStartStopTimingCenterYue.setText(result.get(1));
                            tvStartStopTimingCenterRi.setText(result.get(2));
                            tvStartStopTimingCenterShi.setText(result.get(3));
                            tvStartStopTimingCenterFen.setText(result.get(4));
                        }
                    }
                });
        // The picker is shown as its own popup, layered above this one, which stays open behind
        // it.
        new XPopup.Builder(context)
                .asCustom(timePicker)
                .show();
    }

    @OnClick({R.id.ll_start_stop_timing_center, R.id.tv_start_stop_timing_center_cancel, R.id.tv_start_stop_timing_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // The whole time row is the tap target, not the individual labels.
            case R.id.ll_start_stop_timing_center:
                chooseTime();
                break;
            case R.id.tv_start_stop_timing_center_cancel:
                dismiss();
                break;
            case R.id.tv_start_stop_timing_center_confirm:
                dismiss();
                break;
        }
    }

}
