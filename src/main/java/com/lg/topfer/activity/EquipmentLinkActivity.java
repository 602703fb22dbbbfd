/*
 * Adds a device by its MAC address, taken either from a QR code scan or from a text field; both
 * paths end in addEquipment. A scan starts CaptureActivity for a result with REQUEST_CODE, and
 * onActivityResult reads result_type and result_string from the returned extras. When the server
 * accepts the device, the screen opens LinkWifiActivity and closes itself. The Wi-Fi row opens
 * that same screen directly, without adding anything.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

//设备链接
public class EquipmentLinkActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.ll_equipment_link_wifi)
    LinearLayout llEquipmentLinkWifi;
    @BindView(R.id.ll_equipment_link_code)
    LinearLayout llEquipmentLinkCode;
    @BindView(R.id.et_equipment_link_mac)
    EditText etEquipmentLinkMac;
    @BindView(R.id.tv_equipment_link_mac)
    TextView tvEquipmentLinkMac;

    /**
     * Must equal the code given to startActivityForResult, so that onActivityResult can recognise
     * the scan's reply.
     */
    public static final int REQUEST_CODE = 111;
    @Override
    protected int getLayoutId() {
        return R.layout.equipment_link_activity;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == REQUEST_CODE) {
            //处理扫描结果
            if (null != data) {
                // A result with no data or no extras is dropped silently, with no message to the
                // user.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 sends result_string unchanged as the MAC, 2 shows a parse-failure
                // toast, and any other value does nothing.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    addEquipment(result);
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    //添加设备
    private void addEquipment(String mac) {
        MyUrl.addEquipment(mac, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("添加设备--message==" + message + "---result==" + result);
                // finish follows the start of the Wi-Fi screen, so going back from that screen
                // does not return here.
                startActivity(new Intent(EquipmentLinkActivity.this, LinkWifiActivity.class));
                finish();
                Toast.makeText(EquipmentLinkActivity.this,
                        R.string.tanchuang_shebeitianjiachenggong, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void failure(int code, String message, String result) {
                // failure shows the server's message to the user, while error below only writes it
                // to the log.
                Logger.e("添加设备--message==" + message);
                Toast.makeText(EquipmentLinkActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("添加设备--message==" + message);
            }
        });
    }

    @OnClick({R.id.toolbar, R.id.ll_equipment_link_wifi, R.id.ll_equipment_link_code, R.id.tv_equipment_link_mac})
    public void onClick(View view) {
        switch (view.getId()) {
            // This screen binds the close action to the toolbar view itself.
            case R.id.toolbar:
                finish();
                break;
            case R.id.ll_equipment_link_wifi:
                startActivity(new Intent(EquipmentLinkActivity.this, LinkWifiActivity.class));
                break;
            case R.id.ll_equipment_link_code:
                Intent intent = new Intent(this, CaptureActivity.class);
                /**
                 * 最后的参数 REQUEST_CODE ，是返回扫描结果的时候需要
                 */
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.tv_equipment_link_mac:
                // The typed address is trimmed before both the empty check and the request, so
                // input made only of spaces counts as empty.
                if ("".equals(etEquipmentLinkMac.getText().toString().trim())){
                    Toast.makeText(EquipmentLinkActivity.this, "请输入设备MAC地址", Toast.LENGTH_SHORT).show();
                }else {
                    addEquipment(etEquipmentLinkMac.getText().toString().trim());
                }
                break;
        }
    }
}
