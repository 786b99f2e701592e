/*
 * Extends uu with a body and header map set at construction, each falling back to the superclass
 * value when null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

final class ll extends uu {
    private final byte[] a;
    private final Map b;
    private final mm c;

    ll(lg owner, int method, String url, bei listener, bdp errorListener, byte[] body, Map headers, mm callback) {
        super(method, url, listener, errorListener);
        this.a = body;
        this.b = headers;
        this.c = callback;
    }

    @Override
    protected final void a(String str) {
        // The callback sees the string before the superclass handles it.
        this.c.a(str);
        super.a(str);
    }

    @Override
    public final byte[] a() {
        return this.a == null ?super.a():this.a;
    }

    @Override
    public final Map<String, String> b() {

        return this.b == null ?super.b():this.b;
    }
}
