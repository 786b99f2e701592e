/*
 * Supplies Glide's request-manager retriever with a factory whose build method wraps the Glide
 * instance, lifecycle, tree node and context it receives in the app's GlideRequestManager, so
 * every manager Glide creates through it is of that subclass.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.selnenix.wahya.util.GlideRequestManager;

/**
 * What Glide generates for the app's module (MyAppGlideModule): the factory of its request managers.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
