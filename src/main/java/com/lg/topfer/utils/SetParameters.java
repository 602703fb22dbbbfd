/*
 * Holds fixed command strings and builds three more by appending a value to a six-character prefix
 * followed by "00".
 */
package com.lg.topfer.utils;

/**
 * 功能：配置命令参数
 */
public class SetParameters {
    public static String
    /**
     * 启动
     */
    start = "050001FF00",
    //停止
    stop = "0500010000",
    //逆时针
    anticlockwise ="050000FF00",
    //顺时针
    clockwise = "0500000000",
    //全速启动
    startFullSpeed = "050002FF00",
    //全速停止
    stopFullSpeed = "0500020000",
    //泵头型号
    setPumpHead ="0600030001",
    //泵管型号
    setPumpPipe = "0600040001",
    //模式设置
    setMode = "0600070001";

    /**
     * 泵头类型
     */
    public static String setPumpHead(String typeValue){

        // typeValue is not checked: "05" gives "0600030005", and the field setPumpHead equals
        // setPumpHead("01").
        return "060003" + "00" + typeValue;
    }

    /**
     * 泵管类型
     */
    public static String setPumpPipe(String typeValue){

        return "060004" + "00" + typeValue;
    }

    /**
     * 模式设置
     */
    public static String setMode(String typeStr){

        String value  = "01";
        // An unmatched typeStr keeps the default "01", the same result as "传输"; "定时" gives
        // "0600070002".
        switch (typeStr){
            case "灌装":
                value = "00";
                break;
            case "传输":
                value = "01";
                break;
            case "定时":
                value = "02";
                break;
        }
        return "060007" + "00" + value;
    }
}
