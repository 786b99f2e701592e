/*
 * Lists categories as selectable cards in a RecyclerView, showing each name with its item count in
 * a selected or default colour scheme. Each bind reads the item's selected flag, so to move the
 * highlight the caller changes the flags on the items and notifies the adapter. Card clicks go to
 * the OnCategoryClickListener with the adapter position; the adapter itself changes no selection.
 */
package com.selnenix.wahya.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnenix.wahya.R;
import com.selnenix.wahya.model.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter{
	private List<CategoryItem> items;
	private OnCategoryClickListener listener;
	private LayoutInflater inflater;
	private Context context;
	private CategoryItem currentItem;
	/**
	 * Background colours are resolved once here, while the text colours are looked up again on
	 * every bind.
	 */
	private int defaultColor;
	private int selectedColor;
	
	public CategoryAdapter(ArrayList<CategoryItem> items, Context context) {
		this.items=items;
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.defaultColor = ContextCompat.getColor(context, R.color.card_category_bg);
		this.selectedColor = ContextCompat.getColor(context, R.color.card_category_selected_bg);
	}
	
	 public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private View view;
		private CardView container;
		private TextView title;
		
		public CategoryViewHolder(View itemView, int viewType) {
			super(itemView);
			this.view = itemView;
			container = (CardView) itemView.findViewById(R.id.containerCategory);
			title = (TextView) itemView.findViewById(R.id.tvTitle);
			
			container.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			// A listener must have been set, as it is called without a check; the position can be
			// -1 during a layout change.
			listener.onCategoryClick(getAdapterPosition(), view);
		}
	}
	
	public CategoryViewHolder createCategoryViewHolder(ViewGroup parent, int viewType) {
		View v = inflater.inflate(R.layout.card_category, parent, false);
		CategoryViewHolder holder = new CategoryViewHolder(v, viewType);
		return holder;
	}
	
	public interface OnCategoryClickListener {
        void onCategoryClick(int p, View v);
    }
	
	public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

	public void bindViewHolder(CategoryViewHolder holder, int position) {
		currentItem = items.get(position);
		// A zero or negative count hides the suffix: name "News" with count 12 shows "News (12)",
		// with count 0 just "News".
		if (currentItem.getCount() > 0) {
			holder.title.setText(currentItem.getName() + " ("+ currentItem.getCount() +")");
		} else {
			holder.title.setText(currentItem.getName());
		}
		
		// Both branches set the text colour and the background, because a recycled card may still
		// carry the other state.
		if (currentItem.isSelected()) {
			holder.title.setTextColor(ContextCompat.getColor(context, R.color.card_category_selected_text_color));
			holder.container.setCardBackgroundColor(selectedColor);
		} else {
			holder.title.setTextColor(ContextCompat.getColor(context, R.color.card_category_text_color));
			holder.container.setCardBackgroundColor(defaultColor);
		}
	}
	
	@Override
	public int getItemViewType(int position) {
		// One card type only; the value reaches createCategoryViewHolder unused.
		return 2;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((CategoryViewHolder)holder, position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		return createCategoryViewHolder(parent, type);
	}

}
