/*
 * Shows one device's details, taken from the launch extras, and offers actions on that device.
 * initData copies equipment_id, mac and equipment_name into fields. The rename popup, the share
 * request and the run-log launch all reuse equipment_id, so they depend on initData having run
 * first. Renaming goes from the popup to updateEquipmentName and then to the server, and only on
 * success is the popup closed and the title changed. Sharing asks the server for a link and shows
 * it in a share popup, while the network and log rows open other activities.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.xpopup.NameChangeCenter;
import com.lg.topfer.xpopup.ShareEquipmentCenter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

public class EquipmentDetailsActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.ll_equipment_details_name)
    LinearLayout llEquipmentDetailsName;
    @BindView(R.id.ll_equipment_details_share)
    LinearLayout llEquipmentDetailsShare;
    @BindView(R.id.ll_equipment_details_network)
    LinearLayout llEquipmentDetailsNetwork;
    @BindView(R.id.ll_equipment_details_log)
    LinearLayout llEquipmentDetailsLog;
    @BindView(R.id.tv_equipment_details_wifi)
    TextView tvEquipmentDetailsWifi;
    @BindView(R.id.tv_equipment_details_mac)
    TextView tvEquipmentDetailsMac;
    /**
     * mac, equipment_name and equipment_id are filled only from the launch extras, so they stay
     * null when the activity is started without extras.
     */
    String mac;
    String equipment_name;
    String equipment_id;

    /**
     * Kept as a field so that the rename request's success callback can dismiss the same popup
     * that collected the new name.
     */
    NameChangeCenter nameChangeCenter;
    /**
     * bundle first holds the launch extras; onClick later replaces it with a fresh Bundle when it
     * opens the run log, and intent is reused the same way.
     */
    Bundle bundle;
    Intent intent;
    private WifiManager mWifi;

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_details_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        // getExtras returns null when the launching intent carried no extras, so the null check
        // skips the reads and the three fields keep their null values.
        bundle = getIntent().getExtras();
        if (bundle != null){
            equipment_id = bundle.getString("equipment_id");
            mac = bundle.getString("mac");
            equipment_name = bundle.getString("equipment_name");
        }

        tvToolbarTitle.setText(equipment_name);
        tvEquipmentDetailsMac.setText(mac);
        // The Wi-Fi row always starts with this fixed text, and nothing in this class changes it
        // afterwards.
        tvEquipmentDetailsWifi.setText("没有设置");
    }

    //分享设备
    private void shareEquipment() {
        // The success result is parsed as a JSON object whose "url" field holds the share link,
        // and the popup is shown only when that field is not the empty string.
        MyUrl.shareEquipment(equipment_id, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("分享设备--message==" + message + "---result" + result);
                JSONObject jsonObject = JSON.parseObject(result);
                String shareUrl = jsonObject.getString("url");
                if (!"".equals(shareUrl)){
                    new XPopup.Builder(EquipmentDetailsActivity.this)
                            .asCustom(new ShareEquipmentCenter(EquipmentDetailsActivity.this, shareUrl))
                            .show();
                }
            }

            @Override
            protected void failure(int code, String message, String result) {
                // failure shows the server's message to the user, while error below only writes it
                // to the log.
                Logger.e("分享设备--message==" + message);
                Toast.makeText(EquipmentDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("分享设备--message==" + message);
            }
        });
    }

    //名称修改弹窗
    private void nameChangeCenter() {
        // A new popup is built on each tap and replaces the previous reference, so the dismiss in
        // updateEquipmentName acts on the most recently opened one.
        nameChangeCenter = new NameChangeCenter(this);
        nameChangeCenter.setItemClick(new NameChangeCenter.ItemClickConfirm() {
            @Override
            public void ItemDefault(String text) {
                // The text entered in the popup is passed on unchanged, with no empty check at
                // this point.
                updateEquipmentName(text);
            }
        });
        new XPopup.Builder(this)
                .asCustom(nameChangeCenter)
                .show();
    }

    //修改设备名称
    private void updateEquipmentName(String name) {
        MyUrl.updateEquipmentName(equipment_id, name, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("修改设备名称--message==" + message + "--result==" + result);
                Toast.makeText(EquipmentDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
                // The popup stays open until the server accepts the name, so after a failed rename
                // the user still sees it and can try again.
                nameChangeCenter.dismiss();
                // Only the toolbar title changes locally; the equipment_name field keeps the name
                // the screen was opened with.
                tvToolbarTitle.setText(name);
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("修改设备名称--message==" + message);
                Toast.makeText(EquipmentDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("修改设备名称--message==" + message);
            }
        });
    }


    @OnClick({R.id.ll_toolbar, R.id.ll_equipment_details_name, R.id.ll_equipment_details_share, R.id.ll_equipment_details_network, R.id.ll_equipment_details_log})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.ll_equipment_details_name:
                nameChangeCenter();
                break;
            case R.id.ll_equipment_details_share:
                shareEquipment();
                break;
            case R.id.ll_equipment_details_network:
                // The network screen is started without any extras.
                startActivity(new Intent(this, NetworkChangeActivity.class));
                break;
            case R.id.ll_equipment_details_log:
                // Only equipment_id is passed to the run log screen, under the same key it arrived
                // with.
                intent = new Intent(this, RunLogActivity.class);
                bundle = new Bundle();
                bundle.putString("equipment_id", equipment_id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
