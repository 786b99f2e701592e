/*
 * Grid layout manager that arranges posts right-to-left, with each item filling exactly one
 * column.
 */
package com.selnenix.wahya.layout_manager;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.selnenix.wahya.model.PostItem;

import java.util.List;

public class PostsGridLayoutManager extends GridLayoutManager {
	private List<PostItem> posts;
	private int spanCount;

	public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
	    @Override
	    public int getSpanSize(int position) {
	        // Each position takes one span, so with spanCount 3, items 0 to 2 fill the first row
	        // and item 3 starts the next.
	        return 1;
	    }
	};


    public PostsGridLayoutManager(Context context, int spanCount, List<PostItem> posts) {
        super(context, spanCount);
        this.spanCount = spanCount;
        this.posts = posts;
        // Replaces the default lookup with the one-span lookup above.
        this.setSpanSizeLookup(spanSizeLookup);
    }

    // Always lay out right-to-left
    @Override
    protected boolean isLayoutRTL() {
        return true;
    }
}
