/*
 * Wraps a Glide request builder so that each chained call returns the GlideRequestBuilder type and
 * its request options are kept as GlideRequestOptions. Each method with the library's signature
 * forwards to a typed method that calls the inherited version and casts the result. The option
 * setters replace the builder's requestOptions with a GlideRequestOptions that holds the old
 * settings plus the change, so after the first such call the later ones reuse that instance.
 * Builders are created inside this package, by GlideRequestManager.asType.
 */
package com.selnenix.wahya.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder apply(@NonNull RequestOptions options) {
        return applyOptions(options);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> applyOptions(@NonNull RequestOptions options) {
        // The cast needs the inherited apply to return an object of this builder's runtime class.
        // Calling super.apply rather than apply is needed because apply is overridden to forward
        // here, so an unqualified call would loop.
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        return loadObject(model);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> loadObject(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return loadString(string);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> loadString(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @CheckResult
    public RequestBuilder clone() {
        return cloneBuilder();
    }

    @CheckResult
    public GlideRequestBuilder<TranscodeType> cloneBuilder() {
        // The cast holds as long as the inherited clone copies through Object.clone, which keeps
        // the runtime class.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        // There are two cases. If the current options are already GlideRequestOptions, centre-crop
        // is applied to them directly. Otherwise a new GlideRequestOptions first takes in the
        // existing requestOptions through applyOptions, so earlier settings such as a placeholder
        // survive, and the crop is then added on top.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).copyWithCrop();
        } else {
            requestOptions = new GlideRequestOptions().applyOptions(requestOptions).copyWithCrop();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // This follows the same two-branch pattern as centerCrop. After either branch
        // requestOptions is a GlideRequestOptions, so a second setter call takes the first branch.
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).applyDrawableRes(resourceId);
        } else {
            requestOptions = new GlideRequestOptions().applyOptions(requestOptions).applyDrawableRes(resourceId);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).applyDrawable(drawable);
        } else {
            requestOptions = new GlideRequestOptions().applyOptions(requestOptions).applyDrawable(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            requestOptions = ((GlideRequestOptions) getMutableOptions()).applyStrategy(diskCacheStrategy);
        } else {
            requestOptions = new GlideRequestOptions().applyOptions(requestOptions).applyStrategy(diskCacheStrategy);
        }
        return this;
    }

    /**
     * The constructor is package-private, so code outside this package gets builders from
     * GlideRequestManager.asType rather than by constructing them.
     */
    GlideRequestBuilder(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
