// Stand-in for the pump's Wi-Fi module, a device (see the class comment); not the real module.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the pump's Wi-Fi module (a device, not on these machines), written from the
 * frames LinkWifiActivity and com.lg.topfer.utils.addWiFi.Tool exchange with it. Listens on UDP
 * 127.0.0.1:49000 and replies to the sender's address and port:
 * 0x01 (search) gets 0x81 listing the networks it was given; 0x02 (flag, SSID, CR LF, password)
 * gets 0x82 with two flags: network among its own, password empty or 8 to 63 characters.
 * Frame: 0xff, length (2 bytes, big-endian, command + parameters), command, parameters, checksum
 * (sum of the length, command and parameter bytes, & 0xff). Frames that do not check are ignored.
 * It encodes and decodes by itself, not through the app's Tool, so tests catch a bug in Tool.
 */
public class DeviceStandIn {
    private static final int PORT = 49000;

    private final List<String> ssids;
    private final DatagramSocket socket;
    private final Thread thread;
    private volatile String lastSsid;
    private volatile String lastPassword;

    private DeviceStandIn(List<String> ssids) throws SocketException {
        this.ssids = new ArrayList<>(ssids);
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress("127.0.0.1", PORT));
        thread = new Thread(this::loop, "DeviceStandIn");
        thread.setDaemon(true);
    }

    /** Binds 127.0.0.1:49000 and starts answering; the module "sees" the given networks. */
    public static DeviceStandIn start(List<String> ssids) throws SocketException {
        DeviceStandIn device = new DeviceStandIn(ssids);
        device.thread.start();
        return device;
    }

    public void stop() {
        socket.close();
        try {
            thread.join(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** SSID of the last 0x02 frame received, or null. */
    public String getLastSsid() {
        return lastSsid;
    }

    /** Password of the last 0x02 frame received, or null. */
    public String getLastPassword() {
        return lastPassword;
    }

    private void loop() {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(packet);
                byte[] frame = Arrays.copyOfRange(packet.getData(), packet.getOffset(),
                        packet.getOffset() + packet.getLength());
                byte[] reply = answer(frame);
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                if (!socket.isClosed()) e.printStackTrace();
            }
        }
    }

    private byte[] answer(byte[] frame) {
        if (frame.length < 5 || (frame[0] & 0xff) != 0xff) return null;
        int length = ((frame[1] & 0xff) << 8) | (frame[2] & 0xff);
        if (length + 4 != frame.length || sum(frame) != (frame[frame.length - 1] & 0xff)) return null;
        byte[] params = Arrays.copyOfRange(frame, 4, frame.length - 1);
        switch (frame[3] & 0xff) {
            case 0x01:
                return listReply();
            case 0x02:
                return setReply(params);
            default:
                return null;
        }
    }

    private byte[] listReply() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Math.min(ssids.size(), 255));
        for (int i = 0; i < ssids.size(); i++) {
            out.writeBytes(ssids.get(i).getBytes(StandardCharsets.UTF_8));
            out.write(Math.max(100 - 10 * i, 10)); // signal strength
            out.write('\r');
            out.write('\n');
        }
        return frame(0x81, out.toByteArray());
    }

    private byte[] setReply(byte[] params) {
        if (params.length < 1) return null;
        int crlf = -1;
        for (int i = 1; i + 1 < params.length; i++) {
            if (params[i] == '\r' && params[i + 1] == '\n') {
                crlf = i;
                break;
            }
        }
        if (crlf < 0) return null;
        String ssid = new String(params, 1, crlf - 1, StandardCharsets.UTF_8);
        String password = new String(params, crlf + 2, params.length - crlf - 2, StandardCharsets.UTF_8);
        lastPassword = password;
        lastSsid = ssid;
        int found = ssids.contains(ssid) ? 1 : 0;
        int accepted = password.isEmpty() || (password.length() >= 8 && password.length() <= 63) ? 1 : 0;
        return frame(0x82, new byte[]{(byte) found, (byte) accepted});
    }

    private static byte[] frame(int cmd, byte[] params) {
        byte[] f = new byte[params.length + 5];
        int length = params.length + 1;
        f[0] = (byte) 0xff;
        f[1] = (byte) (length >> 8);
        f[2] = (byte) length;
        f[3] = (byte) cmd;
        System.arraycopy(params, 0, f, 4, params.length);
        f[f.length - 1] = (byte) sum(f);
        return f;
    }

    // length, command and parameter bytes, & 0xff
    private static int sum(byte[] f) {
        int s = 0;
        for (int i = 1; i < f.length - 1; i++) s += f[i] & 0xff;
        return s & 0xff;
    }
}
