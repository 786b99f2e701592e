// Stand-in for Glide's AppGlideModule (com.bumptech.glide.module.AppGlideModule): the type only.
package com.b.a.e;

public abstract class a {
}
