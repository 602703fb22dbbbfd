/*
 * Owns one UDP socket for the module exchange. The constructor binds it; run sends the search
 * frame once, then forwards each received frame to the handler until close is called. sendMsg can
 * run on other threads over the same socket. targetPort and receive are volatile because outside
 * threads set them while this thread reads them.
 */
package com.lg.topfer.utils.addWiFi;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * 与WiFi模块的UDP通信：启动后向目标发送搜索指令0x01，之后接收模块的回复，
 * 每收到一帧就以 what = 1、obj = 帧的 byte[] 交给 handler。
 * 目标地址取系统属性 topfer.device.host（默认局域网广播地址），端口默认49000。
 */
public class SearchSSID extends Thread {
    private static final String TAG = "SearchSSID";
    public static final int MSG_FRAME = 1;
    public static final int DEFAULT_PORT = 49000;

    private final Handler handler;
    private DatagramSocket socket;
    private volatile int targetPort = DEFAULT_PORT;
    private volatile boolean receive = true;

    public SearchSSID(Handler handler) {
        super("SearchSSID");
        this.handler = handler;
        try {
            // 在构造时绑定本地任意端口，start() 之前 sendMsg 也可用
            socket = new DatagramSocket();
            socket.setBroadcast(true);
        } catch (SocketException e) {
            Log.e(TAG, "bind failed", e);
        }
    }

    public void setTargetPort(int port) {
        this.targetPort = port;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    /**
     * 发送一帧到目标地址和端口（不要在主线程调用）
     */
    public void sendMsg(byte[] data) {
        DatagramSocket s = socket;
        if (s == null || s.isClosed()) return;
        try {
            // The host is looked up on every send, so a changed property takes effect on the next
            // frame.
            InetAddress host = InetAddress.getByName(System.getProperty("topfer.device.host", "255.255.255.255"));
            s.send(new DatagramPacket(data, data.length, host, targetPort));
        } catch (IOException e) {
            Log.e(TAG, "send failed", e);
        }
    }

    @Override
    public void run() {
        if (socket == null) return;
        sendMsg(Tool.generate_01_data());
        // One buffer serves every packet; a datagram longer than 1024 bytes is cut to the buffer's
        // size.
        byte[] buf = new byte[1024];
        while (receive && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                // close() 会让 receive 抛出异常，结束线程
                if (!socket.isClosed()) Log.e(TAG, "receive failed", e);
                break;
            }
            // LinkWifiActivity 会读第3字节，太短的包丢弃
            if (!receive || packet.getLength() < 4) continue;
            // The copy is required because the next receive overwrites buf while the handler may
            // still be reading the previous frame.
            byte[] data = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), packet.getOffset(), data, 0, data.length);
            handler.obtainMessage(MSG_FRAME, data).sendToTarget();
        }
    }

    public void close() {
        // Clearing the flag first stops an already received frame from being forwarded. Closing
        // the socket then unblocks receive, and the catch stays quiet because the socket reports
        // closed.
        receive = false;
        if (socket != null) socket.close();
    }
}
