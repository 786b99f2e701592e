/*
 * Request options subclass whose chained setters return GlideRequestOptions, so fluent calls keep
 * the subclass type. Each method with a library name is overridden to forward to a final typed
 * method. That typed method calls the inherited implementation through super and casts the result,
 * so the override and the typed variant run the same library code. GlideRequestBuilder and
 * GlideRequestManager rely on this type to hold options and to copy plain RequestOptions in
 * through applyOptions.
 */
package com.selnenix.wahya.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @CheckResult
    public final GlideRequestOptions copy() {
        // clone() below forwards here, so a copy made under either name is cast back to this
        // subclass. The cast needs the inherited clone to keep the runtime class.
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithFit() {
        // Calling super.fitCenter rather than fitCenter is required. fitCenter is overridden to
        // forward here, so an unqualified call would recurse until the stack overflows. The same
        // holds for every typed method in this class.
        return (GlideRequestOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @NonNull
    public final GlideRequestOptions copyWithCircle() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @NonNull
    public final GlideRequestOptions copyWithPreload() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    public RequestOptions clone() {
        // Library code that clones options through the RequestOptions type lands here and still
        // gets back a GlideRequestOptions.
        return copy();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The annotation expects the multiplier to be between 0.0 and 1.0. The value is passed
        // unchanged to the inherited sizeMultiplier.
        return applyFloat(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@DrawableRes int resourceId) {
        return applyDrawableRes(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions override(int width, int height) {
        // Width and height pass straight through to the inherited override, with no range check
        // here.
        return applySize(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@Nullable Drawable drawable) {
        return applyDrawable(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return applyDownsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions set(@NonNull Option key, @NonNull Object value) {
        // The raw Option key and value are handed to the generic applyOption, which binds them to
        // one type parameter T. Through this raw override, the compiler does not match the value's
        // type to the key's type.
        return applyOption(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions transform(@NonNull Transformation transformation) {
        return applyTransformation(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions apply(@NonNull RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions priority(@NonNull Priority option) {
        return applyLibraryOption(option);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return applyStrategy(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions format(@NonNull DecodeFormat encodeFormat) {
        return applyEncodeFormat(encodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions decode(@NonNull Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return applyFlag(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions onlyRetrieveFromCache(boolean skipMemoryCache) {
        // The parameter named skipMemoryCache here carries the onlyRetrieveFromCache flag. It
        // reaches the inherited onlyRetrieveFromCache through applyFlagOption and does not change
        // the memory-cache setting.
        return applyFlagOption(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontTransform() {
        // dontTransform forwards to copyWithDefaults, which calls the inherited dontTransform.
        // dontAnimate below likewise reaches the inherited dontAnimate through copyWithRetry.
        return copyWithDefaults();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontAnimate() {
        return copyWithRetry();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions fitCenter() {
        return copyWithFit();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions centerCrop() {
        return copyWithCrop();
    }

    @Override
    @NonNull
    public RequestOptions circleCrop() {
        return copyWithCircle();
    }

    @Override
    @NonNull
    public RequestOptions centerInside() {
        // centerInside forwards to copyWithPreload, which calls the inherited centerInside.
        return copyWithPreload();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithDefaults() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions copyWithRetry() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFloat(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDrawableRes(@DrawableRes int drawableRes) {
        return (GlideRequestOptions) super.placeholder(drawableRes);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applySize(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDrawable(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyDownsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    public final <T> GlideRequestOptions applyOption(@NonNull Option<T> option, @NonNull T value) {
        // The cast is unchecked at compile time but checked at runtime. If the inherited set
        // returned a different RequestOptions subclass, a ClassCastException would be thrown here,
        // and the same holds for every typed method.
        return (GlideRequestOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyTransformation(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyOptions(@NonNull RequestOptions other) {
        // Copies the settings of other onto these options. GlideRequestBuilder and
        // GlideRequestManager call it on a new instance to turn a plain RequestOptions into a
        // GlideRequestOptions.
        return (GlideRequestOptions) super.apply(other);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyLibraryOption(@NonNull Priority option) {
        return (GlideRequestOptions) super.priority(option);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyEncodeFormat(@NonNull DecodeFormat encodeFormat) {
        return (GlideRequestOptions) super.format(encodeFormat);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyResourceClass(@NonNull Class<?> resourceClass) {
        // Accepts any Class, so the decode override in this class can forward a raw Class without
        // a cast.
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFlag(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public final GlideRequestOptions applyFlagOption(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(skipMemoryCache);
    }
}
