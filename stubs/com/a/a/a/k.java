// Stand-in for Volley's Volley (com.android.volley.toolbox.Volley): a queue backed by a real Volley 1.2.1 RequestQueue.
package com.a.a.a;

import android.content.Context;

import com.a.a.m;
import com.android.volley.toolbox.Volley;

public class k {
    public static m a(Context context) {
        return new m(Volley.newRequestQueue(context));
    }
}
