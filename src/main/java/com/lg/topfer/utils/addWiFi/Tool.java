/*
 * Builds and parses the frames of the module's UDP protocol. generateCmd frames any command with
 * its checksum, and checkData validates a received frame by header, length and that same checksum.
 * The decode methods call checkData first and return an empty list or {-1, -1} for an invalid
 * frame rather than throwing.
 */
package com.lg.topfer.utils.addWiFi;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * WiFi模块的UDP帧（端口49000）：
 * <pre>
 * 0xff | 长度高字节 | 长度低字节 | 指令 | 参数... | 校验
 * </pre>
 * 长度 = 指令1字节 + 参数字节数（不含包头、长度、校验），整帧长度 = 长度 + 4。
 * 校验 = 第1字节到倒数第2字节（长度、指令、参数）之和 &amp; 0xff。回复的指令 = 请求指令 | 0x80。
 * <ul>
 * <li>0x01 搜索，无参数：ff 00 01 01 02</li>
 * <li>0x81 网络列表：网络个数1字节，然后每个网络为 SSID(UTF-8) + 信号强度1字节 + 0d 0a</li>
 * <li>0x02 设置：标志1字节 + SSID(UTF-8) + 0d 0a + 密码(UTF-8)</li>
 * <li>0x82 结果：找到网络(1/0) + 密码可用(1/0)</li>
 * </ul>
 */
public class Tool {

    public static final int CMD_SEARCH = 0x01;
    public static final int CMD_SET = 0x02;

    /**
     * 按协议组帧：包头 + 长度2字节 + 指令 + 参数 + 校验
     */
    public static byte[] generateCmd(int cmd, byte[] params) {
        // Example: search has no parameters, so length is 1, the frame is 5 bytes, and the
        // checksum 00+01+01 gives ff 00 01 01 02.
        int length = 1 + params.length;
        byte[] frame = new byte[length + 4];
        frame[0] = (byte) 0xff;
        // The length goes out big-endian in two bytes; any bits above 16 are lost.
        frame[1] = (byte) (length >> 8);
        frame[2] = (byte) length;
        frame[3] = (byte) cmd;
        System.arraycopy(params, 0, frame, 4, params.length);
        frame[frame.length - 1] = (byte) checksum(frame);
        return frame;
    }

    //第1字节到倒数第2字节之和
    private static int checksum(byte[] frame) {
        int sum = 0;
        // Skips index 0 (the header) and the last byte (the checksum slot), so the same routine
        // serves both building and checking.
        for (int i = 1; i < frame.length - 1; i++) {
            sum += frame[i] & 0xff;
        }
        return sum & 0xff;
    }

    /**
     * 包头、长度、校验都对才返回 true
     */
    public static boolean checkData(byte[] data) {
        if (data == null || data.length < 5 || (data[0] & 0xff) != 0xff) return false;
        int length = ((data[1] & 0xff) << 8) | (data[2] & 0xff);
        // A frame whose length field disagrees with the bytes received is rejected before the
        // checksum is computed.
        if (length + 4 != data.length) return false;
        return checksum(data) == (data[data.length - 1] & 0xff);
    }

    /**
     * 搜索指令0x01，SearchSSID 启动时发送
     */
    public static byte[] generate_01_data() {
        return generateCmd(CMD_SEARCH, new byte[0]);
    }

    /**
     * 设置SSID及密码指令0x02
     *
     * @param flag 标志字节，原样放在SSID前面（LinkWifiActivity 传 0x00）
     */
    public static byte[] generate_02_data(String ssid, String password, int flag) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(flag & 0xff);
        byte[] s = ssid.getBytes(StandardCharsets.UTF_8);
        out.write(s, 0, s.length);
        out.write(0x0d);
        out.write(0x0a);
        byte[] p = password.getBytes(StandardCharsets.UTF_8);
        out.write(p, 0, p.length);
        return generateCmd(CMD_SET, out.toByteArray());
    }

    /**
     * 解析0x81网络列表；帧不对时返回空列表。网络个数字节不参与解析，以 0d 0a 分项。
     */
    public static ArrayList<Item> decode_81_data(byte[] data) {
        ArrayList<Item> items = new ArrayList<Item>();
        if (!checkData(data) || (data[3] & 0xff) != 0x81) return items;
        // Parsing runs from index 5, just past the count byte, and stops before the checksum at
        // end.
        int end = data.length - 1;
        int start = 5;
        for (int i = start + 1; i + 1 < end; i++) {
            // Example: in ff 00 07 81 01 41 42 40 0d 0a cs, 0d 0a is found at 8. The name is bytes
            // 5 and 6 ("AB"), and the i - 1 leaves out byte 7, the signal.
            if (data[i] == 0x0d && data[i + 1] == 0x0a) {
                String name = new String(data, start, i - 1 - start, StandardCharsets.UTF_8).trim();
                if (name.length() > 0) {
                    items.add(new Item(name));
                }
                // The next name starts after 0d 0a; the loop's i++ then resumes the search one
                // byte past that start.
                start = i + 2;
                i = start;
            }
        }
        return items;
    }

    /**
     * 解析0x82结果：{找到网络, 密码可用}，各为1或0；帧不对时返回 {-1, -1}（界面不提示）
     */
    public static int[] decode_82_data(byte[] data) {
        // Seven bytes is the least a result frame can be: header, two length bytes, command, two
        // result bytes and checksum.
        if (!checkData(data) || (data[3] & 0xff) != 0x82 || data.length < 7) {
            return new int[]{-1, -1};
        }
        return new int[]{data[4] & 0xff, data[5] & 0xff};
    }

    public static String bytesToHexString(byte[] src) {
        StringBuilder sb = new StringBuilder();
        for (byte b : src) {
            if (sb.length() > 0) sb.append(' ');
            // Each byte becomes two lowercase hex digits, separated by spaces; {0xff, 0x01} gives
            // "ff 01".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
