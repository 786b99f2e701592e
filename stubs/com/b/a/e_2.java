// Stand-in for Glide's entry point (com.bumptech.glide.Glide): request managers come from the factory that the
// code generated for the app's Glide module supplies, found by its fixed name as Glide finds it.
package com.b.a;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

public class e_2 {
    private static e_2 glide;

    private final com.b.a.d.l.a factory;

    private e_2(com.b.a.d.l.a factory) {
        this.factory = factory;
    }

    private static synchronized e_2 get() {
        if (glide == null) {
            try {
                glide = new e_2((com.b.a.d.l.a) Class.forName("com.b.a.GeneratedRequestManagerFactory").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("No Glide module was generated for this app", ex);
            }
        }
        return glide;
    }

    public static l b(Context context) {
        return get().factory.a(glide, null, null, context);
    }

    public static l a(FragmentActivity activity) {
        return b(activity);
    }
}
