package com.selnenix.wahya.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.c.b.i;
import com.b.a.e_2;
import com.b.a.g.e;
import com.b.a.k;
import com.b.a.l;

public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType>
        implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public k a(@NonNull e options) {
        return applyOptions(options);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> applyOptions(@NonNull e options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public k a(@Nullable Object model) {
        return loadObject(model);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> loadObject(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }

    @Override
    @CheckResult
    @NonNull
    public k a(@Nullable String string) {
        return loadString(string);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> loadString(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.a(string);
    }

    @Override
    @CheckResult
    public k b() {
        return cloneBuilder();
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> cloneBuilder() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> dontTransition() {
        if (a() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) a()).copyWithCrop();
        } else {
            b = new GlideRequestOptions().applyOptions(b).copyWithCrop();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        if (a() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) a()).applyDrawableRes(resourceId);
        } else {
            b = new GlideRequestOptions().applyOptions(b).applyDrawableRes(resourceId);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        if (a() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) a()).applyDrawable(drawable);
        } else {
            b = new GlideRequestOptions().applyOptions(b).applyDrawable(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> setStrategy(@NonNull i diskCacheStrategy) {
        if (a() instanceof GlideRequestOptions) {
            b = ((GlideRequestOptions) a()).applyStrategy(diskCacheStrategy);
        } else {
            b = new GlideRequestOptions().applyOptions(b).applyStrategy(diskCacheStrategy);
        }
        return this;
    }

    GlideRequestBuilder(
            @NonNull e_2 glide,
            @NonNull l requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    public Object clone() {
        return cloneBuilder();
    }
}
