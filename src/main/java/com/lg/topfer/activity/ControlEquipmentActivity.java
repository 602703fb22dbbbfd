/*
 * Shows one pump device's live state and sends control commands for it to the server. initData
 * reads the equipment id from the launching intent and loads the pump head and pipe catalogue from
 * pump.json. getEquipmentInfo then fetches the device details on each resume and every second
 * after that, and redraws the labels, mode panels, lock mask and running indicators from them.
 * Each tap in onClick opens a picker or confirm popup, checks the online flag from the last
 * refresh, and sends one MyUrl request; most success handlers refresh the details again.
 * getEquipmentInfoBean, online, nowfangxiang and the head and pipe indexes are state that the
 * refresh writes and the click handlers read.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetEquipmentInfoBean;
import com.lg.topfer.bean.PumpBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.GetJsonDataUtils;
import com.lg.topfer.utils.SetParameters;
import com.lg.topfer.utils.StingConversion;
import com.lg.topfer.xpopup.AccumulationTrafficCenter;
import com.lg.topfer.xpopup.BacksiphonageCenter;
import com.lg.topfer.xpopup.CumulativeResetCenter;
import com.lg.topfer.xpopup.DirectionCenter;
import com.lg.topfer.xpopup.DirectionQiTaCenter;
import com.lg.topfer.xpopup.FillingCenter;
import com.lg.topfer.xpopup.FullSpeedCenter;
import com.lg.topfer.xpopup.HoseCenter;
import com.lg.topfer.xpopup.RemoveEquipmentCenter;
import com.lg.topfer.xpopup.SpeedCenter;
import com.lg.topfer.xpopup.StartStopCenter;
import com.lg.topfer.xpopup.TimingCenter;
import com.lg.topfer.xpopup.TrafficCenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/*
 * 设备操作管理
 */
