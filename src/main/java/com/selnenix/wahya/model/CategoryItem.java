/*
 * Mutable category entry pairing a name with a count and a selected flag; setters store values
 * unchecked, so count may be negative.
 */
package com.selnenix.wahya.model;

public class CategoryItem {
	private String name;
	private int count;
	private boolean selected;

	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public boolean isSelected() {
		return selected;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}
