// Stand-in for Glide's DiskCacheStrategy (com.bumptech.glide.load.engine.DiskCacheStrategy): names a Glide 3.7.0 strategy.
package com.b.a.c.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class i {
    public static final i a = new i(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy b;

    private i(DiskCacheStrategy strategy) {
        this.b = strategy;
    }
}
