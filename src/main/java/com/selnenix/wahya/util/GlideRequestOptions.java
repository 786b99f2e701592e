package com.selnenix.wahya.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.c.d.a.j;
import com.b.a.c.h;
import com.b.a.c.i;
import com.b.a.c.m;
import com.b.a.g.e;
import com.b.a.i_2;

public final class GlideRequestOptions extends e implements Cloneable {

    @CheckResult
    public final GlideRequestOptions copy() {
        return (GlideRequestOptions) super.a();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithFit() {
        return (GlideRequestOptions) super.f();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithCrop() {
        return (GlideRequestOptions) super.g();
    }

    @NonNull
    public final GlideRequestOptions copyWithCircle() {
        return (GlideRequestOptions) super.h();
    }

    @NonNull
    public final GlideRequestOptions copyWithPreload() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    @CheckResult
    public e a() {
        return copy();
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return applyFloat(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@DrawableRes int resourceId) {
        return applyDrawableRes(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(int width, int height) {
        return applySize(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@Nullable Drawable drawable) {
        return applyDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@NonNull j strategy) {
        return applyDownsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@NonNull i key, @NonNull Object value) {
        return applyOption(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@NonNull m transformation) {
        return applyTransformation(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@NonNull e options) {
        return applyOptions(options);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(@NonNull i_2 option) {
        return applyLibraryOption(option);
    }

    @Override
    @CheckResult
    @NonNull
    public e b(@NonNull com.b.a.c.b.i diskCacheStrategy) {
        return applyStrategy(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public e b(@NonNull h encodeFormat) {
        return applyEncodeFormat(encodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public e b(@NonNull Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public e a(boolean skipMemoryCache) {
        return applyFlag(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public e b(boolean skipMemoryCache) {
        return applyFlagOption(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public e d() {
        return copyWithDefaults();
    }

    @Override
    @CheckResult
    @NonNull
    public e e() {
        return copyWithRetry();
    }

    @Override
    @CheckResult
    @NonNull
    public e f() {
        return copyWithFit();
    }

    @Override
    @CheckResult
    @NonNull
    public e g() {
        return copyWithCrop();
    }

    @Override
    @NonNull
    public e h() {
        return copyWithCircle();
    }

    @Override
    @NonNull
    public e i() {
        return copyWithPreload();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithDefaults() {
        return (GlideRequestOptions) super.d();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithRetry() {
        return (GlideRequestOptions) super.e();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFloat(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions) super.a(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDrawableRes(@DrawableRes int drawableRes) {
        return (GlideRequestOptions) super.a(drawableRes);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applySize(int width, int height) {
        return (GlideRequestOptions) super.a(width, height);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDrawable(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.a(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDownsample(@NonNull j downsampleStrategy) {
        return (GlideRequestOptions) super.a(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    public final <T> GlideRequestOptions applyOption(@NonNull i<T> option, @NonNull T value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyTransformation(@NonNull m<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyOptions(@NonNull e other) {
        return (GlideRequestOptions) super.a(other);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyLibraryOption(@NonNull i_2 option) {
        return (GlideRequestOptions) super.a(option);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyStrategy(@NonNull com.b.a.c.b.i diskCacheStrategy) {
        return (GlideRequestOptions) super.b(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyEncodeFormat(@NonNull h encodeFormat) {
        return (GlideRequestOptions) super.b(encodeFormat);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyResourceClass(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.b(resourceClass);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFlag(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.a(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFlagOption(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.b(skipMemoryCache);
    }

    @Override
    @CheckResult
    public Object clone() {
        return copy();
    }
}
