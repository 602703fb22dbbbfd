// Stand-in for the OkGo library's StringCallback: written from this app's calls, not from the
// library. The request calls these on the main thread: onStart first, then onSuccess for a 2xx
// answer, or onError when no answer came or the status was not 2xx.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {

    public void onStart(Request<String, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
