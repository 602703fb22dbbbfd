/*
 * Turns every server reply into one of three abstract outcomes for the caller. onSuccess parses
 * the body as JSON with error_code, msg and data fields. Code 200 goes to success, and 201 opens
 * LoginActivity and finishes the current base activity. Any other code, or a parse failure, goes
 * to failure. Transport-level failures reach error through onError with the HTTP status.
 */
package com.lg.topfer.http;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.login.LoginActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class CustomCallback extends StringCallback {

    public static final int REQUEST_SUCCESS = 200; //请求成功
    public static final int LOGIN_FAILURE = 201;  //请重新登录(用户已删除、用户token已过期)


    /**
     * Captured when the callback is constructed, so the login redirect starts from whichever
     * activity was current at that moment.
     */
    Context context = BaseActivity.baseActivity;

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject resultObj = JSON.parseObject(response.body());
            int code = resultObj.getInteger("error_code");
            String message = resultObj.getString("msg");
            String result = resultObj.getString("data");
            if (REQUEST_SUCCESS == code) {
                success(code, message, result);
            } else if (LOGIN_FAILURE == code) {
                context.startActivity(new Intent(context, LoginActivity.class));
             BaseActivity.baseActivity.finish();
            } else {
                failure(code, message, result);
            }
        } catch (Exception e) {
            // A missing error_code also lands here, because unboxing the null Integer throws.
            failure(-2, "数据解析失败！" + e, null);
        }
    }

    abstract protected void success(int code, String message, String result);

    abstract protected void failure(int code, String msg, String result);

    @Override
    public void onError(Response<String> response) {
        error(response.code(), "服务器已经断开连接");
    }

    abstract protected void error(int code, String msg);

}
