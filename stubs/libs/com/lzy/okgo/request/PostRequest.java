// Stand-in for the OkGo library's PostRequest: written from this app's calls, not from the
// library. An HTTP POST of the params.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url, "POST");
    }
}
