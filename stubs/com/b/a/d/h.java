// Stand-in for Glide's Lifecycle (com.bumptech.glide.manager.Lifecycle): the type only.
package com.b.a.d;

public interface h {
}