public class ControlEquipmentActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Together with llControlEquipment this is the mask shown when status is 0 and hidden
     * otherwise, while the lock icon and text swap the other way. getEquipmentInfo and
     * updateEquipmentStatus both set these four views with that same mapping.
     */
    @BindView(R.id.vie_control_equipment)
    View vieControlEquipment;
    /**
     * Mode label. Besides display, trafficCenter and speedCenter read its trimmed text back and
     * compare it with the two-character mode names, so whatever text is set here decides which
     * value they prefill and which speed request is sent.
     */
    @BindView(R.id.tv_control_equipment_model)
    TextView tvControlEquipmentModel;
    @BindView(R.id.tv_control_equipment_direction)
    TextView tvControlEquipmentDirection;
    @BindView(R.id.tv_control_equipment_head)
    TextView tvControlEquipmentHead;
    @BindView(R.id.tv_control_equipment_owing)
    TextView tvControlEquipmentOwing;
    /**
     * Still device image. After each refresh exactly one of this view and gifQidongzhong is
     * visible, chosen from is_open and full_speed in getEquipmentInfo.
     */
    @BindView(R.id.iv_control_equipment_jiqi)
    ImageView ivControlEquipmentJiqi;
    /**
     * Running animation, shown in place of the still image when is_open is 1, or when stopped with
     * full_speed exactly 1.0.
     */
    @BindView(R.id.gif_qidongzhong)
    GifImageView gifQidongzhong;
    @BindView(R.id.tv_control_equipment_suozi)
    TextView tvControlEquipmentSuozi;
    @BindView(R.id.iv_control_equipment_suozi)
    ImageView ivControlEquipmentSuozi;
    @BindView(R.id.ll_control_equipment)
    LinearLayout llControlEquipment;
    @BindView(R.id.ll_control_equipment_traffic)
    LinearLayout llControlEquipmentTraffic;
    @BindView(R.id.rl_control_equipment)
    RelativeLayout rlControlEquipment;

    // 传输模式
    @BindView(R.id.ll_control_equipment_two_transmissionproducts)
    LinearLayout llControlEquipmentTwoTransmissionproducts;
    @BindView(R.id.chuanshu_traffic)
    TextView chuanshuTraffic;
    @BindView(R.id.chuanshu_speed)
    TextView chuanshuSpeed;
    @BindView(R.id.chuanshu_leiji)
    TextView chuanshuLeiji;
    @BindView(R.id.ll_leijiliuliang)
    LinearLayout llLeijiliuliang;
    @BindView(R.id.ll_control_equipment_two_transmissionproducts_traffic)
    LinearLayout llControlEquipmentTwoTransmissionproductsTraffic;
    @BindView(R.id.ll_control_equipment_two_transmissionproducts_speed)
    LinearLayout llControlEquipmentTwoTransmissionproductsSpeed;
    @BindView(R.id.ll_control_equipment_three_transmission)
    LinearLayout llControlEquipmentThreeTransmission;
    @BindView(R.id.ll_control_equipment_three_transmission_full)
    LinearLayout llControlEquipmentThreeTransmissionFull;
    @BindView(R.id.iv_control_equipment_three_transmission_full)
    ImageView ivControlEquipmentThreeTransmissionFull;
    @BindView(R.id.ll_control_equipment_three_transmission_accumulate)
    LinearLayout llControlEquipmentThreeTransmissionAccumulate;

    // 定时模式
    @BindView(R.id.ll_control_equipment_two_timing)
    LinearLayout llControlEquipmentTwoTiming;
    @BindView(R.id.dingshi_speed)
    TextView dingshiSpeed;
    @BindView(R.id.dingshi_time)
    TextView dingshiTime;
    @BindView(R.id.dingshi_cishu)
    TextView dingshiCishu;
    @BindView(R.id.dingshi_jiange)
    TextView dingshiJiange;
    @BindView(R.id.ll_control_equipment_two_timing_full)
    LinearLayout llControlEquipmentTwoTimingFull;
    @BindView(R.id.iv_control_equipment_two_timing_full)
    ImageView ivControlEquipmentTwoTimingFull;
    @BindView(R.id.ll_control_equipment_two_timing_speed)
    LinearLayout llControlEquipmentTwoTimingSpeed;
    @BindView(R.id.ll_control_equipment_three_timing_backsiphonage)
    LinearLayout llControlEquipmentThreeTimingBacksiphonage;
    @BindView(R.id.ll_control_equipment_three_timing_timing)
    LinearLayout llControlEquipmentThreeTimingTiming;
    @BindView(R.id.timing_jiaodu)
    TextView timingJiaodu;
    @BindView(R.id.timing_sudu)
    TextView timingSudu;
    // 定时模式 涌动灌装
    @BindView(R.id.ll_control_equipment_three_timing)
    LinearLayout llControlEquipmentThreeTiming;
    // 涌动模式
    @BindView(R.id.ll_control_equipment_three_qita)
    LinearLayout llControlEquipmentThreeQita;
    @BindView(R.id.ll_control_equipment_three_qita_backsiphonage)
    LinearLayout llControlEquipmentThreeQitaBacksiphonage;

    @BindView(R.id.ll_control_equipment_three_qita_filling)
    LinearLayout llControlEquipmentThreeQitaFilling;
    // 灌装模式
    @BindView(R.id.ll_control_equipment_two_filling)
    LinearLayout llControlEquipmentTwoFilling;
    @BindView(R.id.ll_control_equipment_two_filling_traffic)
    LinearLayout llControlEquipmentTwoFillingTraffic;
    @BindView(R.id.ll_control_equipment_two_filling_full)
    LinearLayout llControlEquipmentTwoFillingFull;
    @BindView(R.id.iv_control_equipment_two_filling_full)
    ImageView ivControlEquipmentTwoFillingFull;
    @BindView(R.id.guanzhuang_traffic)
    TextView guanzhuangTraffic;
    @BindView(R.id.guanzhuang_liang)
    TextView guanzhuangLiang;
    @BindView(R.id.guanzhuang_fenpei_time)
    TextView guanzhuangFenpeiTime;
    @BindView(R.id.guanzhuang_cishu)
    TextView guanzhuangCishu;
    @BindView(R.id.guanzhuang_jiange_time)
    TextView guanzhuangJiangeTime;
    @BindView(R.id.ll_control_equipment_three_productfilling)
    LinearLayout llControlEquipmentThreeProductfilling;
    @BindView(R.id.ll_control_equipment_three_productfilling_backsiphonage)
    LinearLayout llControlEquipmentThreeProductfillingBacksiphonage;
    @BindView(R.id.ll_control_equipment_three_productfilling_filling)
    LinearLayout llControlEquipmentThreeProductfillingFilling;
    @BindView(R.id.filling_jiaodu)
    TextView fillingJiaodu;
    @BindView(R.id.filling_sudu)
    TextView fillingSudu;
    // 分配模式
    @BindView(R.id.ll_control_equipment_four_transmission)
    LinearLayout llControlEquipmentFourTransmission;
    @BindView(R.id.ll_control_equipment_four_transmission_huixi)
    LinearLayout llControlEquipmentFourTransmissionHuixi;
    @BindView(R.id.tv_control_equipment_four_transmission_jiaodu)
    TextView tvControlEquipmentFourTransmissionJiaodu;
    @BindView(R.id.tv_control_equipment_four_transmission_sudu)
    TextView tvControlEquipmentFourTransmissionSudu;
    // 获取传输模式 请求的参数
    String equipment_id;
    /**
     * Latest parsed device details, replaced on every successful refresh and null until the first
     * one arrives. Popups read their prefill values from it, and onClick checks it for null before
     * any gated action.
     */
    GetEquipmentInfoBean getEquipmentInfoBean;
    /**
     * Full-speed bar. When hidden it uses INVISIBLE rather than GONE, so it keeps its space in the
     * layout. After a refresh it is visible only when full_speed is nonzero and is_open is not 1.
     */
    @BindView(R.id.ll_control_equipment_fullSpeed)
    LinearLayout llControlEquipmentFullSpeed;
    @BindView(R.id.tv_control_equipment_fullSpeed)
    TextView tvControlEquipmentFullSpeed;
    @BindView(R.id.ll_control_equipment_emptying)
    LinearLayout llControlEquipmentEmptying;
    @BindView(R.id.ll_control_equipment_tou_sige)
    LinearLayout llControlEquipmentTouSige;
    @BindView(R.id.ll_control_equipment_tou_qita)
    LinearLayout llControlEquipmentTouQita;
    @BindView(R.id.ll_control_equipment_one_sige)
    LinearLayout llControlEquipmentOneSige;
    @BindView(R.id.ll_control_equipment_qita_sige)
    LinearLayout llControlEquipmentQitaSige;
    @BindView(R.id.ll_control_equipment_fill)
    LinearLayout llControlEquipmentFill;
    @BindView(R.id.ll_control_equipment_fetter)
    LinearLayout llControlEquipmentFetter;
    @BindView(R.id.ll_control_equipment_fetter_timing)
    LinearLayout llControlEquipmentFetterTiming;
    @BindView(R.id.ll_control_equipment_qiting)
    LinearLayout llControlEquipmentQiting;
    /**
     * Start/stop icon. getEquipmentInfo sets the stop image when is_open is 1 and the start image
     * otherwise; updateEquipmentOpen sets it from the server's reply message instead.
     */
    @BindView(R.id.iv_control_equipment_kaiguan)
    ImageView ivControlEquipmentKaiguan;
    @BindView(R.id.iv_control_equipment_qitakaiguan)
    ImageView ivControlEquipmentQitakaiguan;
    @BindView(R.id.ll_control_equipment_model)
    LinearLayout llControlEquipmentModel;
    @BindView(R.id.ll_control_equipment_qita_model)
    LinearLayout llControlEquipmentQitaModel;
    @BindView(R.id.ll_control_equipment_direction)
    LinearLayout llControlEquipmentDirection;
    @BindView(R.id.ll_control_equipment_qita_direction)
    LinearLayout llControlEquipmentQitaDirection;
    @BindView(R.id.ll_control_equipment_speed)
    LinearLayout llControlEquipmentSpeed;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.ll_control_equipment_owing)
    LinearLayout llControlEquipmentOwing;
    @BindView(R.id.ll_control_equipment_pumphead)
    LinearLayout llControlEquipmentPumphead;
    @BindView(R.id.iv_control_equipment_emptying)
    ImageView ivControlEquipmentEmptying;
    /**
     * Polling task built in the instance initializer below. It refreshes the details and then
     * reposts itself, so the single post from initData starts a chain that only removeCallbacks in
     * onDestroy ends.
     */
    private Runnable mTimeCounterRunnable ;
    /**
     * Bound to the main looper, so the polling runnable and the views it touches run on the UI
     * thread. Nothing removes the callbacks in onPause, so the refreshes continue while the
     * activity is in the background until it is destroyed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    {
        // 每秒刷新一次设备详情
        mTimeCounterRunnable = new Runnable() {
            @Override
            public void run() {
                getEquipmentInfo();
                // Each run schedules the next one 1000 ms later with this same Runnable; this
                // repost is what keeps the one-second refresh going.
                mHandler.postDelayed(this, 1000);
            }
        };
    }
/*
 * 添加泵数据
 * */
    ArrayList<String> owingList = new ArrayList<>();//泵管数据
    /**
     * Head names for the pumphead picker, one per pumpBeans entry in file order, so a picker
     * position is also an index into pumpBeans. owingList above holds the pipe names of a single
     * pumpBeans entry, chosen by addOwingList.
     */
    ArrayList<String> headList = new ArrayList<>();//泵头数据
    Bundle bundle;
    /**
     * Copied from each successful refresh. Every confirm handler checks it for 0 and then shows
     * the offline toast instead of sending. It stays 0 until the first refresh succeeds.
     */
    int online ;


    // 获取泵头集合
    List<PumpBean> pumpBeans;
    // 最里面的条目 默认0
    int position = 0;
    // 控制停机
    boolean mFetter = false;
    // 启动暂停  默认暂停 false
    boolean mStartPause = false;
    // 全速 启动 关闭
    boolean mFullSpeed = true;
    // 获取方向
    String nowfangxiang = "顺时针";
    // 传输方向弹窗
    DirectionCenter directionCenter;
    // 获取泵头位置
    int head = 0;
    // 获取泵管位置
    int pipe = 0;
    /**
     * Index into pumpBeans of the head matched by the last refresh. It preselects the head picker
     * row and picks which entry's pipes fill owingList. head is set from the same match and also
     * from picker choices, and owing() looks pipe ids up under head.
     */
    int headItem = 0;
    /**
     * Index of the matched pipe within the pipe list of the pumpBeans entry where it was found; it
     * preselects the pipe picker row. Only the pipe-matching loop in getEquipmentInfo sets it, so
     * with no match it keeps its last value.
     */
    int pipeItem = 0;
    // 传输流量弹窗
    TrafficCenter trafficCenter;
    // 传输转速弹窗
    SpeedCenter speedCenter;
    // 启动、关闭弹窗提醒
    StartStopCenter startStopCenter;
    // 全速模式弹窗
    FullSpeedCenter fullSpeedCenter;
    // 定时弹窗提示
    TimingCenter timingCenter;
    // 灌装弹窗提示
    FillingCenter fillingCenter;
    // 回吸弹窗提示
    BacksiphonageCenter backsiphonageCenter;
    // 删除设备提醒
    RemoveEquipmentCenter removeEquipmentCenter;
    // 累计流量重置
    CumulativeResetCenter cumulativeResetCenter;

    @Override
    protected int getLayoutId() {
        return R.layout.control_equipment_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without extras, equipment_id stays null and position stays 0.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position");
            equipment_id = bundle.getString("equipment_id");
        }


        tvToolbarRight.setText(R.string.control_remove);
        //泵头泵管的json解析 获取到 泵型号实体对象

        String jsondata = GetJsonDataUtils.getJson("pump.json", this);//读取 pump.json 数据
        Log.i("jsondata", "JSON==" + jsondata);
        Gson gson = new Gson();
        pumpBeans = gson.fromJson(jsondata, new TypeToken<List<PumpBean>>() {
        }.getType());


        // The polling chain starts one second after initData; onResume also fetches straight away.
        mHandler.postDelayed(mTimeCounterRunnable, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Immediate fetch on each resume, separate from the one-second polling chain, so returning
        // from TimingActivity redraws the screen at once.
        getEquipmentInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the polling chain. Without this the Runnable keeps reposting itself through the
        // main-looper Handler after the activity is destroyed.
        mHandler.removeCallbacks(mTimeCounterRunnable);
    }

    private void getEquipmentInfo() {

        // equipment_id comes from the intent extras and is sent as is, even if it is null.
        // Polling, onResume and most success handlers all call this method, and each successful
        // response redraws the whole screen.
        MyUrl.getEquipmentInfo(equipment_id, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("设备详情---message=" + message + "--result=" + result);
                // online is taken from the new bean before any view is drawn, so confirm handlers
                // running after this see the device's latest online state.
                getEquipmentInfoBean = new Gson().fromJson(result, GetEquipmentInfoBean.class);
                // 拿到设备是否在线 传给全局变量
                online =getEquipmentInfoBean.getOnline();
                // 传输模式
                if ("".equals(getEquipmentInfoBean.getTransmission_mode())) {
                    // An empty transmission_mode is shown as transmission mode, for both the label
                    // and the panels.
                    tvControlEquipmentModel.setText(R.string.control_moshi_chuanshu);
                    initView("传输");
                } else {
                    // Only the first two characters choose the label and the panels, so a value
                    // such as the picker's "定时模式" maps to "定时". A prefix not listed leaves the
                    // label unchanged; "分配" gets its label from initView instead, which writes the
                    // text directly.
                    switch (getEquipmentInfoBean.getTransmission_mode().substring(0,2)) {
                        case "传输":
                            tvControlEquipmentModel.setText(R.string.control_moshi_chuanshu);
                            break;
                        case "定时":
                            tvControlEquipmentModel.setText(R.string.control_moshi_dingshi);
                            break;
                        case "灌装":
                            tvControlEquipmentModel.setText(R.string.control_moshi_guanzhuang);
                            break;

                    }
                    // initView takes the same two-character prefix; its "分配" case is the only one
                    // that sets the label itself.
                    initView(getEquipmentInfoBean.getTransmission_mode().substring(0,2));
                }
                // 状态 0 锁定，显示蒙板
                if (getEquipmentInfoBean.getStatus() == 0.0) {
                    // Status 0 shows the mask and hides the lock icon and text; any other value
                    // hides the mask. onClick lets the settings actions through only when status
                    // is exactly 1.
                    vieControlEquipment.setVisibility(View.VISIBLE);
                    llControlEquipment.setVisibility(View.VISIBLE);
                    ivControlEquipmentSuozi.setVisibility(View.GONE);
                    tvControlEquipmentSuozi.setVisibility(View.GONE);
                } else {
                    vieControlEquipment.setVisibility(View.GONE);
                    llControlEquipment.setVisibility(View.GONE);
                    ivControlEquipmentSuozi.setVisibility(View.VISIBLE);
                    tvControlEquipmentSuozi.setVisibility(View.VISIBLE);
                }
                // 是否是启动（不是开关启动）full_speed  --1 启动 0关闭 是否全速
                if (getEquipmentInfoBean.getFull_speed() == 0.0) {  //默认0 设备不在全速状态
                    // full_speed 0 hides the bar and shows the still image. The is_open block
                    // below runs after this and can override both the image and the bar, so the
                    // two blocks must stay in this order.
                    llControlEquipmentFullSpeed.setVisibility(View.INVISIBLE);
                    ivControlEquipmentJiqi.setVisibility(View.VISIBLE);
                    gifQidongzhong.setVisibility(View.GONE);
                } else {
                    llControlEquipmentFullSpeed.setVisibility(View.VISIBLE);
                    ivControlEquipmentJiqi.setVisibility(View.GONE);
                    gifQidongzhong.setVisibility(View.VISIBLE);
                }
                //开关是否打开  --1 启动 0关闭
                if (getEquipmentInfoBean.getIs_open() == 1) {
                    //当前处于启动状态
                    ivControlEquipmentKaiguan.setImageResource(R.mipmap.control_tongzhi);
                    // While the device is running, the animation shows and the full-speed bar is
                    // hidden, whatever full_speed says.
                    ivControlEquipmentJiqi.setVisibility(View.GONE);
                    gifQidongzhong.setVisibility(View.VISIBLE);
                    llControlEquipmentFullSpeed.setVisibility(View.INVISIBLE);
                } else {
                    //当前处于停止状态
                    //启动按钮
                    ivControlEquipmentKaiguan.setImageResource(R.mipmap.control_kaishi);
                    // full_speed  --1 启动 0关闭
                    if (getEquipmentInfoBean.getFull_speed() == 1.0) {
                        // When stopped, the animation shows only if full_speed is exactly 1.0, and
                        // the bar keeps the visibility set above from full_speed. Example: is_open
                        // 0 with full_speed 1 gives the start icon, the animation and a visible
                        // bar.
                        gifQidongzhong.setVisibility(View.VISIBLE);
                        ivControlEquipmentJiqi.setVisibility(View.GONE);
                    } else {
                        gifQidongzhong.setVisibility(View.GONE);
                        ivControlEquipmentJiqi.setVisibility(View.VISIBLE);
                    }
                }
                // 传输方向  --1 顺时针 其他 逆时针
                if (getEquipmentInfoBean.getDirection() == 1.0) {
                    // nowfangxiang is what onClick reads to request the opposite direction, so it
                    // must be set here from the device value. Any direction other than 1.0 counts
                    // as anticlockwise, and the four full-speed icons switch image with it.
                    nowfangxiang = "顺时针";
                    tvControlEquipmentDirection.setText(R.string.control_fangxiang_shun);
                    ivControlEquipmentTwoTimingFull.setImageResource(R.mipmap.control_quansu);
                    ivControlEquipmentTwoFillingFull.setImageResource(R.mipmap.control_quansu);
                    ivControlEquipmentThreeTransmissionFull.setImageResource(R.mipmap.control_quansu);
                    ivControlEquipmentEmptying.setImageResource(R.mipmap.control_quansu);
                } else {
                    nowfangxiang = "逆时针";
                    tvControlEquipmentDirection.setText(R.string.control_fangxiang_ni);
                    ivControlEquipmentTwoTimingFull.setImageResource(R.mipmap.control_ni);
                    ivControlEquipmentTwoFillingFull.setImageResource(R.mipmap.control_ni);
                    ivControlEquipmentThreeTransmissionFull.setImageResource(R.mipmap.control_ni);
                    ivControlEquipmentEmptying.setImageResource(R.mipmap.control_ni);
            }

                //控制泵头泵管 下拉选择
                // 泵头
                if (headList.size() != 0) {
                    // Rebuilt from pumpBeans on each refresh; clearing first keeps one entry per
                    // pump head instead of appending a full copy every second.
                    headList.clear();
                }
                if ("".equals(getEquipmentInfoBean.getPump_head())) {
                    for (int i = 0; i < pumpBeans.size(); i++) {
                        // With no head from the server, the label shows the first catalogue head,
                        // and headItem and head keep their earlier values.
                        tvControlEquipmentHead.setText(pumpBeans.get(0).getHeadname());
                        headList.add(pumpBeans.get(i).getHeadname());
                    }
                } else {
                    // The server head is shown as given. The match uses contains and does not stop
                    // at the first hit, so headItem and head end at the last entry whose name
                    // contains the server value; with no match they keep their earlier values.
                    tvControlEquipmentHead.setText(getEquipmentInfoBean.getPump_head());
                    for (int i = 0; i < pumpBeans.size(); i++) {
                        headList.add(pumpBeans.get(i).getHeadname());
                        if (pumpBeans.get(i).getHeadname().contains(getEquipmentInfoBean.getPump_head())) {
                            headItem = i;
                            head = i;
                        }
                    }
                }
                // 泵管
                if ("".equals(getEquipmentInfoBean.getPump_pipe())) {
                    for (int i = 0; i < pumpBeans.size(); i++) {
                        // With no pipe from the server, the label shows the first pipe of the
                        // first head and owingList becomes that head's pipes. addOwingList(0) runs
                        // once per catalogue entry, with the same result each time.
                        tvControlEquipmentOwing.setText(pumpBeans.get(0).getPipedata().get(0).getPipename());
                        addOwingList(0);
                    }
                } else {
                    // Every pipe of every head is checked with contains. On each hit pipeItem
                    // takes the pipe's index within its own head and owingList is rebuilt from
                    // entry headItem; the last hit wins. With no hit, owingList and pipeItem stay
                    // as they were.
                    tvControlEquipmentOwing.setText(getEquipmentInfoBean.getPump_pipe());
                    for (int i = 0; i < pumpBeans.size(); i++) {
                        for (int j = 0; j < pumpBeans.get(i).getPipedata().size(); j++) {
                            if (pumpBeans.get(i).getPipedata().get(j).getPipename().contains(getEquipmentInfoBean.getPump_pipe())) {
                                pipeItem = j;
                                addOwingList(headItem);
                            }
                        }
                    }
                }

                // The suck-back angle and speed go into all three suck-back rows, in the timing,
                // filling and four_transmission panels, whichever is visible, so each row is
                // already current when initView later shows it.
                timingJiaodu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_angle,getEquipmentInfoBean.getSuck_back_angle() + ""));
                fillingJiaodu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_angle,getEquipmentInfoBean.getSuck_back_angle() + ""));
                tvControlEquipmentFourTransmissionJiaodu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_angle,getEquipmentInfoBean.getSuck_back_angle() + ""));

                timingSudu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_speed,getEquipmentInfoBean.getSuck_back_speed() + ""));
                fillingSudu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_speed,getEquipmentInfoBean.getSuck_back_speed() + ""));
                tvControlEquipmentFourTransmissionSudu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_backsiphonage_speed,getEquipmentInfoBean.getSuck_back_speed() + ""));

                // 流量显示
                chuanshuTraffic.setText(getEquipmentInfoBean.getFolw() + "ml/min");
                // The same flow value feeds both the transmission and filling rows, with the unit
                // text appended to the raw number.
                guanzhuangTraffic.setText(getEquipmentInfoBean.getFolw() + "ml/min");
                // 运行速度
                dingshiSpeed.setText(getEquipmentInfoBean.getTiming_speed() + "rpm/min");
                // Timing mode shows timing_speed and transmission mode shows speed; speedCenter
                // prefills from these same two fields, chosen by the mode label.
                chuanshuSpeed.setText(getEquipmentInfoBean.getSpeed() + "rpm/min");
                // 累计流量
                chuanshuLeiji.setText(getEquipmentInfoBean.getCumulative_flow() + "L");
                // 定时模式  旋转时长
                dingshiTime.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_elapsed_time,getEquipmentInfoBean.getTiming_time() + ""));
                // 计数次数
                dingshiCishu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_number,getEquipmentInfoBean.getTiming_num() + ""));
                // 间隔时间
                dingshiJiange.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_interval_between,getEquipmentInfoBean.getTiming_interval_time() + ""));
                // 灌装模式  灌装量
                guanzhuangLiang.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_filling_quantity,getEquipmentInfoBean.getFilling_volume() + ""));
                // 分配时间
                guanzhuangFenpeiTime.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_allocate_time,getEquipmentInfoBean.getAllocate_time() + ""));
                // 分配次数
                guanzhuangCishu.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_assign_number,getEquipmentInfoBean.getDistribution_frequency() + ""));
                // 间隔时间
                guanzhuangJiangeTime.setText(StingConversion.getConversion(ControlEquipmentActivity.this,R.string.control_interval_time,getEquipmentInfoBean.getInterval_time() + ""));
            }

            @Override
            protected void failure( int code,String message, String result) {
                // Failures and errors only log. The screen keeps the previous values and the next
                // poll tries again a second later.
                Logger.e("设备详情---message=" + message + "--result=" + result);
            }

            @Override
            protected void error(int code,String message) {
                Logger.e("设备详情---message=" + message);
            }
        });

    }

    // 根据类型 初始化页面显示
    private void initView(String type) {
        // Shows one set of panels per mode name: transmission, timing, filling or distribution.
        // Any other string matches no case and leaves every panel as it was. Every handled case
        // shows the TouSige and OneSige rows and hides the TouQita, QitaSige and ThreeQita rows.
        switch (type) {
            case "传输":
                // Transmission shows the flow and speed row, the full-speed and accumulate row,
                // and the four_transmission row with its suck-back angle and speed.
                llControlEquipmentTwoTransmissionproducts.setVisibility(View.VISIBLE);
                llControlEquipmentTwoTiming.setVisibility(View.GONE);
                llControlEquipmentTwoFilling.setVisibility(View.GONE);
                llControlEquipmentThreeTransmission.setVisibility(View.VISIBLE);
                llControlEquipmentTwoTiming.setVisibility(View.GONE);
                llControlEquipmentThreeTiming.setVisibility(View.GONE);
                llControlEquipmentThreeProductfilling.setVisibility(View.GONE);
                llControlEquipmentTouSige.setVisibility(View.VISIBLE);
                llControlEquipmentTouQita.setVisibility(View.GONE);
                llControlEquipmentThreeQita.setVisibility(View.GONE);
                llControlEquipmentOneSige.setVisibility(View.VISIBLE);
                llControlEquipmentQitaSige.setVisibility(View.GONE);
                llControlEquipmentFourTransmission.setVisibility(View.VISIBLE);
                break;
            case "定时":
                llControlEquipmentTwoTransmissionproducts.setVisibility(View.GONE);
                llControlEquipmentTwoTiming.setVisibility(View.VISIBLE);
                llControlEquipmentTwoFilling.setVisibility(View.GONE);
                llControlEquipmentThreeTransmission.setVisibility(View.GONE);
                llControlEquipmentThreeTiming.setVisibility(View.VISIBLE);
                llControlEquipmentThreeProductfilling.setVisibility(View.GONE);
                llControlEquipmentTouSige.setVisibility(View.VISIBLE);
                llControlEquipmentTouQita.setVisibility(View.GONE);
                llControlEquipmentThreeQita.setVisibility(View.GONE);
                llControlEquipmentOneSige.setVisibility(View.VISIBLE);
                llControlEquipmentQitaSige.setVisibility(View.GONE);
                llControlEquipmentFourTransmission.setVisibility(View.GONE);
                break;
            case "灌装":
                llControlEquipmentTwoTransmissionproducts.setVisibility(View.GONE);
                llControlEquipmentTwoTiming.setVisibility(View.GONE);
                llControlEquipmentTwoFilling.setVisibility(View.VISIBLE);
                llControlEquipmentThreeTransmission.setVisibility(View.GONE);
                llControlEquipmentThreeTiming.setVisibility(View.GONE);
                llControlEquipmentThreeProductfilling.setVisibility(View.VISIBLE);
                llControlEquipmentTouSige.setVisibility(View.VISIBLE);
                llControlEquipmentTouQita.setVisibility(View.GONE);
                llControlEquipmentThreeQita.setVisibility(View.GONE);
                llControlEquipmentOneSige.setVisibility(View.VISIBLE);
                llControlEquipmentQitaSige.setVisibility(View.GONE);
                llControlEquipmentFourTransmission.setVisibility(View.GONE);
                break;
                case "分配":
                // Distribution is the only case that writes the label, because the label switch in
                // getEquipmentInfo has no entry for it. It reuses the transmission flow and speed
                // row and the product filling row.
                tvControlEquipmentModel.setText("分配");
                llControlEquipmentTwoTransmissionproducts.setVisibility(View.VISIBLE);
                llControlEquipmentTwoTiming.setVisibility(View.GONE);
                llControlEquipmentTwoFilling.setVisibility(View.GONE);
                llControlEquipmentThreeTransmission.setVisibility(View.GONE);
                llControlEquipmentThreeTiming.setVisibility(View.GONE);
                llControlEquipmentThreeProductfilling.setVisibility(View.VISIBLE);
                llControlEquipmentTouSige.setVisibility(View.VISIBLE);
                llControlEquipmentTouQita.setVisibility(View.GONE);
                llControlEquipmentThreeQita.setVisibility(View.GONE);
                llControlEquipmentOneSige.setVisibility(View.VISIBLE);
                llControlEquipmentQitaSige.setVisibility(View.GONE);
                llControlEquipmentFourTransmission.setVisibility(View.GONE);
                break;
        }
     }

    // 删除设备对接口
    private void removeEquipmentCenter() {
        // Builds a new confirm popup on each tap; the field keeps it so deleteEquipment can
        // dismiss it on success. There is no online check here, so the delete request is sent even
        // when online is 0.
        removeEquipmentCenter = new RemoveEquipmentCenter(this);
        removeEquipmentCenter.setItemClick(new RemoveEquipmentCenter.ItemClickRemove() {
            @Override
            public void ItemRemove() {
               deleteEquipment();
            }
        });
        new XPopup.Builder(this)
                .asCustom(removeEquipmentCenter)
                .show();
     }

    private void deleteEquipment() {
        // On success the popup closes and the activity finishes, which through onDestroy also
        // stops the polling. On failure the popup stays open with a toast; on error only a log
        // line is written.
        MyUrl.deleteEquipment(equipment_id, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_shanchuchenggong,Toast.LENGTH_SHORT).show();
                Logger.e("删除设备---message==" + message + "--result==" + result);
                removeEquipmentCenter.dismiss();
                finish();
            }

            @Override
            protected void failure( int code, String message, String result) {
                Logger.e("删除设备---message==" + message);
                Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_shanchushibai,Toast.LENGTH_SHORT).show();

            }

            @Override
            protected void error( int code, String message) {
                Logger.e("删除设备---message==" + message);
            }
        });
    }

    /**
     * 设备模式选择
     */
    private void model() {
        // 模式选择弹窗
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(this);
        // The three full names are what the server receives, and their first two characters are
        // what getEquipmentInfo and initView switch on. "分配" is not offered in this picker.
        ArrayList<String> list = new ArrayList<String>();
        list.add("传输模式");
        list.add("定时模式");
        list.add("灌装模式");
        int item=0;
        // Preselects the row whose full name equals the server mode exactly. An empty mode, or a
        // name not in the list such as one beginning with "分配", leaves row 0. Example: "灌装模式"
        // preselects row 2.
        if("".equals(getEquipmentInfoBean.getTransmission_mode())){
            item=0;
        }else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(getEquipmentInfoBean.getTransmission_mode())) {
                    item = i; //默认获取的数据转为position 默认进入页面时显示数据
                }
            }
        }
        commonPickerPopup.setPickerData(list)
                .setCurrentItem(item);
        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String data) {
                // Offline means online was 0 in the last refresh; in that case only the toast
                // shows and nothing is sent.
                if(online == 0){
                    setSheBeiLiXian();
                }else {
                    settingRquipmentTransmissionMode(position,data);
                }

            }
        });
        new XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show();
    }

    // 设置设备运行模式
    private void settingRquipmentTransmissionMode(int position, String data) {
        // data is the full name, for example "传输模式", and SetParameters.setMode gets its
        // two-character prefix, "传输".
        MyUrl.settingRquipmentTransmissionMode(equipment_id, data, SetParameters.setMode(data.substring(0, 2)), new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                setSheZhiChengGong();
                Logger.e("设置设备运行模式--message==" + "--result==" + result);
                getEquipmentInfo();
                // The label and panels are set at once from the chosen prefix; the refresh started
                // just above sets them again from the server's value when it answers.
                tvControlEquipmentModel.setText(data.substring(0, 2));
                initView(data.substring(0, 2));


            }

            @Override
            protected void failure( int code, String message, String result) {
                Logger.e("设置设备运行模式--message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                Logger.e("设置设备运行模式--message==" + message);
            }
        });
    }

    /**
     * 控制面板的按钮
     */
    @OnClick({R.id.ll_toolbar, R.id.ll_leijiliuliang, R.id.tv_toolbar_right, R.id.ll_control_equipment_fetter
            , R.id.ll_control_equipment_fetter_timing, R.id.ll_control_equipment_model, R.id.iv_control_equipment_kaiguan
            , R.id.ll_control_equipment_qiting, R.id.ll_control_equipment_direction, R.id.ll_control_equipment_pumphead
            , R.id.ll_control_equipment_owing, R.id.ll_control_equipment_two_transmissionproducts_traffic
            , R.id.ll_control_equipment_two_transmissionproducts_speed, R.id.ll_control_equipment_two_timing_full
            , R.id.ll_control_equipment_two_timing_speed, R.id.ll_control_equipment_two_filling_traffic
            , R.id.ll_control_equipment_two_filling_full, R.id.ll_control_equipment_three_transmission_full
            , R.id.ll_control_equipment_three_transmission_accumulate, R.id.ll_control_equipment_three_timing_timing
            , R.id.ll_control_equipment_three_timing_backsiphonage, R.id.ll_control_equipment_three_productfilling_filling
            , R.id.ll_control_equipment_three_productfilling_backsiphonage, R.id.ll_control_equipment_four_transmission_huixi
            , R.id.ll_control_equipment_emptying, R.id.ll_control_equipment_fill, R.id.ll_control_equipment_qita_direction
            , R.id.ll_control_equipment_qita_model, R.id.iv_control_equipment_qitakaiguan})
    public void onClick(View view) {
        // Back and the lock toggle are handled before the lock check, so they work while the
        // device is locked and before the first refresh has loaded any details.
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.ll_control_equipment_fetter:
                // 控制设备的停止 锁定/解锁
                updateEquipmentStatus();
                break;
        }

        // 设备锁定时 不能操作 任何事情
        if(getEquipmentInfoBean != null && getEquipmentInfoBean.getStatus() == 1){
            switch (view.getId()) {
                case R.id.tv_toolbar_right:
                    // （1传输、2 定时、3 灌装）这些模式中的 删除事件
                    removeEquipmentCenter();
                    break;
                case R.id.ll_control_equipment_model:
                    // 点击切换模式
                    model();
                    break;
                case R.id.ll_control_equipment_direction:
                    // 方向 当前为逆时针时切换为 1 顺时针
                    if ("逆时针".equals(nowfangxiang)) {
                        // The request always asks for the opposite of the direction drawn by the
                        // last refresh: "1" when it shows anticlockwise, "2" otherwise.
                        direction("1");
                    } else
                        direction("2");
                    break;
                case R.id.ll_control_equipment_fetter_timing:
                    //进入定时器设置
                    Intent intent = new Intent(this, TimingActivity.class);
                    // Only the equipment id is passed, under the same "equipment_id" key that
                    // initData reads. When the user comes back, onResume refreshes the details.
                    Bundle bundle = new Bundle();
                    bundle.putString("equipment_id", equipment_id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

                case R.id.ll_control_equipment_owing:
                    //泵管
                    owing();
                    break;
                case R.id.ll_control_equipment_pumphead:
                    //泵头
                    pumphead();
                    break;

                case R.id.ll_control_equipment_two_transmissionproducts_traffic:
                    // 传输流量
                    trafficCenter();
                    break;
                case R.id.ll_control_equipment_two_transmissionproducts_speed:
                    // 传输型的 转速设定
                    speedCenter();
                    break;
                // These three full-speed rows fall through to one shared body.
                case R.id.ll_control_equipment_two_timing_full:
                    // 定时模式 是否全速
                case R.id.ll_control_equipment_two_filling_full:
                    // 灌装模式 是否全速
                case R.id.ll_control_equipment_three_transmission_full:
                    // The toggle runs only while the device is stopped (is_open 0); while running
                    // the tap does nothing. full_speed 1.0 asks for "0", any other value asks for
                    // "1".
                    if ("0".equals(String.valueOf(getEquipmentInfoBean.getIs_open()))) {
                        if (getEquipmentInfoBean.getFull_speed() == 1.0)
                            fullSpeed("0");
                        else fullSpeed("1");
                    }

                    break;
                case R.id.ll_control_equipment_two_timing_speed:
//                    定时模式 速度设定
                        speedCenter();
                    break;
                case R.id.ll_control_equipment_three_timing_timing:
//                    定时模式 定时设定
                        timingCenter();
                    break;
                case R.id.ll_control_equipment_two_filling_traffic:
//                    灌装模式 流量设定
                        trafficCenter();
                    break;
                case R.id.ll_control_equipment_three_productfilling_filling:
//                    灌装模式 灌装设定
                        fillingCenter();
                    break;


                // Three suck-back rows, one per mode panel, open the same popup, since the refresh
                // writes the same angle and speed into all three.
                case R.id.ll_control_equipment_three_productfilling_backsiphonage:
                case R.id.ll_control_equipment_three_timing_backsiphonage:
                case R.id.ll_control_equipment_four_transmission_huixi:
//                    回吸设定
                        backsiphonageCenter();
                    break;
                // The accumulate row only opens an informational popup; the cumulative flow is
                // reset from the ll_leijiliuliang row through cumulativeResetCenter.
                case R.id.ll_control_equipment_three_transmission_accumulate:
                    accumulationTrafficCenter();
                    break;
                case R.id.ll_leijiliuliang:
//                   累计流量 清零
                    cumulativeResetCenter();
                    break;
            }

            // 顶部开关设置
            switch (view.getId()) {
                // The main and qita switches both open the start/stop confirm with the opposite of
                // is_open: "0" (stop) when it is 1, "1" otherwise.
                case R.id.iv_control_equipment_kaiguan:
                case R.id.ll_control_equipment_qiting:
                    if(getEquipmentInfoBean.getIs_open() == 1){ //启动
                        startStopCenter("0");
                    }else { //关闭
                        startStopCenter("1");
                    }
                    break;
                case R.id.iv_control_equipment_qitakaiguan:
                    // Same as the main switch: stop when running, start when stopped.
                    if(getEquipmentInfoBean.getIs_open() == 1){
                        startStopCenter("0");
                    }else {
                        startStopCenter("1");
                    }
                    break;
            }
            // 排料、添料及其他类型的设置
            switch (view.getId()) {
                // hoseCenter gets 1 for the emptying row and 2 for the fill row; the popup decides
                // what each type shows.
                case R.id.ll_control_equipment_emptying:
//                    排料
                    hoseCenter(1);
                    break;
                case R.id.ll_control_equipment_fill:
//                    添料
                    hoseCenter(2);
                    break;
                case R.id.ll_control_equipment_qita_direction:
                    qitaDirection();
                    break;
                case R.id.ll_control_equipment_qita_model:
                    // The qita mode row opens the same mode picker as the main one.
                    model();
                    break;
            }
        }
    }

    /**
     * 设备方向选择弹窗
     */
    private void direction(String direction) {

        // A new popup on each tap; the field keeps the latest one so the direction success handler
        // can dismiss it. The listener captures direction and sends it unchanged.
        directionCenter = new DirectionCenter(this);
        directionCenter.setItemClick(new DirectionCenter.ItemClickDirection() {
            @Override
            public void ItemDirection(View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    directionCenter.dismiss();
                }else {
                    settingEquipmentTransmissionDirection(view,direction);
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(directionCenter)
                .show();
    }

    private void settingEquipmentTransmissionDirection(View view, String direction) {
        // show() and setClickDisabled are undone in all three callbacks below. A new exit path must
        // do the same.
        show();
        setClickDisabled(view);
        // The "1" default only survives if direction is neither "1" nor "2"; onClick passes only
        // those two.
        String command = "1";
        switch (direction) {
            case "1": //切换为 1 顺时针
                command = SetParameters.clockwise;
                break;
            case "2": //切换为 2 逆时针
                command = SetParameters.anticlockwise;
                break;
        }
        // direction, "1" or "2", is sent as the value, and command is its SetParameters mapping.
        MyUrl.settingEquipmentTransmissionDirection(equipment_id, direction, command, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                // Loading is cleared and the confirm view re-enabled first, before the toast and
                // the popup dismissal.
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("设置设备传输方向--message==" + message + "--result==" + result);
                // Null when the choice came from the other-type direction popup.
                if (directionCenter != null) directionCenter.dismiss();
                getEquipmentInfo();
                switch (direction) {
                    // The views are set from direction here. The refreshed details set them again
                    // from the direction the device reports.
                    case "1": {  //1 顺时针
                        tvControlEquipmentDirection.setText(R.string.control_fangxiang_shun);
                        ivControlEquipmentTwoTimingFull.setImageResource(R.mipmap.control_quansu);
                        ivControlEquipmentTwoFillingFull.setImageResource(R.mipmap.control_quansu);
                        ivControlEquipmentThreeTransmissionFull.setImageResource(R.mipmap.control_quansu);
                        ivControlEquipmentEmptying.setImageResource(R.mipmap.control_quansu);
                    }
                    break;
                    case "2": {  //2 逆时针
                        tvControlEquipmentDirection.setText(R.string.control_fangxiang_ni);
                        ivControlEquipmentTwoTimingFull.setImageResource(R.mipmap.control_ni);
                        ivControlEquipmentTwoFillingFull.setImageResource(R.mipmap.control_ni);
                        ivControlEquipmentThreeTransmissionFull.setImageResource(R.mipmap.control_ni);
                        ivControlEquipmentEmptying.setImageResource(R.mipmap.control_ni);
                    }
                    break;
                }
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("设置设备传输方向--message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("设置设备传输方向--message==" + message);
            }
        });
    }

    /**
     * 设备方向选择弹窗（其他类型）
     */
    private void qitaDirection() {
        // Here the popup supplies the direction itself and is dismissed before the online check,
        // so this path does not use the directionCenter field.
        DirectionQiTaCenter directionQiTaCenter = new DirectionQiTaCenter(this);
        directionQiTaCenter.setItemClick(new DirectionQiTaCenter.ItemClickQiTaDirection() {
            @Override
            public void ItemQiTaDirection(String direction, View view) {
                directionQiTaCenter.dismiss();
                if (online == 0) {
                    setSheBeiLiXian();
                } else {
                    settingEquipmentTransmissionDirection(view, direction);
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(directionQiTaCenter)
                .show();
    }


    /**
     * 泵头选择弹窗
     */
    private void pumphead() {

        // js获取泵型数据
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(this);
        // headList and headItem come from the last refresh. A chosen row's position is used as a
        // pumpBeans index, which holds because headList is built in pumpBeans order.
        commonPickerPopup.setPickerData(headList)
                .setCurrentItem(headItem);

        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String data) {
                if(online == 0){
                    setSheBeiLiXian();
                }else {
                    // head changes here but headItem does not; the refresh sets headItem again
                    // once the server reports the new head.
                    head = position;//默认将head赋值给全局变量  默认
                    // Choosing a head sends two independent requests, the head and then the first
                    // pipe of that head, so the pipe falls back to pipe 0. owingList is rebuilt
                    // for the new head right away, before either reply; pipeItem is not reset
                    // here.
                    settingEquipmentPumpHead(data,pumpBeans.get(head).getHeadid());
                    settingEquipmentPumpPipe(pumpBeans.get(position).getPipedata().get(0).getPipename(),pumpBeans.get(position).getPipedata().get(0).getPipeid());
                    addOwingList(position);
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show();
    }

    private void settingEquipmentPumpHead(String data,String headid) {
        // The display name is sent together with the command built from the catalogue head id.
        // Success sets the label and refreshes; failure shows a toast and leaves the label as it
        // was.
        MyUrl.settingEquipmentPumpHead(equipment_id, data, SetParameters.setPumpHead(headid), new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                setSheZhiChengGong();
                Logger.e("设置泵头---message==" + message + "---result" + result);
                getEquipmentInfo();
                tvControlEquipmentHead.setText(data);
            }

            @Override
            protected void failure( int code, String message, String result) {
                Logger.e("设置泵头---message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                Logger.e("设置泵头---message==" + message);
            }
        });
    }

    /**
     * Replaces owingList with every pipe name of pumpBeans entry position, in catalogue order, so
     * a pipe picker row is an index into that entry's pipedata. position must be a valid index
     * into pumpBeans.
     */
    private void addOwingList(int position) {
        if (owingList.size() != 0) {
            owingList.clear();
        }
        for (int j = 0; j < pumpBeans.get(position).getPipedata().size(); j++) {
            owingList.add(pumpBeans.get(position).getPipedata().get(j).getPipename());
            Log.i("addjson", "pipename==" + pumpBeans.get(position).getPipedata().get(j).getPipename());
        }
    }

    /**
     * 泵管选择
     */
    private void owing() {
        // js获取泵型数据
        CommonPickerPopup commonPickerPopup = new CommonPickerPopup(this);
        // Preselects pipeItem, which the refresh sets from the matching pipe's index within its
        // own head.
        commonPickerPopup.setPickerData(owingList)
                .setCurrentItem(pipeItem);
        commonPickerPopup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String data) {
                if(online == 0){
                    setSheBeiLiXian();
                }else {
                    pipe = position;//将pipe赋值给全局变量
                    // The pipe id is looked up under head, not headItem, so a row maps to the
                    // right id only while owingList holds head's pipes, as it does after pumphead
                    // or after a refresh whose match set both to the same entry.
                    settingEquipmentPumpPipe(data,pumpBeans.get(head).getPipedata().get(pipe).getPipeid());
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(commonPickerPopup)
                .show();
    }

    private void settingEquipmentPumpPipe(String data, String pipeid) {
        // Success sets the label but, unlike the head request, does not refresh; the next poll
        // brings the server value about a second later.
        MyUrl.settingEquipmentPumpPipe(equipment_id, data, SetParameters.setPumpPipe(pipeid), new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                setSheZhiChengGong();
                Logger.e("设置泵管---message==" + message + "---result" + result);
                tvControlEquipmentOwing.setText(data);
            }

            @Override
            protected void failure( int code, String message, String result) {
                Logger.e("设置泵管---message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                Logger.e("设置泵管---message==" + message);
            }
        });
    }


    /**
     * 流量弹窗
     */
    private void trafficCenter() {
        // The popup is prefilled with the current flow. Every mode branch reads the same folw
        // field, so the switch does not change the value. The mode comes from the label text, not
        // from the bean.
        String mode = tvControlEquipmentModel.getText().toString().trim();
        String currentFlow = ""+getEquipmentInfoBean.getFolw();
        switch (mode) {
            case "传输": {
                currentFlow = ""+getEquipmentInfoBean.getFolw();
            }
            break;
            case "定时": {
                currentFlow = ""+getEquipmentInfoBean.getFolw();
            }
            break;
            case "灌装": {
                currentFlow = ""+getEquipmentInfoBean.getFolw();
            }
            break;

            default: {
                break;
            }
        }
        // A new popup on each tap; the field keeps it so settingEquipmentFlow can close it on
        // success. On failure or error the popup stays open for another try.
        trafficCenter = new TrafficCenter(this, currentFlow);
        trafficCenter.setItemClick(new TrafficCenter.ItemClickTraffic() {
            @Override
            public void ItemTraffic(String traffic, View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    trafficCenter.dismiss();
                }else {
                   settingEquipmentFlow(traffic,view);
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(trafficCenter)
                .show();
    }

    private void settingEquipmentFlow(String traffic,View view) {
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentFlow(equipment_id, traffic, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                // On success loading is cleared, the traffic popup closed and the details fetched
                // again, so the flow rows show the server's value rather than the typed text.
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("流量设置---message=" + message + "--result=" + result);
                trafficCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("流量设置---message=" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("流量设置---message=" + message);
            }
        });


    }

    /***
     * 转速弹窗
     */
    private void speedCenter() {
        // The prefill depends on the label: speed for "传输", timing_speed for "定时", and empty text
        // for any other label, such as "灌装" or "分配".
        String currentSpeed = "";
        String mode = tvControlEquipmentModel.getText().toString().trim();
        switch (mode) {
            case "传输": {
                currentSpeed = ""+getEquipmentInfoBean.getSpeed();
            }
            break;
            case "定时": {
                currentSpeed = ""+getEquipmentInfoBean.getTiming_speed();
            }
            break;
            default: {
                break;
            }
        }

        speedCenter = new SpeedCenter(this, currentSpeed);
        speedCenter.setItemClick(new SpeedCenter.ItemClickSpeed() {
            @Override
            public void ItemSpeed(String speed, View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    speedCenter.dismiss();
                }else {
                    // The label is read again at confirm time: "定时" goes to the timing speed
                    // request, and any other text goes to the transmission speed request.
                    if ("定时".equals(tvControlEquipmentModel.getText().toString().trim())) {
                        // 定时模式设置转速
                        settingEquipmentTimingSpeed(speed,view);
                    } else {
                        //传输模式
                        settingEquipmentSpeed(speed,view);
                    }
                }

            }
        });
        new XPopup.Builder(this)
                .asCustom(speedCenter)
                .show();
    }

    // 定时设置转速
    private void settingEquipmentTimingSpeed(String speed, View view) {
        // Both speed requests close the shared speedCenter field on success, so it is the most
        // recently opened speed popup that gets dismissed.
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentTimingSpeed(equipment_id, speed, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("定时转速设置---message=" + message + "--result=" + result);
                speedCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("定时转速设置---message=" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("定时转速设置---message=" + message);
            }
        });
    }

    // 传输设置转速
    private void settingEquipmentSpeed(String speed, View view) {
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentSpeed(equipment_id, speed, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("转速设置---message=" + message + "--result=" + result);
                speedCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("转速设置---message=" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("转速设置---message=" + message);
            }
        });
    }

    /**
     * 全速启动或关闭
     *
     * @param targetFullSpeed
     */
    private void fullSpeed(String targetFullSpeed) {
        // targetFullSpeed "0" asks to turn full speed off and "1" to turn it on, as chosen in
        // onClick.
        fullSpeedCenter = new FullSpeedCenter(this);
        // The confirm view is disabled only after the online check passes; offline closes the
        // popup without sending anything.
        fullSpeedCenter.setItemClick(new FullSpeedCenter.ItemClickFullSpeed() {
            @Override
            public void ItemFullSpeed(View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    fullSpeedCenter.dismiss();
                }else {
                    updateEquipmentFullSpeed(targetFullSpeed,view);
                }
            }
        });
        new XPopup.Builder(this)
                .asCustom(fullSpeedCenter)
                .show();
    }

    private void updateEquipmentFullSpeed(String targetFullSpeed ,View view) {
        show();
        setClickDisabled(view);
        // The "1" default is sent only if targetFullSpeed is neither "0" nor "1".
        String command = "1";
        switch (targetFullSpeed) {
            case "0": { // 关闭
                command = SetParameters.stopFullSpeed;
            }
            break;
            case "1": { //启动
                command = SetParameters.startFullSpeed;
            }
            break;

            default: {
                break;
            }
        }
        // targetFullSpeed is sent as the value and command as its SetParameters mapping; the
        // success switch below mirrors the same mapping onto the bar.
        MyUrl.updateEquipmentFullSpeed(equipment_id, targetFullSpeed, command, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("开启 OR 关闭全速模式---message=" + message + "--result=" + result);
                fullSpeedCenter.dismiss();
                getEquipmentInfo();
                switch (targetFullSpeed) {
                    // The bar's visibility follows targetFullSpeed at once; the next refresh sets it
                    // again from full_speed.
                    case "0": {
                        llControlEquipmentFullSpeed.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case "1": {
                        llControlEquipmentFullSpeed.setVisibility(View.VISIBLE);
                        break;
                    }
                    default:

                        break;
                }
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("开启 OR 关闭全速模式---message=" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("开启 OR 关闭全速模式---message=" + message);
            }
        });
    }

    /**
     * 累计流量弹窗
     */
    private void accumulationTrafficCenter() {
        // Only shows the popup; no listener is attached here and this activity sends no request
        // from it.
        new XPopup.Builder(this).asCustom(new AccumulationTrafficCenter(this)).show();

    }

    /**
     * 设备定时弹窗
     */
    private void timingCenter() {
        // Time, count and interval are prefilled from the last refresh as strings; the popup
        // returns three values in the same order, and settingEquipmentTiming sends them unchanged.
        String timingTime = ""+getEquipmentInfoBean.getTiming_time();
        String num = ""+getEquipmentInfoBean.getTiming_num();
        String interval = ""+getEquipmentInfoBean.getTiming_interval_time();
        timingCenter = new TimingCenter(this, timingTime, num, interval);
        timingCenter.setItemClick(new TimingCenter.ItemClickTiming() {
            @Override
            public void ItemTiming(String time, String number, String interval, View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    timingCenter.dismiss();
                }else {
                    settingEquipmentTiming(time,number,interval,view);
                }

            }
        });
        new XPopup.Builder(this).asCustom(timingCenter).show();


    }

    private void settingEquipmentTiming(String time, String number, String interval, View view) {
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentTiming(equipment_id, time, number, interval, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("定时设置---message==" + message + "---result==" + result);
                timingCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("定时设置---message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("定时设置---message==" + message);
            }
        });
    }

    /**
     * 灌装设置弹窗
     */
    private void fillingCenter() {
        // The four prefills are volume, allocate time, distribution frequency and interval, in
        // that order; the callback's filling, distributionTime, distribution and intervalTime
        // follow the same order.
        String fillingVolume = ""+getEquipmentInfoBean.getFilling_volume();
        String allocateTime = ""+getEquipmentInfoBean.getAllocate_time();
        String number = ""+getEquipmentInfoBean.getDistribution_frequency();
        String interval = ""+getEquipmentInfoBean.getInterval_time();
        fillingCenter = new FillingCenter(this, fillingVolume, allocateTime, number, interval);
        fillingCenter.setItemClick(new FillingCenter.ItemClickFilling() {
            @Override
            public void ItemFilling(String filling, String distributionTime,
                                    String distribution, String intervalTime, View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    fillingCenter.dismiss();
                }else {
                    settingEquipmentFilling(filling,distributionTime,distribution,intervalTime,view);
                }

            }
        });
        new XPopup.Builder(this).asCustom(fillingCenter).show();
    }

    private void settingEquipmentFilling(String filling, String distributionTime, String distribution, String intervalTime, View view) {
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentFilling(equipment_id, filling, distributionTime, distribution, intervalTime, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("灌装设置---message==" + message + "---result==" + result);
                fillingCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("灌装设置---message==" + message + "---result==" + result);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("灌装设置---message==" + message);
            }
        });
    }

    /**
     * 回吸设置弹窗
     */
    private void backsiphonageCenter() {
        // Angle and speed are prefilled from the last refresh. The same popup serves all three
        // suck-back rows, so one setting applies whichever mode panel is showing.
        String suckBackAngle = ""+getEquipmentInfoBean.getSuck_back_angle();
        String suckBackSpeed = ""+getEquipmentInfoBean.getSuck_back_speed();
        backsiphonageCenter = new BacksiphonageCenter(this, suckBackAngle, suckBackSpeed);
        backsiphonageCenter.setItemClick(new BacksiphonageCenter.ItemClickBacksiphonage() {
            @Override
            public void ItemBacksiphonage(String angle, String speed, View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    backsiphonageCenter.dismiss();
                }else {
                    settingEquipmentSuckBack(angle,speed,view);
                }

            }
        });
        new XPopup.Builder(this).asCustom(backsiphonageCenter).show();
    }

    private void settingEquipmentSuckBack(String angle, String speed, View view) {
        show();
        setClickDisabled(view);
        MyUrl.settingEquipmentSuckBack(equipment_id, angle, speed, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiChengGong();
                Logger.e("回吸设置---message==" + message + "---result==" + result);
                backsiphonageCenter.dismiss();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                Logger.e("回吸设置---message==" + message);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("回吸设置---message==" + message);
            }
        });
    }

    /***
     * 排渣管 or 加料管 弹窗
     * @param hoseType
     */
    private void hoseCenter(int hoseType) {
        // No listener and no request here; hoseType is only passed on to the popup.
        new XPopup.Builder(this).asCustom(new HoseCenter(this,hoseType)).show();
    }

    /**
     * 点击启动或关闭
     * @param open
     */
    private void startStopCenter(String open) {
        // open "0" confirms a stop and "1" a start. It is passed to updateEquipmentOpen unchanged.
        startStopCenter = new StartStopCenter(this, open);
        startStopCenter.setItemClick(new StartStopCenter.ItemClickConfirm() {
            @Override
            public void ItemConfirm(View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    startStopCenter.dismiss();
                }else {
                    updateEquipmentOpen(view,open);
                }

            }
        });
        new XPopup.Builder(this).asCustom(startStopCenter).show();
    }

    private void updateEquipmentOpen(View view, String open) {
        show();
        setClickDisabled(view);
        // Any open value other than "0" sends the start command; onClick only passes "0" or "1".
        String command;
        if ("0".equals(open)) {
            command = SetParameters.stop;
        } else {
            command = SetParameters.start;
        }
        MyUrl.updateEquipmentOpen(equipment_id, open, command, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                // Loading, the confirm view and the popup are restored before the refresh starts;
                // that refresh later sets the icon again from is_open.
                dismiss();
                setClickEnabled(view);
                Logger.e("启动设备 OR 关闭设备--message==" + message + "--result==" + result);
                startStopCenter.dismiss();
                getEquipmentInfo();
                // The toast and icon follow the server message, not open. Only the exact
                // close-success text counts as stopped; any other success message counts as
                // started.
                if ("设备关闭成功".equals(message)) {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_guanbichenggong,Toast.LENGTH_SHORT).show();
                    ivControlEquipmentKaiguan.setImageResource(R.mipmap.control_kaishi);
                } else {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_qidongchenggong,Toast.LENGTH_SHORT).show();
                    ivControlEquipmentKaiguan.setImageResource(R.mipmap.control_tongzhi);
                }

            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                // Failure toasts follow open, whereas success follows the server message.
                if ("0".equals(open)) {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_guanbishibai,Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_qidongshibai,Toast.LENGTH_SHORT).show();
                }
                Logger.e("启动设备 OR 关闭设备--message==" + message);
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
                Logger.e("启动设备 OR 关闭设备--message==" + message);
            }
        });
    }

    /**
     * 点击锁定或解锁
     */
    private void updateEquipmentStatus() {
        // Toggles the lock without sending a target state; the server's reply message shows which
        // way it went. There is no loading indicator or disabled view here, so each tap sends its
        // own request.
        MyUrl.updateEquipmentStatus(equipment_id, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                Logger.e("设备锁定 or 解锁---message=" + message + "--result=" + result);
                // Only these two exact messages change the mask. Any other success message leaves
                // it as is, and the refresh below redraws it from status.
                if ("设备解锁成功".equals(message)) {
                    vieControlEquipment.setVisibility(View.GONE);
                    llControlEquipment.setVisibility(View.GONE);
                    ivControlEquipmentSuozi.setVisibility(View.VISIBLE);
                    tvControlEquipmentSuozi.setVisibility(View.VISIBLE);
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_jiesuochenggong,Toast.LENGTH_SHORT).show();

                } else if ("设备锁定成功".equals(message)) {
                    vieControlEquipment.setVisibility(View.VISIBLE);
                    llControlEquipment.setVisibility(View.VISIBLE);
                    ivControlEquipmentSuozi.setVisibility(View.GONE);
                    tvControlEquipmentSuozi.setVisibility(View.GONE);
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_suodingchenggong,Toast.LENGTH_SHORT).show();

                }
                getEquipmentInfo();

            }

            @Override
            protected void failure( int code, String message, String result) {
                Logger.e("设备锁定 or 解锁---message=" + message);
                // Only the exact unlock-failure message picks the unlock toast; any other failure
                // text is reported as a lock failure.
                if ("设备解锁失败".equals(message)) {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_jiesuoshibai,Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ControlEquipmentActivity.this,R.string.tanchuang_suodingshibai,Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void error( int code, String message) {
                Logger.e("设备锁定 or 解锁---message=" + message);
            }
        });
    }

    // 累计流量置0
    private void cumulativeResetCenter() {
        // Confirm popup for resetting the cumulative flow. Offline closes it with a toast;
        // otherwise emptyFlow sends the reset.
        cumulativeResetCenter = new CumulativeResetCenter(this);
        cumulativeResetCenter.setItemClick(new CumulativeResetCenter.ItemClickShanChu() {
            @Override
            public void ItemDefault(View view) {
                if(online == 0){
                    setSheBeiLiXian();
                    cumulativeResetCenter.dismiss();
                }else {
                    emptyFlow(view);
                }
            }
        });
        new XPopup.Builder(this).asCustom(cumulativeResetCenter).show();
    }

    private void emptyFlow(View view) {
        show();
        setClickDisabled(view);
        // Only equipment_id is sent. Success closes the popup before the toast and then refreshes,
        // so the cumulative flow in L is redrawn from the server.
        MyUrl.emptyFlow(equipment_id, new CustomCallback() {
            @Override
            protected void success( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                cumulativeResetCenter.dismiss();
                setSheZhiChengGong();
                getEquipmentInfo();
            }

            @Override
            protected void failure( int code, String message, String result) {
                dismiss();
                setClickEnabled(view);
                setSheZhiShiBai();
            }

            @Override
            protected void error( int code, String message) {
                dismiss();
                setClickEnabled(view);
            }
        });
    }

    /**
     * Disables the confirm view while its request is pending, so repeated taps cannot send the
     * request again. Each request re-enables it with setClickEnabled in success, failure and error.
     */
    private void setClickDisabled(View view) {
        view.setEnabled(false);
        view.setClickable(false);
    }

    /**
     * Undoes setClickDisabled. Call it on every callback path, or the popup's button stays dead.
     */
    private void setClickEnabled(View view) {
        view.setEnabled(true);
        view.setClickable(true);
    }

    /**
     * 设备不在线时--设置异常
     * */
    private void setSheBeiLiXian() {
        // Shared offline toast, shown by every confirm handler when online is 0.
        Toast.makeText(this, R.string.tanchuang_shebeilixian, Toast.LENGTH_SHORT).show();
    }

    /**
     * 设置成功吐司
     * */
    private void setSheZhiChengGong() {
        // Generic success toast for the settings requests; start/stop, lock and delete show their
        // own texts.
        Toast.makeText(this, R.string.tanchuang_shezhichenggong, Toast.LENGTH_SHORT).show();
    }

    /**
     * 设置失败吐司
     */
    private void setSheZhiShiBai() {
        // Shown from failure callbacks; the error callbacks show no toast and only log.
        Toast.makeText(this, R.string.tanchuang_shezhishibai, Toast.LENGTH_SHORT).show();
    }

}
