// Stand-in for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder): keeps the model and its options,
// and loads into a view through Glide 3.7.0.
package com.b.a;

import android.content.Context;
import android.widget.ImageView;

import com.b.a.g.e;
import com.bumptech.glide.Glide;

public class k<TranscodeType> implements Cloneable {
    private final Context context;
    private Object model;
    protected e b;

    public k(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.context = context;
        this.b = requestManager.c.a();
    }

    public e a() {
        return b;
    }

    public k<TranscodeType> a(e options) {
        b = b.a(options);
        return this;
    }

    public k<TranscodeType> a(Object model) {
        this.model = model;
        return this;
    }

    public k<TranscodeType> a(String string) {
        return a((Object) string);
    }

    public k<TranscodeType> b(String string) {
        return a((Object) string);
    }

    public k<TranscodeType> b() {
        try {
            k<TranscodeType> copy = (k<TranscodeType>) super.clone();
            copy.b = b.a();
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public k<TranscodeType> a(int placeholderId) {
        b = b.a(placeholderId);
        return this;
    }

    public k<TranscodeType> a(com.b.a.c.b.i diskCacheStrategy) {
        b = b.b(diskCacheStrategy);
        return this;
    }

    public k<TranscodeType> c() {
        b = b.g();
        return this;
    }

    public void a(ImageView view) {
        b.applyTo(Glide.with(context).load(model)).into(view);
    }
}
