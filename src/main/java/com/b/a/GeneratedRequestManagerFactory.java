package com.b.a;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.d.h;
import com.b.a.d.m;
import com.selnenix.wahya.util.GlideRequestManager;

/**
 * What Glide generates for the app's module (MyAppGlideModule): the factory of its request managers.
 */
final class GeneratedRequestManagerFactory implements com.b.a.d.l.a {
    @Override
    @NonNull
    public l a(@NonNull e_2 glide, @NonNull h lifecycle, @NonNull m treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
