package com.lg.topfer;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.lg.topfer.utils.SpUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The application named in the manifest. Sets up what the screens use from the start.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SpUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // ActivityUtils (finishAllActivities on log out) needs this to track the open activities.
        Utils.init(this);
    }
}
