// Stand-in for Volley's Request (com.android.volley.Request): wraps a real Volley 1.2.1 request.
package com.a.a;

public abstract class l<T> {
    final com.android.volley.Request<T> request;

    protected l(com.android.volley.Request<T> request) {
        this.request = request;
    }

    public l<T> a(Object tag) {
        request.setTag(tag);
        return this;
    }
}
