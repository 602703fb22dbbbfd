/*
 * Wraps each backend endpoint in a static method that builds an OkGo request to HOST plus a fixed
 * path, adds form parameters and executes it asynchronously with the given CustomCallback. That
 * callback then parses the reply and routes it to success, failure, error or the login screen.
 * Calls that act on the user or a device add the stored token, read from SpUtils at call time, so
 * a token saved after login is picked up by the next call with no extra setup. The two login
 * endpoints use PATCH, the upload sends a File, and the rest use POST.
 */
package com.lg.topfer.http;

import com.lg.topfer.utils.SpUtils;
import com.lzy.okgo.OkGo;

import java.io.File;

public class MyUrl {
    /**
     * Read once at class load from the topfer.host system property, falling back to the built-in
     * default; setting the property later does not change it.
     */
    public static final String HOST = System.getProperty("topfer.host", "https://api.service.example");


    //	用户登录注册模块
//	发送短信接口
    public static void sendCode(String username, CustomCallback customCallback) {
        // No token is attached, so this call and the registration, login and password-recovery
        // calls below work for a user who is not yet logged in.
        OkGo.<String>post(HOST + "/api/Verification/sendCode")
                .params("username", username)//登录账户
                .execute(customCallback);

    }

    /*
     * 注册
     * */
    public static void register(String username, String code, String password, String confirm_password, CustomCallback customCallback) {
        // Both password and confirm_password are passed through unchanged; nothing in this method
        // compares them.
        OkGo.<String>post(HOST + "/api/login/register")//注册
                .params("username", username)//登录账户
                .params("code", code)//短信验证码
                .params("password", password)//密码
                .params("confirm_password", confirm_password)//确认密码
                .execute(customCallback);
    }

    /**
     * 用户登录
     */
    public static void login_on(String username, String password, CustomCallback customCallback) {
        // Uses PATCH rather than POST, like code_login; the HTTP method must match what the server
        // route expects, so switching it to post changes the request the server sees.
        OkGo.<String>patch(HOST + "/api/login/login_on")//用户登录
                .params("username", username)//登录账户
                .params("password", password)//登录密码
                .execute(customCallback);
    }

    /**
     * 验证码登录
     */
    public static void code_login(String username, String code, CustomCallback customCallback) {
        // Same PATCH request shape as login_on, but authenticates with the SMS code instead of a
        // password.
        OkGo.<String>patch(HOST + "/api/login/code_login")//验证码登录
                .params("username", username)//登录账户
                .params("code", code)//短信验证码
                .execute(customCallback);
    }

    /*
     * 找回密码
     * */
    public static void findPass(String username, String code, String password, String confirm_password, CustomCallback customCallback) {
        // Sent without a token; the account is identified only by username and code.
        OkGo.<String>post(HOST + "/api/member/findPass")//找回密码
                .params("username", username)//登录账户
                .params("code", code)//短信验证码
                .params("password", password)//密码
                .params("confirm_password", confirm_password)//确认密码
                .execute(customCallback);
    }


    /*广告接口*/
    public static void getAd(CustomCallback customCallback) {
        // Posts with no parameters at all, so the same request is made for every user, logged in
        // or not.
        OkGo.<String>post(HOST + "/api/ad/getAd")
                .execute(customCallback);

    }


    /**
     * 获取用户信息
     *
     * @param customCallback
     */
    public static void getUserinfo(CustomCallback customCallback) {
        // The token is looked up on every call rather than cached in this class, so after a new
        // login the next request carries the new value; a reply with error_code 201 sends the user
        // to LoginActivity through CustomCallback.
        OkGo.<String>post(HOST + "/api/member/getUserinfo")
                .params("token", SpUtils.decodeString("token"))//用户token
                .execute(customCallback);
    }

    /**
     * 图片上传
     *
     * @param img
     * @param customCallback
     */
    public static void image(File img, CustomCallback customCallback) {
        // Passing a File makes OkGo send a multipart form upload instead of a plain urlencoded
        // body; no token is attached to this request.
        OkGo.<String>post(HOST + "/api/upload/image")
                .params("file", img)
                .execute(customCallback);
    }


