// Stand-in for Glide's RequestOptions (com.bumptech.glide.request.RequestOptions): keeps each option it is given,
// and hands the ones the app's chains set (placeholder, disk cache strategy, centre-crop) on to a Glide 3.7.0 request.
package com.b.a.g;

import android.graphics.drawable.Drawable;

import com.b.a.c.d.a.j;
import com.b.a.c.h;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.i_2;
import com.bumptech.glide.DrawableRequestBuilder;

import java.util.HashMap;

public class e implements Cloneable {
    private HashMap<Object, Object> options = new HashMap<>();

    private e set(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public e a() {
        try {
            e copy = (e) super.clone();
            copy.options = new HashMap<>(options);
            return copy;
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public e a(float sizeMultiplier) { return set("sizeMultiplier", sizeMultiplier); }

    public e a(int placeholderId) { return set("placeholder", placeholderId); }

    public e a(int width, int height) { return set("override", new int[] {width, height}); }

    public e a(Drawable placeholder) { return set("placeholderDrawable", placeholder); }

    public e a(j downsampleStrategy) { return set("downsample", downsampleStrategy); }

    public e a(i key, Object value) { return set(key, value); }

    public e a(m transformation) { return set("transform", transformation); }

    public e a(e other) {
        options.putAll(other.options);
        return this;
    }

    public e a(i_2 option) { return set("libraryOption", option); }

    public e b(com.b.a.c.b.i diskCacheStrategy) { return set("diskCacheStrategy", diskCacheStrategy); }

    public e b(h encodeFormat) { return set("encodeFormat", encodeFormat); }

    public e b(Class resourceClass) { return set("resourceClass", resourceClass); }

    public e a(boolean skipMemoryCache) { return set("skipMemoryCache", skipMemoryCache); }

    public e b(boolean flag) { return set("flag", flag); }

    public e d() { return set("defaults", true); }

    public e e() { return set("retry", true); }

    public e f() { return set("transform", "fitCenter"); }

    public e g() { return set("transform", "centerCrop"); }

    public e h() { return set("transform", "circleCrop"); }

    public e i() { return set("preload", true); }

    public <T> DrawableRequestBuilder<T> applyTo(DrawableRequestBuilder<T> request) {
        if (options.containsKey("placeholder")) {
            request = request.placeholder((Integer) options.get("placeholder"));
        }
        if (options.containsKey("diskCacheStrategy")) {
            request = request.diskCacheStrategy(((com.b.a.c.b.i) options.get("diskCacheStrategy")).b);
        }
        if ("centerCrop".equals(options.get("transform"))) {
            request = request.centerCrop();
        }
        return request;
    }
}
