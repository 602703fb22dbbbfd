// Stand-in for the OkGo library's PatchRequest: written from this app's calls, not from the
// library. An HTTP PATCH of the params.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PatchRequest<T> extends Request<T, PatchRequest<T>> {

    public PatchRequest(String url) {
        super(url, "PATCH");
    }
}
