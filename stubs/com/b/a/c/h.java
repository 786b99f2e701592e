// Stand-in for Glide's encode-format option type (GlideRequestOptions.b(h)): the type only.
package com.b.a.c;

public interface h {
}
