// Stand-in for Volley's JsonArrayRequest (com.android.volley.toolbox.JsonArrayRequest): a real Volley 1.2.1 GET of a JSON array.
package com.a.a.a;

import com.a.a.l;
import com.a.a.n;
import com.a.a.s;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

public class h extends l<JSONArray> {
    public h(String url, final n.b<JSONArray> listener, final n.a errorListener) {
        super(new JsonArrayRequest(url, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new s(error));
            }
        }));
    }
}
