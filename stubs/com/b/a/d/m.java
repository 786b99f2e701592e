// Stand-in for Glide's RequestManagerTreeNode (com.bumptech.glide.manager.RequestManagerTreeNode): the type only.
package com.b.a.d;

public interface m {
}
