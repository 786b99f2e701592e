/*
 * Mutable post record holding an int id, title, description, image URL, category, YouTube id and
 * read flag through unchecked accessors.
 */
package com.selnenix.wahya.model;

public class PostItem {
	private int id;
	private String title;
    private String description;
    private String imageUrl;
    private String category;
    private String youtubeId;
	/**
	 * Defaults to false until setRead is called, so new posts count as unread.
	 */
	private boolean read;
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setRead(boolean read) {
		this.read = read;
	}
	
	public boolean isRead() {
		return read;
	}
	
	public int getId() {
		return id;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getTitle() {
		return title;
	}

	/**
	 * Takes the id under a snake_case parameter but stores it in youtubeId, which getYoutubeId
	 * returns.
	 */
	public void setYoutubeId(String youtube_id) {
		this.youtubeId = youtube_id;
	}

	public String getDescription() {
		return description;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getYoutubeId() {
		return youtubeId;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getCategory() {
		return category;
	}
}
