/*
 * Shows a list of app items as cards in a RecyclerView, each with a title and an image loaded
 * through Glide. onCreateViewHolder inflates a card and wires its click to the holder, and
 * onBindViewHolder fills it from the item at that position. Clicks are passed with the adapter
 * position to the registered OnAppClickListener, so a listener must be set before any card is
 * tapped.
 */
package com.selnenix.wahya.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnenix.wahya.R;
import com.selnenix.wahya.model.AppItem;
import com.selnenix.wahya.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter{
	/**
	 * Held by reference, not copied, so the caller's later changes to the list show once the
	 * adapter is notified.
	 */
	private List<AppItem> items;
	private OnAppClickListener listener;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Overwritten on every bind, so it holds the item bound most recently, not the one for any
	 * particular card.
	 */
	private AppItem currentItem;
	
	public AppAdapter(ArrayList<AppItem> items, Context context) {
		this.items=items;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}
	
	 public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private View view;
		private ImageView image;
		private CardView container;
		private TextView title;
		
		public AppViewHolder(View itemView, int viewType) {
			super(itemView);
			this.view = itemView;
			image = (ImageView) itemView.findViewById(R.id.ivApp);
			container = (CardView) itemView.findViewById(R.id.containerApp);
			title = (TextView) itemView.findViewById(R.id.tvTitle);
			
			container.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			// The position can be RecyclerView.NO_POSITION (-1) if the card is tapped during a
			// layout change; it is passed on unchanged.
			listener.onAppClick(getAdapterPosition(), view);
		}
	}
	
	public AppViewHolder createAppViewHolder(ViewGroup parent, int viewType) {
		View v = inflater.inflate(R.layout.card_app, parent, false);
		AppViewHolder holder = new AppViewHolder(v, viewType);
		return holder;
	}
	
	public interface OnAppClickListener {
        void onAppClick(int p, View v);
    }
	
	public void setOnAppClickListener(OnAppClickListener listener) {
        this.listener = listener;
    }

	public void bindViewHolder(AppViewHolder holder, int position) {
		currentItem = items.get(position);
		holder.title.setText(currentItem.getTitle());
        // Null and empty URLs both take the else branch.
        if (currentItem.getImageUrl() != null && !currentItem.getImageUrl().equals("")) {
        	GlideUtils.with(context).asDrawable().load(currentItem.getImageUrl())
        	.placeholder(R.drawable.no_image_thumbnail)
        	.centerCrop()
        	.into(holder.image);
        } else {
        	// Holders are recycled, so without clearing, a card for an item with no image would
        	// keep the previous item's picture.
        	Glide.with(context).clear(holder.image);
        }
	}
	
	@Override
	public int getItemViewType(int position) {
		// A single card type; the value reaches createAppViewHolder, which does not use it.
		return 2;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((AppViewHolder)holder, position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		return createAppViewHolder(parent, type);
	}

}