    /**
     * 更新用户信息
     *
     * @param nickname
     * @param avatarurl
     * @param gender
     * @param age
     * @param customCallback
     */
    public static void updateUserinfo(String nickname, String avatarurl, String gender, String age, CustomCallback customCallback) {
        // Each of the four profile fields is sent on every call alongside the token; this method
        // has no way to send only some of them.
        OkGo.<String>post(HOST + "/api/member/updateUserinfo")
                .params("token", SpUtils.decodeString("token"))//用户token
                .params("nickname", nickname)//用户昵称
                .params("avatarurl", avatarurl)//用户头像
                .params("gender", gender)//用户性别
                .params("age", age)//用户年龄
                .execute(customCallback);
    }

    /**
     * 修改密码
     *
     * @param primary_password
     * @param password
     * @param confirm_password
     * @param customCallback
     */
    public static void savePassword(String primary_password, String password, String confirm_password, CustomCallback customCallback) {
        // The old password goes as primary_password next to the new one and its confirmation;
        // nothing here compares password and confirm_password.
        OkGo.<String>post(HOST + "/api/member/savePassword")
                .params("token", SpUtils.decodeString("token"))//用户token
                .params("primary_password", primary_password)//旧密码
                .params("password", password)//新密码
                .params("confirm_password", confirm_password)//确认密码
                .execute(customCallback);
    }

    /**
     * 获取消息列表
     *
     * @param page
     * @param limit
     * @param customCallback
     */
    public static void getNoticeList(String page, String limit, CustomCallback customCallback) {
        // page and limit are Strings here, while the device log and timing lists take ints; both
        // end up as plain form fields, so page 2 with limit 10 is sent as page=2 and limit=10
        // either way.
        OkGo.<String>post(HOST + "/api/notice/getNoticeList")
                .params("token", SpUtils.decodeString("token"))//用户token
                .params("page", page)//当前页
                .params("limit", limit)//条数
                .execute(customCallback);
    }

    /**
     * 获取APP信息
     *
     * @param customCallback
     */
    public static void getOtherSetting(CustomCallback customCallback) {
        // Like getPrivacy and getService below, this takes no token and no parameters.
        OkGo.<String>post(HOST + "/api/setting/getOtherSetting")
                .execute(customCallback);
    }

    /*检查版本更新*/
    public static void checkUpdate(String type, CustomCallback customCallback) {
        // type is sent as given with no token, so an update check works before login.
        OkGo.<String>post(HOST + "/api/setting/checkUpdate")
                .params("type", type)
                .execute(customCallback);
    }

    /**
     * 获取隐私政策
     *
     * @param customCallback
     */
    public static void getPrivacy(CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/setting/getPrivacy")
                .execute(customCallback);
    }

    /**
     * 获取服务条款
     *
     * @param customCallback
     */
    public static void getService(CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/setting/getService")
                .execute(customCallback);
    }

    /**
     * 获取我的设备
     *
     * @param customCallback
     */
    public static void getMyEquipment(CustomCallback customCallback) {
        // Only the token identifies whose devices are listed; no paging fields are sent.
        OkGo.<String>post(HOST + "/api/Equipment/getMyEquipment")
                .params("token", SpUtils.decodeString("token"))
                .execute(customCallback);
    }

    /**
     * 添加设备
     *
     * @param mac
     * @param customCallback
     */
    public static void addEquipment(String mac, CustomCallback customCallback) {
        // The device is identified only by mac here, while every later device call uses
        // equipment_id instead.
        OkGo.<String>post(HOST + "/api/Equipment/addEquipment")
                .params("token", SpUtils.decodeString("token"))
                .params("mac", mac)
                .execute(customCallback);
    }

    /**
     * 设备信息同步
     *
     * @param equipment_id
     * @param customCallback
     */
    public static void updateEquipmentStatus(String equipment_id, CustomCallback customCallback) {
        // Sends only which device to sync, with no settings attached.
        OkGo.<String>post(HOST + "/api/Equipment/updateEquipmentStatus")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .execute(customCallback);
    }

    /**
     * 设备启动/停止
     *
     * @param equipment_id
     * @param open
     * @param command
     * @param customCallback
     */
    public static void updateEquipmentOpen(String equipment_id, String open, String command, CustomCallback customCallback) {
        // The device setters from here through updateEquipmentFullSpeed share one shape: token,
        // equipment_id, the new value and a command string, all sent as given without validation.
        OkGo.<String>post(HOST + "/api/Equipment/updateEquipmentOpen")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("open", open)
                .params("command", command)
                .execute(customCallback);
    }

