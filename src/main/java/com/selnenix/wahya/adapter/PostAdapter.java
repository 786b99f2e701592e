/*
 * Lists posts as cards in a RecyclerView, choosing one of two card layouts from the compact flag
 * given at construction. Each bind sets the title, a thumbnail taken from the post's image URL or
 * else its YouTube video id, an optional category label, and a dimmed look for posts already read.
 * Card clicks are forwarded with the adapter position to the OnPostClickListener, which must be
 * set before any card is tapped.
 */
package com.selnenix.wahya.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnenix.wahya.R;
import com.selnenix.wahya.model.PostItem;
import com.selnenix.wahya.util.GlideUtils;
import com.selnenix.wahya.util.IncUseStore;

import java.util.ArrayList;
import java.util.List;

public class PostAdapter extends RecyclerView.Adapter{
	private List<PostItem> items;
	private OnPostClickListener listener;
	private LayoutInflater inflater;
	private Context context;
	private PostItem currentItem;
	/**
	 * Fixed for the adapter's lifetime; getItemViewType turns it into the view type that picks the
	 * layout.
	 */
	private boolean compact;
	private IncUseStore imageLoader;

	public PostAdapter(ArrayList<PostItem> items, Context context, boolean compact) {
		this.items=items;
		imageLoader = new IncUseStore(context);
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.compact = compact;
	}
	
	 public class PostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private View view;
		private CardView container;
		private ImageView thumbnail;
		private TextView title;
		private TextView category;
		
		public PostViewHolder(View itemView, int viewType) {
			super(itemView);
			this.view = itemView;
			container = (CardView) itemView.findViewById(R.id.containerPoste);
			thumbnail = (ImageView) itemView.findViewById(R.id.ivPost);
			title = (TextView) itemView.findViewById(R.id.tvTitle);
			category = (TextView) itemView.findViewById(R.id.tvCategory);
			
			container.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			listener.onItemClick(getAdapterPosition(), view);
		}
	}
	
	public PostViewHolder createPostViewHolder(ViewGroup parent, int viewType) {
		View v;
		// Type 1 gets the small card and any other type the medium one; with the types from
		// getItemViewType, a non-compact adapter (type 1) gets small cards and a compact one (type
		// 3) gets medium cards.
		if(viewType == 1) {
			v = inflater.inflate(R.layout.card_post_small_rtl, parent, false);
		} else {
			v = inflater.inflate(R.layout.card_post_medium_rtl, parent, false);
		}
		PostViewHolder holder = new PostViewHolder(v, viewType);
		return holder;
	}
	
	public interface OnPostClickListener {
        void onItemClick(int p, View v);
    }
	
	public void setOnPostClickListener(OnPostClickListener listener) {
        this.listener = listener;
    }

	public void bindViewHolder(PostViewHolder holder, int position) {
		currentItem = items.get(position);
		holder.title.setText(currentItem.getTitle());
        // An explicit image URL wins; only when it is null or empty is the YouTube id tried.
        if (currentItem.getImageUrl() != null && !currentItem.getImageUrl().equals("")) {
        	holder.thumbnail.setVisibility(View.VISIBLE);
        	GlideUtils.with(context).asDrawable().load(currentItem.getImageUrl())
        	.placeholder(R.drawable.no_image_thumbnail)
        	.diskCacheStrategy(DiskCacheStrategy.ALL)
        	.centerCrop()
        	.into(holder.thumbnail);
        } else if (!currentItem.getYoutubeId().equals("")) {
        	holder.thumbnail.setVisibility(View.VISIBLE);
        	// Builds the video's thumbnail address on YouTube's image host from the id;
        	// getYoutubeId() must not return null here, since equals is called on it.
        	GlideUtils.with(context).asDrawable().load("https://i.ytimg.com/vi/" + currentItem.getYoutubeId() + "/maxresdefault.jpg")
        	.placeholder(R.drawable.no_image_thumbnail)
        	.diskCacheStrategy(DiskCacheStrategy.ALL)
        	.centerCrop()
        	.into(holder.thumbnail);
        } else {
        	// With no picture source the thumbnail is collapsed, so the card keeps no space for
        	// it.
        	holder.thumbnail.setVisibility(View.GONE);
        }
        
        // The category must be non-null, as equals is called on it; an empty one hides the label.
        if(!currentItem.getCategory().equals("")) {
        	holder.category.setVisibility(View.VISIBLE);
        	holder.category.setText(currentItem.getCategory());
        } else {
        	holder.category.setVisibility(View.GONE);
        }
        
        // Read posts get the read text colour and a thumbnail at 60% opacity; both branches reset
        // these values so a recycled card shows the right state.
        if(currentItem.isRead()) {
        	holder.title.setTextColor(ContextCompat.getColor(context, R.color.card_post_read_text_color));
        	holder.thumbnail.setAlpha(0.6f);
        } else {
        	holder.title.setTextColor(ContextCompat.getColor(context, R.color.card_post_text_color));
        	holder.thumbnail.setAlpha(1.0f);
        }
	}
	
	@Override
	public int getItemViewType(int position) {
		// Every position gets the same type, so one adapter never mixes the two layouts.
		if(compact) {
			return 3;
		}
		return 1;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((PostViewHolder)holder, position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		return createPostViewHolder(parent, type);
	}

}
