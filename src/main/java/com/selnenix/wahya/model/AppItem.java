/*
 * Mutable app entry holding a title, subtitle, string id and image URL through plain getters and
 * setters; nothing is validated and every field starts null.
 */
package com.selnenix.wahya.model;

public class AppItem {
	private String title;
	private String subtitle;
	private String id;
	private String imageUrl;
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public String getImageUrl() {
		return imageUrl;
	}
	
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public String getSubtitle() {
		return subtitle;
	}
	
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
}
