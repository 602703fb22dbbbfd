// Stand-in for the OkGo library's Response: written from this app's calls, not from the library.
// The HTTP status (-1 when no answer came) and the body read as text (null when none).
package com.lzy.okgo.model;

public class Response<T> {

    private final int code;
    private final T body;

    public Response(int code, T body) {
        this.code = code;
        this.body = body;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }
}
