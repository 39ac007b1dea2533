package com.norrenex.recommender.model;

/**
 * One entry of the settings store: its key and its value.
 */
public class Property extends GenericBean {

	private String key;
	private String value;

	public Property(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

}
