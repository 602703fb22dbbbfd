/*
 * Binds the equipment control screen: toolbar views, status text and icons, a GIF view, and many
 * option rows grouped under containers whose names carry Two, Three, Four, Tou, One and Qita.
 * Every lookup is required and starts at the window decor view, so the layout must already be set
 * and must contain each id. Each tappable row, icon or toolbar item gets a debouncing listener
 * that passes the tapped view to the activity's single onClick(View). unbind runs once: it nulls
 * every activity field, then detaches each listener through the saved view7f fields.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;
import pl.droidsonroids.gif.GifImageView;

public class ControlEquipmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. The first unbind sets this to null, which is how
   * a repeated unbind is detected.
   */
  private ControlEquipmentActivity target;

  /**
   * Each view7f field keeps one tappable view found in the constructor. The constructor writes
   * them and only unbind reads them. unbind needs these copies because it nulls the matching
   * activity fields first and removes the listeners afterwards.
   */
  private View view7f080127;

  private View view7f080092;

  private View view7f080085;

  private View view7f080084;

  private View view7f080079;

  private View view7f080078;

  private View view7f080081;

  private View view7f080082;

  private View view7f080075;

  private View view7f080076;

  private View view7f08007f;

  private View view7f08007e;

  private View view7f08006f;

  private View view7f080070;

  private View view7f080063;

  private View view7f08005e;

  private View view7f080061;

  private View view7f08005f;

  private View view7f080060;

  private View view7f08006c;

  private View view7f08003e;

  private View view7f08003f;

  private View view7f080065;

  private View view7f08006a;

  private View view7f08005d;

  private View view7f080069;

  /**
   * Holds the toolbar container, which the constructor looks up near the end, after all the option
   * rows, rather than beside the other toolbar views.
   */
  private View view7f0800af;

  private View view7f080067;

  private View view7f080068;

  public ControlEquipmentActivity_ViewBinding(ControlEquipmentActivity target) {
    // The search root is the window's decor view, so both the toolbar and the content are
    // reachable. Calling this before setContentView leaves the ids absent, and the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in one fixed sequence. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException when an id is absent or has the wrong class, and the quoted field
   * description appears in the message. The constructor then never returns, the remaining fields
   * stay unset, and no Unbinder exists to remove the listeners already attached.
   */
  public ControlEquipmentActivity_ViewBinding(final ControlEquipmentActivity target, View source) {
    this.target = target;

    // Scratch variable reused by every tappable lookup. Each view is found, cast into the activity
    // field, saved into its view7f field and then given a listener, always in that order.
    View view;
    target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // On this screen the right-hand toolbar text is tappable, while the right-hand icon bound just
    // after it gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onClick'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f080127 = view;
    // DebouncingOnClickListener keeps its enabled flag static, so the flag is shared by every
    // listener on this screen. Once any of them fires, all of them ignore taps until the main
    // thread runs the re-enable post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the tapped view unchanged to the same
        // onClick(View), so that one method decides what each tap does based on which view
        // arrived.
        target.onClick(p0);
      }
    });
    target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound with findRequiredView and no cast, so the field is typed as a plain View and only the
    // id's presence is checked.
    target.vieControlEquipment = Utils.findRequiredView(source, R.id.vie_control_equipment, "field 'vieControlEquipment'");
    // The status text views and icons from here down to the suozi icon are display-only: the
    // binding stores them but attaches no listeners.
    target.tvControlEquipmentModel = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_model, "field 'tvControlEquipmentModel'", TextView.class);
    target.tvControlEquipmentDirection = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_direction, "field 'tvControlEquipmentDirection'", TextView.class);
    target.tvControlEquipmentHead = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_head, "field 'tvControlEquipmentHead'", TextView.class);
    target.tvControlEquipmentOwing = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_owing, "field 'tvControlEquipmentOwing'", TextView.class);
    target.ivControlEquipmentJiqi = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_jiqi, "field 'ivControlEquipmentJiqi'", ImageView.class);
    // Must be a pl.droidsonroids GifImageView; a plain ImageView at gif_qidongzhong fails the
    // class check and binding throws.
    target.gifQidongzhong = Utils.findRequiredViewAsType(source, R.id.gif_qidongzhong, "field 'gifQidongzhong'", GifImageView.class);
    target.tvControlEquipmentSuozi = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_suozi, "field 'tvControlEquipmentSuozi'", TextView.class);
    target.ivControlEquipmentSuozi = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_suozi, "field 'ivControlEquipmentSuozi'", ImageView.class);
    target.llControlEquipment = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment, "field 'llControlEquipment'", LinearLayout.class);
    target.llControlEquipmentTraffic = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_traffic, "field 'llControlEquipmentTraffic'", LinearLayout.class);
    // Checked as RelativeLayout, unlike the LinearLayout containers around it; changing this
    // element's type in the layout makes binding throw.
    target.rlControlEquipment = Utils.findRequiredViewAsType(source, R.id.rl_control_equipment, "field 'rlControlEquipment'", RelativeLayout.class);
    target.llControlEquipmentTwoTransmissionproducts = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_two_transmissionproducts, "field 'llControlEquipmentTwoTransmissionproducts'", LinearLayout.class);
    // The three chuanshu text views are display-only. Nearby, only llLeijiliuliang and the two
    // TwoTransmissionproducts rows are tappable.
    target.chuanshuTraffic = Utils.findRequiredViewAsType(source, R.id.chuanshu_traffic, "field 'chuanshuTraffic'", TextView.class);
    target.chuanshuSpeed = Utils.findRequiredViewAsType(source, R.id.chuanshu_speed, "field 'chuanshuSpeed'", TextView.class);
    target.chuanshuLeiji = Utils.findRequiredViewAsType(source, R.id.chuanshu_leiji, "field 'chuanshuLeiji'", TextView.class);
    // First tappable row after the toolbar item. It follows the same find, cast, save and listen
    // sequence as every other tappable view in this constructor.
    view = Utils.findRequiredView(source, R.id.ll_leijiliuliang, "field 'llLeijiliuliang' and method 'onClick'");
    target.llLeijiliuliang = Utils.castView(view, R.id.ll_leijiliuliang, "field 'llLeijiliuliang'", LinearLayout.class);
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two TwoTransmissionproducts rows each get their own view7f field and listener, even
    // though both call the same handler.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_transmissionproducts_traffic, "field 'llControlEquipmentTwoTransmissionproductsTraffic' and method 'onClick'");
    target.llControlEquipmentTwoTransmissionproductsTraffic = Utils.castView(view, R.id.ll_control_equipment_two_transmissionproducts_traffic, "field 'llControlEquipmentTwoTransmissionproductsTraffic'", LinearLayout.class);
    view7f080085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_transmissionproducts_speed, "field 'llControlEquipmentTwoTransmissionproductsSpeed' and method 'onClick'");
    target.llControlEquipmentTwoTransmissionproductsSpeed = Utils.castView(view, R.id.ll_control_equipment_two_transmissionproducts_speed, "field 'llControlEquipmentTwoTransmissionproductsSpeed'", LinearLayout.class);
    view7f080084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This ThreeTransmission container gets no listener; the Full and Accumulate rows bound next
    // are the tappable ones.
    target.llControlEquipmentThreeTransmission = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_transmission, "field 'llControlEquipmentThreeTransmission'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_transmission_full, "field 'llControlEquipmentThreeTransmissionFull' and method 'onClick'");
    target.llControlEquipmentThreeTransmissionFull = Utils.castView(view, R.id.ll_control_equipment_three_transmission_full, "field 'llControlEquipmentThreeTransmissionFull'", LinearLayout.class);
    view7f080079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Full icon is a plain ImageView with no listener. It sits between the two tappable
    // ThreeTransmission rows in the lookup sequence.
    target.ivControlEquipmentThreeTransmissionFull = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_three_transmission_full, "field 'ivControlEquipmentThreeTransmissionFull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_transmission_accumulate, "field 'llControlEquipmentThreeTransmissionAccumulate' and method 'onClick'");
    target.llControlEquipmentThreeTransmissionAccumulate = Utils.castView(view, R.id.ll_control_equipment_three_transmission_accumulate, "field 'llControlEquipmentThreeTransmissionAccumulate'", LinearLayout.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The TwoTiming container and the four dingshi text views are stored as display-only
    // references.
    target.llControlEquipmentTwoTiming = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_two_timing, "field 'llControlEquipmentTwoTiming'", LinearLayout.class);
    target.dingshiSpeed = Utils.findRequiredViewAsType(source, R.id.dingshi_speed, "field 'dingshiSpeed'", TextView.class);
    target.dingshiTime = Utils.findRequiredViewAsType(source, R.id.dingshi_time, "field 'dingshiTime'", TextView.class);
    target.dingshiCishu = Utils.findRequiredViewAsType(source, R.id.dingshi_cishu, "field 'dingshiCishu'", TextView.class);
    target.dingshiJiange = Utils.findRequiredViewAsType(source, R.id.dingshi_jiange, "field 'dingshiJiange'", TextView.class);
    // TwoTimingFull and TwoTimingSpeed are the tappable TwoTiming rows; the
    // ivControlEquipmentTwoTimingFull icon bound between them has no listener.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_timing_full, "field 'llControlEquipmentTwoTimingFull' and method 'onClick'");
    target.llControlEquipmentTwoTimingFull = Utils.castView(view, R.id.ll_control_equipment_two_timing_full, "field 'llControlEquipmentTwoTimingFull'", LinearLayout.class);
    view7f080081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivControlEquipmentTwoTimingFull = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_two_timing_full, "field 'ivControlEquipmentTwoTimingFull'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_timing_speed, "field 'llControlEquipmentTwoTimingSpeed' and method 'onClick'");
    target.llControlEquipmentTwoTimingSpeed = Utils.castView(view, R.id.ll_control_equipment_two_timing_speed, "field 'llControlEquipmentTwoTimingSpeed'", LinearLayout.class);
    view7f080082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ThreeTiming Backsiphonage and Timing rows are tappable, and each has its own saved view
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_timing_backsiphonage, "field 'llControlEquipmentThreeTimingBacksiphonage' and method 'onClick'");
    target.llControlEquipmentThreeTimingBacksiphonage = Utils.castView(view, R.id.ll_control_equipment_three_timing_backsiphonage, "field 'llControlEquipmentThreeTimingBacksiphonage'", LinearLayout.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_timing_timing, "field 'llControlEquipmentThreeTimingTiming' and method 'onClick'");
    target.llControlEquipmentThreeTimingTiming = Utils.castView(view, R.id.ll_control_equipment_three_timing_timing, "field 'llControlEquipmentThreeTimingTiming'", LinearLayout.class);
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every lookup from the timing text views through llControlEquipmentTwoFilling is a plain
    // reference with no listener. This includes the Qita Backsiphonage and Filling rows, which are
    // not tappable, unlike the ThreeProductfilling rows of the same names.
    target.timingJiaodu = Utils.findRequiredViewAsType(source, R.id.timing_jiaodu, "field 'timingJiaodu'", TextView.class);
    target.timingSudu = Utils.findRequiredViewAsType(source, R.id.timing_sudu, "field 'timingSudu'", TextView.class);
    target.llControlEquipmentThreeTiming = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_timing, "field 'llControlEquipmentThreeTiming'", LinearLayout.class);
    target.llControlEquipmentThreeQita = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_qita, "field 'llControlEquipmentThreeQita'", LinearLayout.class);
    target.llControlEquipmentThreeQitaBacksiphonage = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_qita_backsiphonage, "field 'llControlEquipmentThreeQitaBacksiphonage'", LinearLayout.class);
    target.llControlEquipmentThreeQitaFilling = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_qita_filling, "field 'llControlEquipmentThreeQitaFilling'", LinearLayout.class);
    target.llControlEquipmentTwoFilling = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_two_filling, "field 'llControlEquipmentTwoFilling'", LinearLayout.class);
    // The TwoFilling Traffic and Full rows are tappable; the Full icon and the five guanzhuang
    // text views bound after them are not.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_filling_traffic, "field 'llControlEquipmentTwoFillingTraffic' and method 'onClick'");
    target.llControlEquipmentTwoFillingTraffic = Utils.castView(view, R.id.ll_control_equipment_two_filling_traffic, "field 'llControlEquipmentTwoFillingTraffic'", LinearLayout.class);
    view7f08007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_two_filling_full, "field 'llControlEquipmentTwoFillingFull' and method 'onClick'");
    target.llControlEquipmentTwoFillingFull = Utils.castView(view, R.id.ll_control_equipment_two_filling_full, "field 'llControlEquipmentTwoFillingFull'", LinearLayout.class);
    view7f08007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivControlEquipmentTwoFillingFull = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_two_filling_full, "field 'ivControlEquipmentTwoFillingFull'", ImageView.class);
    target.guanzhuangTraffic = Utils.findRequiredViewAsType(source, R.id.guanzhuang_traffic, "field 'guanzhuangTraffic'", TextView.class);
    target.guanzhuangLiang = Utils.findRequiredViewAsType(source, R.id.guanzhuang_liang, "field 'guanzhuangLiang'", TextView.class);
    target.guanzhuangFenpeiTime = Utils.findRequiredViewAsType(source, R.id.guanzhuang_fenpei_time, "field 'guanzhuangFenpeiTime'", TextView.class);
    target.guanzhuangCishu = Utils.findRequiredViewAsType(source, R.id.guanzhuang_cishu, "field 'guanzhuangCishu'", TextView.class);
    target.guanzhuangJiangeTime = Utils.findRequiredViewAsType(source, R.id.guanzhuang_jiange_time, "field 'guanzhuangJiangeTime'", TextView.class);
    // The ThreeProductfilling container has no listener; the Backsiphonage and Filling rows bound
    // after it do.
    target.llControlEquipmentThreeProductfilling = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_three_productfilling, "field 'llControlEquipmentThreeProductfilling'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_productfilling_backsiphonage, "field 'llControlEquipmentThreeProductfillingBacksiphonage' and method 'onClick'");
    target.llControlEquipmentThreeProductfillingBacksiphonage = Utils.castView(view, R.id.ll_control_equipment_three_productfilling_backsiphonage, "field 'llControlEquipmentThreeProductfillingBacksiphonage'", LinearLayout.class);
    view7f08006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_three_productfilling_filling, "field 'llControlEquipmentThreeProductfillingFilling' and method 'onClick'");
    target.llControlEquipmentThreeProductfillingFilling = Utils.castView(view, R.id.ll_control_equipment_three_productfilling_filling, "field 'llControlEquipmentThreeProductfillingFilling'", LinearLayout.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The filling text views and the FourTransmission container are display-only; in that group
    // only the Huixi row is tappable.
    target.fillingJiaodu = Utils.findRequiredViewAsType(source, R.id.filling_jiaodu, "field 'fillingJiaodu'", TextView.class);
    target.fillingSudu = Utils.findRequiredViewAsType(source, R.id.filling_sudu, "field 'fillingSudu'", TextView.class);
    target.llControlEquipmentFourTransmission = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_four_transmission, "field 'llControlEquipmentFourTransmission'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_four_transmission_huixi, "field 'llControlEquipmentFourTransmissionHuixi' and method 'onClick'");
    target.llControlEquipmentFourTransmissionHuixi = Utils.castView(view, R.id.ll_control_equipment_four_transmission_huixi, "field 'llControlEquipmentFourTransmissionHuixi'", LinearLayout.class);
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The FourTransmission text views and the fullSpeed container and text are plain references
    // with no listeners.
    target.tvControlEquipmentFourTransmissionJiaodu = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_four_transmission_jiaodu, "field 'tvControlEquipmentFourTransmissionJiaodu'", TextView.class);
    target.tvControlEquipmentFourTransmissionSudu = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_four_transmission_sudu, "field 'tvControlEquipmentFourTransmissionSudu'", TextView.class);
    target.llControlEquipmentFullSpeed = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_fullSpeed, "field 'llControlEquipmentFullSpeed'", LinearLayout.class);
    target.tvControlEquipmentFullSpeed = Utils.findRequiredViewAsType(source, R.id.tv_control_equipment_fullSpeed, "field 'tvControlEquipmentFullSpeed'", TextView.class);
    // The emptying row is tappable. Its ivControlEquipmentEmptying icon is looked up separately as
    // the very last binding and gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_emptying, "field 'llControlEquipmentEmptying' and method 'onClick'");
    target.llControlEquipmentEmptying = Utils.castView(view, R.id.ll_control_equipment_emptying, "field 'llControlEquipmentEmptying'", LinearLayout.class);
    view7f08005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four containers are stored without listeners; taps on them reach no handler through
    // this binding.
    target.llControlEquipmentTouSige = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_tou_sige, "field 'llControlEquipmentTouSige'", LinearLayout.class);
    target.llControlEquipmentTouQita = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_tou_qita, "field 'llControlEquipmentTouQita'", LinearLayout.class);
    target.llControlEquipmentOneSige = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_one_sige, "field 'llControlEquipmentOneSige'", LinearLayout.class);
    target.llControlEquipmentQitaSige = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_qita_sige, "field 'llControlEquipmentQitaSige'", LinearLayout.class);
    // Example: if ll_control_equipment_fill is missing from the layout, the exception message
    // carries "field 'llControlEquipmentFill' and method 'onClick'". Every listener from
    // llLeijiliuliang down to llControlEquipmentEmptying is already attached at that point, and
    // the rest are never attached.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_fill, "field 'llControlEquipmentFill' and method 'onClick'");
    target.llControlEquipmentFill = Utils.castView(view, R.id.ll_control_equipment_fill, "field 'llControlEquipmentFill'", LinearLayout.class);
    view7f080061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fill, Fetter and FetterTiming are tappable rows, each through its own saved view. Example: a
    // tap on Fill reaches onClick; a tap on Fetter made before the re-enable post runs is dropped.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_fetter, "field 'llControlEquipmentFetter' and method 'onClick'");
    target.llControlEquipmentFetter = Utils.castView(view, R.id.ll_control_equipment_fetter, "field 'llControlEquipmentFetter'", LinearLayout.class);
    view7f08005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_fetter_timing, "field 'llControlEquipmentFetterTiming' and method 'onClick'");
    target.llControlEquipmentFetterTiming = Utils.castView(view, R.id.ll_control_equipment_fetter_timing, "field 'llControlEquipmentFetterTiming'", LinearLayout.class);
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llControlEquipmentQiting is wired like the rows before it, so onClick receives this
    // LinearLayout as its view.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_qiting, "field 'llControlEquipmentQiting' and method 'onClick'");
    target.llControlEquipmentQiting = Utils.castView(view, R.id.ll_control_equipment_qiting, "field 'llControlEquipmentQiting'", LinearLayout.class);
    view7f08006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two ImageViews take taps directly, so castView requires ImageView here rather than
    // LinearLayout as for the rows.
    view = Utils.findRequiredView(source, R.id.iv_control_equipment_kaiguan, "field 'ivControlEquipmentKaiguan' and method 'onClick'");
    target.ivControlEquipmentKaiguan = Utils.castView(view, R.id.iv_control_equipment_kaiguan, "field 'ivControlEquipmentKaiguan'", ImageView.class);
    view7f08003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_equipment_qitakaiguan, "field 'ivControlEquipmentQitakaiguan' and method 'onClick'");
    target.ivControlEquipmentQitakaiguan = Utils.castView(view, R.id.iv_control_equipment_qitakaiguan, "field 'ivControlEquipmentQitakaiguan'", ImageView.class);
    view7f08003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Model and Direction each come as a pair, a plain row and a Qita row. All four are tappable
    // and each has a separate saved view.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_model, "field 'llControlEquipmentModel' and method 'onClick'");
    target.llControlEquipmentModel = Utils.castView(view, R.id.ll_control_equipment_model, "field 'llControlEquipmentModel'", LinearLayout.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_qita_model, "field 'llControlEquipmentQitaModel' and method 'onClick'");
    target.llControlEquipmentQitaModel = Utils.castView(view, R.id.ll_control_equipment_qita_model, "field 'llControlEquipmentQitaModel'", LinearLayout.class);
    view7f08006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_direction, "field 'llControlEquipmentDirection' and method 'onClick'");
    target.llControlEquipmentDirection = Utils.castView(view, R.id.ll_control_equipment_direction, "field 'llControlEquipmentDirection'", LinearLayout.class);
    view7f08005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_qita_direction, "field 'llControlEquipmentQitaDirection' and method 'onClick'");
    target.llControlEquipmentQitaDirection = Utils.castView(view, R.id.ll_control_equipment_qita_direction, "field 'llControlEquipmentQitaDirection'", LinearLayout.class);
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The speed container is stored without a listener.
    target.llControlEquipmentSpeed = Utils.findRequiredViewAsType(source, R.id.ll_control_equipment_speed, "field 'llControlEquipmentSpeed'", LinearLayout.class);
    // The toolbar container is bound here, after the option rows, even though it belongs with the
    // toolbar views at the top. Its place in the sequence only matters when an earlier lookup
    // throws and it is left unset.
    view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
    target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBottom is stored without a listener; the Owing and Pumphead rows after it are tappable.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_owing, "field 'llControlEquipmentOwing' and method 'onClick'");
    target.llControlEquipmentOwing = Utils.castView(view, R.id.ll_control_equipment_owing, "field 'llControlEquipmentOwing'", LinearLayout.class);
    view7f080067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pumphead is the last tappable view the constructor wires; its listener forwards to onClick
    // like all the others.
    view = Utils.findRequiredView(source, R.id.ll_control_equipment_pumphead, "field 'llControlEquipmentPumphead' and method 'onClick'");
    target.llControlEquipmentPumphead = Utils.castView(view, R.id.ll_control_equipment_pumphead, "field 'llControlEquipmentPumphead'", LinearLayout.class);
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The final lookup. A missing iv_control_equipment_emptying throws only after every listener
    // above is already attached.
    target.ivControlEquipmentEmptying = Utils.findRequiredViewAsType(source, R.id.iv_control_equipment_emptying, "field 'ivControlEquipmentEmptying'", ImageView.class);
  }

  @Override
  public void unbind() {
    ControlEquipmentActivity target = this.target;
    // A second unbind sees the null target and throws IllegalStateException, so the owner must
    // release the binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target was first copied into a local, the clears below can still run after this
    // field is nulled to mark the binding as released.
    this.target = null;

    // The field clears follow the constructor's lookup order; the order itself has no effect, but
    // matching it makes a missing line easy to spot when comparing the two lists.
    target.ivToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivToolbarRight = null;
    target.toolbar = null;
    // Once these assignments run, any access by the activity to a bound field reads null.
    target.vieControlEquipment = null;
    target.tvControlEquipmentModel = null;
    target.tvControlEquipmentDirection = null;
    target.tvControlEquipmentHead = null;
    target.tvControlEquipmentOwing = null;
    target.ivControlEquipmentJiqi = null;
    target.gifQidongzhong = null;
    target.tvControlEquipmentSuozi = null;
    target.ivControlEquipmentSuozi = null;
    target.llControlEquipment = null;
    target.llControlEquipmentTraffic = null;
    target.rlControlEquipment = null;
    target.llControlEquipmentTwoTransmissionproducts = null;
    target.chuanshuTraffic = null;
    target.chuanshuSpeed = null;
    target.chuanshuLeiji = null;
    target.llLeijiliuliang = null;
    target.llControlEquipmentTwoTransmissionproductsTraffic = null;
    target.llControlEquipmentTwoTransmissionproductsSpeed = null;
    target.llControlEquipmentThreeTransmission = null;
    target.llControlEquipmentThreeTransmissionFull = null;
    target.ivControlEquipmentThreeTransmissionFull = null;
    target.llControlEquipmentThreeTransmissionAccumulate = null;
    target.llControlEquipmentTwoTiming = null;
    target.dingshiSpeed = null;
    target.dingshiTime = null;
    target.dingshiCishu = null;
    target.dingshiJiange = null;
    target.llControlEquipmentTwoTimingFull = null;
    target.ivControlEquipmentTwoTimingFull = null;
    target.llControlEquipmentTwoTimingSpeed = null;
    target.llControlEquipmentThreeTimingBacksiphonage = null;
    target.llControlEquipmentThreeTimingTiming = null;
    target.timingJiaodu = null;
    target.timingSudu = null;
    target.llControlEquipmentThreeTiming = null;
    target.llControlEquipmentThreeQita = null;
    target.llControlEquipmentThreeQitaBacksiphonage = null;
    target.llControlEquipmentThreeQitaFilling = null;
    target.llControlEquipmentTwoFilling = null;
    target.llControlEquipmentTwoFillingTraffic = null;
    target.llControlEquipmentTwoFillingFull = null;
    target.ivControlEquipmentTwoFillingFull = null;
    target.guanzhuangTraffic = null;
    target.guanzhuangLiang = null;
    target.guanzhuangFenpeiTime = null;
    target.guanzhuangCishu = null;
    target.guanzhuangJiangeTime = null;
    target.llControlEquipmentThreeProductfilling = null;
    target.llControlEquipmentThreeProductfillingBacksiphonage = null;
    target.llControlEquipmentThreeProductfillingFilling = null;
    target.fillingJiaodu = null;
    target.fillingSudu = null;
    target.llControlEquipmentFourTransmission = null;
    target.llControlEquipmentFourTransmissionHuixi = null;
    target.tvControlEquipmentFourTransmissionJiaodu = null;
    target.tvControlEquipmentFourTransmissionSudu = null;
    target.llControlEquipmentFullSpeed = null;
    target.tvControlEquipmentFullSpeed = null;
    target.llControlEquipmentEmptying = null;
    target.llControlEquipmentTouSige = null;
    target.llControlEquipmentTouQita = null;
    target.llControlEquipmentOneSige = null;
    target.llControlEquipmentQitaSige = null;
    target.llControlEquipmentFill = null;
    target.llControlEquipmentFetter = null;
    target.llControlEquipmentFetterTiming = null;
    target.llControlEquipmentQiting = null;
    target.ivControlEquipmentKaiguan = null;
    target.ivControlEquipmentQitakaiguan = null;
    target.llControlEquipmentModel = null;
    target.llControlEquipmentQitaModel = null;
    target.llControlEquipmentDirection = null;
    target.llControlEquipmentQitaDirection = null;
    target.llControlEquipmentSpeed = null;
    // llToolbar is cleared here in sequence, even though its saved copy view7f0800af is still
    // needed further down to detach its listener.
    target.llToolbar = null;
    target.llBottom = null;
    target.llControlEquipmentOwing = null;
    target.llControlEquipmentPumphead = null;
    // Last field clear; no bound view field on the activity remains set after this line.
    target.ivControlEquipmentEmptying = null;

    // Each anonymous listener captured the final target parameter, so detaching it drops the
    // view's path back to the activity. Otherwise a late tap would call onClick on an activity
    // whose view fields are all null.
    view7f080127.setOnClickListener(null);
    view7f080127 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
    view7f080085.setOnClickListener(null);
    view7f080085 = null;
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f080079.setOnClickListener(null);
    view7f080079 = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f080081.setOnClickListener(null);
    view7f080081 = null;
    view7f080082.setOnClickListener(null);
    view7f080082 = null;
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f08007f.setOnClickListener(null);
    view7f08007f = null;
    view7f08007e.setOnClickListener(null);
    view7f08007e = null;
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
    view7f080061.setOnClickListener(null);
    view7f080061 = null;
    view7f08005f.setOnClickListener(null);
    view7f08005f = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f08003e.setOnClickListener(null);
    view7f08003e = null;
    view7f08003f.setOnClickListener(null);
    view7f08003f = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
    view7f08006a.setOnClickListener(null);
    view7f08006a = null;
    view7f08005d.setOnClickListener(null);
    view7f08005d = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    // The toolbar container's listener is detached through its saved copy, since target.llToolbar
    // was already nulled above.
    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
    view7f080067.setOnClickListener(null);
    view7f080067 = null;
    // Last detach; after it the binding holds no views and no activity, and calling unbind again
    // throws.
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
