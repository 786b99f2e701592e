// Stand-in for Volley's VolleyError (com.android.volley.VolleyError): carries the real Volley 1.2.1 error.
package com.a.a;

public class s extends Exception {
    public s(com.android.volley.VolleyError error) {
        super(error);
    }
}
