/*
 * Centered XPopup dialog for creating or editing one timing: the user picks start or stop, picks a
 * time to the minute, and confirms. onCreate styles the chosen button and fills the date fields
 * from the current time, and chooseTime updates them from a picker. Confirm hands who, type and
 * time to the ItemClickTime listener, then sends settingTiming for type 1 or updateTiming
 * otherwise. A loading popup is opened by jiaZaishow and closed by jiaZaiDismiss in every
 * callback. setItemClick must be called before Confirm is pressed, because the listener is used
 * without a null check.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AddTimingCenter extends CenterPopupView {

    public void setItemClick(AddTimingCenter.ItemClickTime itemClick) {
        this.itemClick = itemClick;
    }
    /**
     * Receives the chosen values through ItemTime and gets a ShuaXin call after a successful
     * request; it is null until setItemClick is called.
     */
    ItemClickTime itemClick;
    public interface ItemClickTime {
        void ItemTime(int who,int type,String time);
        void ShuaXin();
    }
    /**
     * Id of the timing being edited; 0 means none, and an edit with 0 sends no request.
     */
    int timeId = 0;
    String equipment_id;
    @BindView(R.id.tv_add_timing_center_start)
    TextView tvAddTimingCenterStart;
    @BindView(R.id.tv_add_timing_center_stop)
    TextView tvAddTimingCenterStop;
    @BindView(R.id.tv_add_timing_center_nian)
    TextView tvAddTimingCenterNian;
    @BindView(R.id.tv_add_timing_center_yue)
    TextView tvAddTimingCenterYue;
    @BindView(R.id.tv_add_timing_center_ri)
    TextView tvAddTimingCenterRi;
    @BindView(R.id.tv_add_timing_center_shi)
    TextView tvAddTimingCenterShi;
    @BindView(R.id.tv_add_timing_center_fen)
    TextView tvAddTimingCenterFen;
    @BindView(R.id.ll_add_timing_center)
    LinearLayout llAddTimingCenter;
    @BindView(R.id.tv_add_timing_center_cancel)
    TextView tvAddTimingCenterCancel;
    @BindView(R.id.tv_add_timing_center_confirm)
    TextView tvAddTimingCenterConfirm;

    /**
     * 1 selects the start button and 2 the stop button, and the value is sent to the server as
     * state. Any other value leaves both buttons in their layout style.
     */
    int who;
    /**
     * Fixed at construction and passed back through ItemTime unchanged.
     */
    int type;
    Context context;
    /**
     * Set by jiaZaishow; jiaZaiDismiss depends on it, so jiaZaiDismiss may only run after
     * jiaZaishow.
     */
    BasePopupView popupView;
    /**
     * Request time in yyyy-MM-dd HH:mm form with the seconds dropped; set in onCreate and replaced
     * on each picker confirm.
     */
    String time;


    /**
     * timeId matters only when type is not 1, and equipment_id only when type is 1.
     */
    public AddTimingCenter(int timeId,Context context,int who,int type,String equipment_id) {
        super(context);
        this.timeId = timeId;
        this.context = context;
        this.who = who;
        this.type = type;
        this.equipment_id = equipment_id;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Uses the same styling as the start and stop clicks in onClick, so the initial who shows
        // as selected.
        switch (who){
            case 1:
                tvAddTimingCenterStart.setTextColor(context.getResources().getColor(R.color.white));
                tvAddTimingCenterStart.setBackground(context.getResources().getDrawable(R.drawable.blue_5dp_bg));
                tvAddTimingCenterStop.setTextColor(context.getResources().getColor(R.color.gray_65));
                tvAddTimingCenterStop.setBackground(context.getResources().getDrawable(R.drawable.gray_fb_5dp_bg));
                break;
            case 2:
                tvAddTimingCenterStart.setTextColor(context.getResources().getColor(R.color.gray_65));
                tvAddTimingCenterStart.setBackground(context.getResources().getDrawable(R.drawable.gray_fb_5dp_bg));
                tvAddTimingCenterStop.setTextColor(context.getResources().getColor(R.color.white));
                tvAddTimingCenterStop.setBackground(context.getResources().getDrawable(R.drawable.blue_5dp_bg));
                break;
        }

        Date d = new Date();
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        // Splitting on "-" gives six parts: year, month, day, hour, minute and seconds, and the
        // seconds part is not shown. An hour of 9 and a minute of 5 show as "09" and "05".
        List<String> result = Arrays.asList(ft.format(d).split("-"));
                tvAddTimingCenterNian.setText(result.get(0));
                tvAddTimingCenterYue.setText(result.get(1));
                tvAddTimingCenterRi.setText(result.get(2));
                tvAddTimingCenterShi.setText(result.get(3));
                tvAddTimingCenterFen.setText(result.get(4));
        // time and the displayed fields both come from the same Date d, so they agree.
        SimpleDateFormat timeft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        time = timeft.format(d);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.add_timing_center_layout; // 将布局文件与类绑定
    }

    /**
     * 选择时间
     */
    private void chooseTime() {
        // The picker works at year-to-minute precision. Only onTimeConfirm acts, and it rewrites
        // time and the five date fields the same way onCreate does.
        TimePickerPopup pickerPopup = new TimePickerPopup(context)
                .setMode(TimePickerPopup.Mode.YMDHM)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {
                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) { // 选择完毕的回调
                        Log.i("tanchuangtime", "选择的时间：" + date.toLocaleString());
                        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                        SimpleDateFormat timeft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        time = timeft.format(date);
                        Log.i("tanchuangtime", "ft：" + ft.format(date));
                        Log.i("tanchuangtime", "timeft：" + timeft);
                        List<String> result = Arrays.asList(ft.format(date).split("-"));
                        for (int j = 0;j<result.size();j++){
                            Log.i( "time","循环的时间："+result.get(j));
                            tvAddTimingCenterNian.setText(result.get(0));
                            tvAddTimingCenterYue.setText(result.get(1));
                            tvAddTimingCenterRi.setText(result.get(2));
                            tvAddTimingCenterShi.setText(result.get(3));
                            tvAddTimingCenterFen.setText(result.get(4));
                        }
                    }
                });
        new XPopup.Builder(context).asCustom(pickerPopup).show();
    }

    /**
     * The two switches cover different ids, so a click runs at most one case: the first sets who
     * and restyles the buttons, and the second opens the picker, cancels or submits.
     */
    @OnClick({R.id.tv_add_timing_center_start, R.id.tv_add_timing_center_stop, R.id.ll_add_timing_center, R.id.tv_add_timing_center_cancel, R.id.tv_add_timing_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_timing_center_start:
                who = 1;
                tvAddTimingCenterStart.setTextColor(context.getResources().getColor(R.color.white));
                tvAddTimingCenterStart.setBackground(context.getResources().getDrawable(R.drawable.blue_5dp_bg));
                tvAddTimingCenterStop.setTextColor(context.getResources().getColor(R.color.gray_65));
                tvAddTimingCenterStop.setBackground(context.getResources().getDrawable(R.drawable.gray_fb_5dp_bg));
                break;
            case R.id.tv_add_timing_center_stop:
                who = 2;
                tvAddTimingCenterStart.setTextColor(context.getResources().getColor(R.color.gray_65));
                tvAddTimingCenterStart.setBackground(context.getResources().getDrawable(R.drawable.gray_fb_5dp_bg));
                tvAddTimingCenterStop.setTextColor(context.getResources().getColor(R.color.white));
                tvAddTimingCenterStop.setBackground(context.getResources().getDrawable(R.drawable.blue_5dp_bg));
                break;
        }
        switch (view.getId()) {
            case R.id.ll_add_timing_center:
                    chooseTime();
                break;
            case R.id.tv_add_timing_center_cancel:
                // Cancel also makes Confirm clickable again before it closes the dialog.
                tvAddTimingCenterConfirm.setClickable(true);
                dismiss();
                break;
            case R.id.tv_add_timing_center_confirm:
                if (!"".equals(time)){
                    // The listener is told before the request is sent, so it gets the values even
                    // if the request then fails.
                    itemClick.ItemTime(who,type,time);
                    // Type 1 creates a timing for equipment_id. Other types edit the entry timeId.
                    // Confirm is disabled while a request runs, to block a second submit. The
                    // failure and error callbacks turn it back on.
                    if (type == 1){
                        tvAddTimingCenterConfirm.setClickable(false);
                        jiaZaishow();
                        settingTiming(who,time);
                    }else {
                        //编辑设备定时
                        if (timeId != 0){
                            tvAddTimingCenterConfirm.setClickable(false);
                            jiaZaishow();
                            updateTiming(who,time);
                        }
                    }
                }else {
                    Toast.makeText(context, "请选择时间", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 设备定时
     */
    private void settingTiming(int state,String time){
        // Creates a timing for equipment_id. Every callback closes the loading popup and makes
        // Confirm clickable again. On success it also calls ShuaXin on the listener and closes
        // this dialog; on failure it shows the server message, and on error it only logs.
        MyUrl.settingTiming(equipment_id, state, time, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                jiaZaiDismiss();
                itemClick.ShuaXin();
                tvAddTimingCenterConfirm.setClickable(true);
                Logger.e("添加定时---message==" + message + "----result==" + result);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The qualified this is needed because a plain this here means the callback
                // object.
                AddTimingCenter.this.dismiss();
            }

            @Override
            protected void failure(int code, String message, String result) {
                tvAddTimingCenterConfirm.setClickable(true);
                jiaZaiDismiss();
                Logger.e("添加定时---message==" + message);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                tvAddTimingCenterConfirm.setClickable(true);
                jiaZaiDismiss();
                Logger.e("添加定时---message==" + message);
            }
        });
    }
    /**
     * 编辑定时
     */
    private void updateTiming(int state,String time){
        // Edits timing timeId. Unlike settingTiming, success leaves Confirm unclickable and then
        // dismisses this dialog; failure and error make it clickable again and close the loading
        // popup.
        MyUrl.updateTiming(timeId,state,time, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                itemClick.ShuaXin();
                jiaZaiDismiss();
                Logger.e("编辑定时---message==" + message + "----result==" + result);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                AddTimingCenter.this.dismiss();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("编辑定时---message==" + message);
                tvAddTimingCenterConfirm.setClickable(true);
                jiaZaiDismiss();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                tvAddTimingCenterConfirm.setClickable(true);
                jiaZaiDismiss();
                Logger.e("编辑定时---message==" + message);
            }
        });

    }

    /**
     * The loading popup cannot be closed by a touch outside it but can be closed with Back.
     * Closing it with Back leaves the request running and Confirm unclickable until a callback
     * arrives.
     */
    public void jiaZaishow(){
        popupView = new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asLoading("正在加载中");
        popupView.show();
    }

    public void jiaZaiDismiss(){
        // Closes the loading popup after a 300 ms delay rather than at once.
        popupView.delayDismiss(300);
    }

}
