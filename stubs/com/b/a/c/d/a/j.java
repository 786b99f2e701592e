// Stand-in for Glide's DownsampleStrategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy): the type only.
package com.b.a.c.d.a;

public interface j {
}
