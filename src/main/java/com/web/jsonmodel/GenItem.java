/*
 * Holds the id and hightlight that Gson fills on each typed hit class extending it.
 */
package com.web.jsonmodel;

public class GenItem {

	String id;
	String hightlight;
	
	public String getId() {
		return id;
	}
	public String getHightlight() {
		return hightlight;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setHightlight(String hightlight) {
		this.hightlight = hightlight;
	}
	
}
