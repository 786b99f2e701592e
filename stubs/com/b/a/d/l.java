// Stand-in for Glide's RequestManagerRetriever (com.bumptech.glide.manager.RequestManagerRetriever): the factory type
// that the code generated for the app's Glide module implements.
package com.b.a.d;

import android.content.Context;

import com.b.a.e_2;

public class l {
    public interface a {
        com.b.a.l a(e_2 glide, h lifecycle, m treeNode, Context context);
    }
}