    /**
     * 设备行走方向
     *
     * @param equipment_id
     * @param  direction
     * @param command
     * @param customCallback
     */
    public static void settingEquipmentTransmissionDirection(String equipment_id, String direction, String command, CustomCallback customCallback) {
        // direction is sent as an opaque string; this class does not define its allowed values.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentTransmissionDirection")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("direction", direction)
                .params("command", command)
                .execute(customCallback);
    }

    /**
     * 设备传输方式
     *
     * @param equipment_id
     * @param transmission_mode
     * @param command
     * @param customCallback
     */
    public static void settingRquipmentTransmissionMode(String equipment_id, String transmission_mode, String command, CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/Equipment/settingRquipmentTransmissionMode")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("transmission_mode", transmission_mode)
                .params("command", command)
                .execute(customCallback);
    }

    /***
     * 设备泵头型号
     */
    public static void settingEquipmentPumpHead(String equipment_id, String pump_head, String command, CustomCallback customCallback) {
        // pump_head here and pump_pipe below are sent the same way, each in its own request.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentPumpHead")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("pump_head", pump_head)
                .params("command", command)
                .execute(customCallback);
    }

    /***
     * 设备泵管
     */
    public static void settingEquipmentPumpPipe(String equipment_id, String pump_pipe, String command, CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentPumpPipe")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("pump_pipe", pump_pipe)
                .params("command", command)
                .execute(customCallback);
    }

    /***
     *更新设备满速速度
     */
    public static void updateEquipmentFullSpeed(String equipment_id, String full_speed, String command, CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/Equipment/updateEquipmentFullSpeed")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("full_speed", full_speed)
                .params("command", command)
                .execute(customCallback);
    }

    /***
     *设置设备回吸角度和回吸速度
     */
    public static void settingEquipmentSuckBack(String equipment_id, String suck_back_angle, String suck_back_speed, CustomCallback customCallback) {
        // Unlike the setters above it, this sends no command field; angle and speed always travel
        // together in one request.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentSuckBack")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("suck_back_angle", suck_back_angle)
                .params("suck_back_speed", suck_back_speed)
                .execute(customCallback);
    }

    /***
     *更新分装设置
     */
    public static void settingEquipmentFilling(String equipment_id, String filling_volume, String allocate_time, String distribution_frequency, String interval_time, CustomCallback customCallback) {
        // All four filling settings travel in a single request with no command field.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentFilling")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("filling_volume", filling_volume)
                .params("allocate_time", allocate_time)
                .params("distribution_frequency", distribution_frequency)
                .params("interval_time", interval_time)
                .execute(customCallback);
    }

    /***
     *更新设备速度
     */
    public static void settingEquipmentSpeed(String equipment_id, String speed, CustomCallback customCallback) {
        // Speed goes without a command field, as does flow below, unlike the setters that take
        // command.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentSpeed")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("speed", speed)
                .execute(customCallback);
    }

    /***
     *更新设备流量
     */
    public static void settingEquipmentFlow(String equipment_id, String folw, CustomCallback customCallback) {
        // The form field is named folw, matching the parameter; the server receives exactly that
        // key, so renaming it changes the request.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentFlow")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("folw", folw)
                .execute(customCallback);
    }

    /***
     *更新设备定时
     */
    public static void settingEquipmentTiming(String equipment_id, String timing_time, String timing_num, String timing_interval_time, CustomCallback customCallback) {
        // Timing time, count and interval go together in one request; scheduled entries are
        // handled separately through settingTiming, getTimingList, updateTiming and deleteTiming.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentTiming")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("timing_time", timing_time)
                .params("timing_num", timing_num)
                .params("timing_interval_time", timing_interval_time)
                .execute(customCallback);
    }

    /***
     *获取设备信息
     */
    public static void getEquipmentInfo(String equipment_id, CustomCallback customCallback) {
        // Fetches one device by equipment_id; the reply's data field reaches success as a raw JSON
        // string for the caller to parse.
        OkGo.<String>post(HOST + "/api/Equipment/getEquipmentInfo")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .execute(customCallback);
    }

