/*
 * Splash screen that waits 2000 ms, then opens MainActivity when the stored token is non-empty or
 * LoginActivity otherwise, and finishes itself. initData posts one delayed message to mHandler,
 * whose handleMessage makes the choice, and onDestroy clears any message still pending.
 */
package com.lg.topfer.start;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.lg.topfer.MainActivity;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.utils.SpUtils;

/**
 *  启动页
 */
public class StartActivity extends BaseActivity {


    private static final int GO_HOME = 0;
    private static final int GO_LOGIN = 1;
    /**
     * Shared by both branches of handleMessage and holds whichever screen was launched last.
     */
    Intent intent;



    // 延迟2秒
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Calling finish() after each startActivity drops the splash from the back stack, so
            // Back from the next screen does not return here.
            switch (msg.what) {
                case GO_HOME:
                    intent = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case GO_LOGIN:
                    intent = new Intent(StartActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initData() {
        super.initData();

        // Any value other than the empty string, null included, picks GO_HOME, and both paths wait
        // the same 2000 ms.
        if(!"".equals(SpUtils.decodeString("token"))){
            mHandler.sendEmptyMessageDelayed(GO_HOME, 2000);
        }else{
            mHandler.sendEmptyMessageDelayed(GO_LOGIN, 2000);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the delay opens neither screen.
        mHandler.removeCallbacksAndMessages(null);
    }
}
