// Stand-in for Glide's RequestManager (com.bumptech.glide.RequestManager): starts requests for its context,
// and clears views through Glide 3.7.0.
package com.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.g.e;
import com.bumptech.glide.Glide;

public class l {
    protected final e_2 a;
    protected final Context b;
    e c;

    public l(e_2 glide, h lifecycle, m treeNode, Context context) {
        this.a = glide;
        this.b = context;
        a(new e());
    }

    protected void a(e defaultOptions) {
        c = defaultOptions;
    }

    public k f() {
        return a(Bitmap.class);
    }

    public k g() {
        return a(Drawable.class);
    }

    public k a(Class resourceClass) {
        return new k<>(a, this, resourceClass, b);
    }

    public k a(String string) {
        return g().a(string);
    }

    public k i() {
        return g();
    }

    public void a(ImageView view) {
        Glide.clear(view);
    }
}
