package com.selnenix.wahya.util;

/**
 * Class for providing custom Glide configuration.
 */
public final class MyAppGlideModule extends com.b.a.e.a {
}
