// Stand-in for Glide's library option type (GlideRequestOptions.a(i_2)): the type only.
package com.b.a;

public interface i_2 {
}
