// Stand-in for Glide's Option (com.bumptech.glide.load.Option): the type only.
package com.b.a.c;

public interface i<T> {
}
