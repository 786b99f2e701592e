// Stand-in for Volley's Response (com.android.volley.Response): its two listener types.
package com.a.a;

public class n {
    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(s error);
    }
}
