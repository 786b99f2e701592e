package com.selnenix.wahya.util;

/**
 * Class for providing custom Glide configuration.
 */
public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
