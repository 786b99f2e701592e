// Stand-in for Glide's Transformation (com.bumptech.glide.load.Transformation): the type only.
package com.b.a.c;

public interface m<T> {
}
