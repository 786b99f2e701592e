// Stand-in for Volley's RequestQueue (com.android.volley.RequestQueue): hands on to a real Volley 1.2.1 queue.
package com.a.a;

public class m {
    private final com.android.volley.RequestQueue queue;

    public m(com.android.volley.RequestQueue queue) {
        this.queue = queue;
    }

    public <T> l<T> a(l<T> request) {
        queue.add(request.request);
        return request;
    }
}