    /***
     *获取设备日志
     */
    public static void getEquipmentLog(String equipment_id, int page, int limit, CustomCallback customCallback) {
        // Pages through one device's log by equipment_id; OkGo converts the int page and limit to
        // form text.
        OkGo.<String>post(HOST + "/api/Equipment/getEquipmentLog")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("page", page)
                .params("limit", limit)
                .execute(customCallback);
    }
    /***
     *分享设备
     */
    public static void shareEquipment(String equipment_id, CustomCallback customCallback) {
        // Sends only the device id with the token; whatever the server returns for sharing arrives
        // as the data string in success.
        OkGo.<String>post(HOST + "/api/Equipment/shareEquipment")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .execute(customCallback);
    }
    /***
     *修改设备名称
     */
    public static void updateEquipmentName(String equipment_id, String equipment_name, CustomCallback customCallback) {
        // The new name is sent as given; an empty string is not filtered out here.
        OkGo.<String>post(HOST + "/api/Equipment/updateEquipmentName")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("equipment_name", equipment_name)
                .execute(customCallback);
    }
    /***
     *删除设备
     */
    public static void deleteEquipment(String equipment_id, CustomCallback customCallback) {
        // No confirmation happens here; the delete request is sent as soon as this is called.
        OkGo.<String>post(HOST + "/api/Equipment/deleteEquipment")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .execute(customCallback);
    }
    /***
     *设备故障日志
     */
    public static void getEquipmentErrorLog( int page, int limit, CustomCallback customCallback) {
        // Scoped only by the token and paging, with no equipment_id, unlike getEquipmentLog.
        OkGo.<String>post(HOST + "/api/Equipment/getEquipmentErrorLog")
                .params("token", SpUtils.decodeString("token"))
                .params("page", page)
                .params("limit", limit)
                .execute(customCallback);
    }
    /***
     *开启关闭定时
     */
    public static void settingTiming(String equipment_id,int state, String implement_time,   CustomCallback customCallback) {
        // Keyed by equipment_id with an int state and an implement_time string, whereas
        // updateTiming addresses one existing entry by timing_id.
        OkGo.<String>post(HOST + "/api/Equipment/settingTiming")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("state", state)
                .params("implement_time", implement_time)
                .execute(customCallback);
    }
    /***
     *定时列表
     */
    public static void getTimingList(String equipment_id, int page, int limit,  CustomCallback customCallback) {
        // Same paging fields as getEquipmentLog, limited to one device's timing entries.
        OkGo.<String>post(HOST + "/api/Equipment/getTimingList")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("page", page)
                .params("limit", limit)
                .execute(customCallback);
    }

    /***
     *定时修改
     */
    public static void updateTiming(int timing_id, int state, String implement_time,  CustomCallback customCallback) {
        // timing_id is an int here but a String in deleteTiming; both are sent as the same form
        // text, so id 7 goes out as timing_id=7 from either method.
        OkGo.<String>post(HOST + "/api/Equipment/updateTiming")
                .params("token", SpUtils.decodeString("token"))
                .params("timing_id", timing_id)
                .params("state", state)
                .params("implement_time", implement_time)
                .execute(customCallback);
    }

    /***
     *定时启动速度
     */
    public static void settingEquipmentTimingSpeed(String equipment_id, String timing_speed, CustomCallback customCallback) {
        // Sets a single timing speed value per device, separate from the timing fields sent by
        // settingEquipmentTiming.
        OkGo.<String>post(HOST + "/api/Equipment/settingEquipmentTimingSpeed")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .params("timing_speed", timing_speed)
                .execute(customCallback);
    }

    /***
     *删除定时
     */
    public static void deleteTiming(String timing_id,  CustomCallback customCallback) {
        OkGo.<String>post(HOST + "/api/Equipment/deleteTiming")
                .params("token", SpUtils.decodeString("token"))
                .params("timing_id", timing_id)
                .execute(customCallback);
    }

    /***
     *排空流量
     */
    public static void emptyFlow(String equipment_id,   CustomCallback customCallback) {
        // Sends only the device id with the token; no amount or duration is passed, so the request
        // carries nothing beyond which device to act on.
        OkGo.<String>post(HOST + "/api/Equipment/emptyFlow")
                .params("token", SpUtils.decodeString("token"))
                .params("equipment_id", equipment_id)
                .execute(customCallback);
    }


}
