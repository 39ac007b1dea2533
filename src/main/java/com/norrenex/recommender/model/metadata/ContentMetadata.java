/*
 * Holds one key and value pair tied to a content record by contentPk, plus the inherited id. Every
 * accessor is synchronized on the instance, so each single read or write is serialized, but a read
 * followed by a write spans two locks and is not atomic.
 */
package com.norrenex.recommender.model.metadata;

import com.norrenex.recommender.model.GenericBean;

public class ContentMetadata  extends GenericBean {
	
	private String keyName;
	private String keyValue;
	private String contentPk;
	
	public ContentMetadata() {
		
	}
	
	/**
	 * Leaves the inherited id unset, for pairs that are not yet stored.
	 */
	public ContentMetadata(String inKeyName, String inKeyValue, String inContentPk) {
		this.keyName = inKeyName;
		this.keyValue = inKeyValue;
		this.contentPk = inContentPk;
	}
	
	/**
	 * Sets the id but leaves contentPk null.
	 */
	public ContentMetadata(Long id, String inKeyName, String inKeyValue) {
		super.setId(id);
		this.keyName = inKeyName;
		this.keyValue = inKeyValue;
	}
	
	public synchronized String getKeyName() {
		return keyName;
	}

	public synchronized void setKeyName(String keyName) {
		this.keyName = keyName;
	}

	public synchronized String getKeyValue() {
		return keyValue;
	}

	public synchronized void setKeyValue(String keyValue) {
		this.keyValue = keyValue;
	}

	public synchronized String getContentPk() {
		return contentPk;
	}

	public synchronized void setContentPk(String contentPk) {
		this.contentPk = contentPk;
	}

}
