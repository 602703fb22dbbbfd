/*
 * Sends a Wi-Fi name and password to a device over the local network and reacts to the device's
 * replies. initData takes a multicast lock, starts a SearchSSID receiver that posts incoming
 * frames to handler, and starts SendMsgThread, which drains a queue of outgoing frames through
 * SearchSSID.sendMsg. Tapping link builds a 0x02 frame from the entered SSID and password and
 * queues it. decodeData checks each reply: a 0x81 frame opens an SSID list to pick from, and a
 * 0x82 frame reports how the configuration went. onDestroy releases the lock and stops both
 * threads.
 */
package com.lg.topfer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.utils.addWiFi.Item;
import com.lg.topfer.utils.addWiFi.SearchSSID;
import com.lg.topfer.utils.addWiFi.SsidListAct;
import com.lg.topfer.utils.addWiFi.Tool;
import com.lg.topfer.xpopup.LinksRemindCenter;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

//WiFi链接
public class LinkWifiActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.et_link_wifi_name)
    EditText etLinkWifiName;
    @BindView(R.id.et_link_wifi_pwd)
    EditText etLinkWifiPwd;
    @BindView(R.id.ll_link_wifi_cancel)
    TextView llLinkWifiCancel;
    @BindView(R.id.ll_link_wifi_link)
    TextView llLinkWifiLink;

    /**
     * Acquired in initData and released in onDestroy; Android drops multicast packets for an app
     * unless such a lock is held.
     */
    private WifiManager.MulticastLock lock;
    SearchSSID searchSSID;
    private SendMsgThread smt;
    /**
     * Request code for the SSID chooser; onActivityResult matches it before filling in the name
     * field.
     */
    public final int REQUEST_SSID_LIST = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.link_wifi_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        WifiManager wifimanager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        lock = wifimanager.createMulticastLock("fawifi");
        lock.acquire();
        // The receiver is given the handler before it starts, so every frame it reads reaches
        // decodeData on the UI thread.
        this.searchSSID = new SearchSSID(handler);
        this.searchSSID.start();
        // The sender thread writes through the same SearchSSID instance that receives the replies.
        smt = new SendMsgThread(searchSSID);
        smt.start();
    }

    /**
     * Created on the main thread without an explicit Looper, so handleMessage runs on the UI
     * thread and may show toasts and start activities. Messages with what == SearchSSID.MSG_FRAME
     * carry one received frame as byte[].
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SearchSSID.MSG_FRAME) {
                byte[] data = (byte[]) msg.obj;
                Tool.bytesToHexString(data);
                decodeData(data);
            }
        }
    };


    /**
     * The & 0xff turns a signed byte into 0..255; without it a byte of 0xff would read as -1 and
     * fail the check. Byte 0 must be 0xff and byte 3 selects the command, so a frame starting ff
     * ?? ?? 81 takes the 0x81 branch.
     */
    private void decodeData(byte[] data) {
        //首字节不为0xff校验
        if ((data[0] & 0xff) != 0xff) return;
        //0x81指令
        if ((data[3] & 0xff) == 0x81) {
            ArrayList<Item> ssids = Tool.decode_81_data(data);
            // An empty SSID list opens nothing.
            if (ssids.size() != 0) {
                Intent it = new Intent(this, SsidListAct.class);
                it.putExtra(SsidListAct.EXTRA_SSIDS, ssids);
                startActivityForResult(it, REQUEST_SSID_LIST);
            }
        } else if ((data[3] & 0xff) == 0x82) { //0x82指令
            //处理82指令数据
            int[] result = Tool.decode_82_data(data);
            // Checked in order: result[0] == 0 reports no SSID, otherwise result[1] == 0 reports a
            // password length error, and only {1,1} reports completion. A result such as {2,1}
            // shows nothing.
            if (result[0] == 0) {
                Toast.makeText(this, R.string.no_ssid, Toast.LENGTH_SHORT).show();
            } else if (result[1] == 0) {
                Toast.makeText(this, R.string.error_pasd_length, Toast.LENGTH_SHORT).show();
            } else if ((result[0] == 1) && (result[1] == 1)) {
                Toast.makeText(this, R.string.confing_end, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the chooser closes without a selection, and the name field then stays
        // as it was.
        if (requestCode == REQUEST_SSID_LIST && data != null) {
            String ssid = data.getStringExtra(SsidListAct.EXTRA_SSID);
            etLinkWifiName.setText(ssid);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lock.release();
        // setSend(false) wakes the sender so that its loop exits; the receiver is then told to
        // stop and is closed.
        smt.setSend(false);
        searchSSID.setReceive(false);
        searchSSID.close();
    }

    private void linksRemindCenter(int who) {
        new XPopup.Builder(this)
                .asCustom(new LinksRemindCenter(this, who))
                .show();
    }

    @OnClick({R.id.toolbar, R.id.ll_link_wifi_cancel, R.id.ll_link_wifi_link})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.ll_link_wifi_cancel:
                finish();
                break;
            case R.id.ll_link_wifi_link:
                // Both values are trimmed, so a name made only of spaces is rejected by the empty
                // check.
                String ssid = etLinkWifiName.getText().toString().trim();
                String password = etLinkWifiPwd.getText().toString().trim();
                // 名称不能为空
                if (TextUtils.isEmpty(ssid)) {
                    Toast.makeText(this, "请输入WIFI名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    password = "";
                }
                // The port is set before queuing so that the frame goes to it; every send targets
                // the default port.
                searchSSID.setTargetPort(SearchSSID.DEFAULT_PORT);
                //生成数据帧（指令0x02）
                smt.putMsg(Tool.generate_02_data(ssid, password, 0x00));
                break;
        }
    }

    /**
     * run holds this object's monitor the whole time except while in wait(), so putMsg can only
     * add a frame while the thread is waiting. Frames go out in the order they were queued.
     */
    private class SendMsgThread extends Thread {
        /**
         * Read and changed only while this object's monitor is held.
         */
        private Queue<byte[]> sendMsgQueue = new LinkedList<byte[]>();
        private boolean send = true;
        private SearchSSID ss;

        public SendMsgThread(SearchSSID ss) {
            this.ss = ss;
        }
        public synchronized void putMsg(byte[] data) {
            Log.i("lianjiewifi", "putMsg");
            // The thread waits only when the queue is empty, so a notify is needed only then.
            // Calling it before offer is harmless because the woken thread cannot continue until
            // putMsg releases the monitor.
            if (this.sendMsgQueue.size() == 0) {
                notify();
            }
            this.sendMsgQueue.offer(data);
        }
        public void run() {
            Log.i("lianjiewifi", "run");
            synchronized (this) {
                // Each pass drains the queue and then waits; putMsg or setSend wakes it, and an
                // interrupt is only printed before the loop goes on.
                while (send) {
                    while (sendMsgQueue.size() > 0) {
                        Log.i("lianjiewifi", "putMsg");
                        byte msg[] = sendMsgQueue.poll();
                        // When ss is null, frames are taken off the queue but not sent.
                        if (ss != null) {
                            Log.i("lianjiewifi", "ss != null");
                            ss.sendMsg(msg);
                        }
                    }
                    try {
                        this.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        /**
         * Wakes the thread, so that a false ends its loop even while it waits for frames.
         */
        public synchronized void setSend(boolean send) {
            this.send = send;
            notify();
        }
    }
}
