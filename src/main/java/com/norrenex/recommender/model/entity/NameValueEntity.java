/*
 * Plain bean holding a name and a value, both filled through setters after the no-argument
 * constructor, with the id inherited from GenericBean.
 */
package com.norrenex.recommender.model.entity;

import com.norrenex.recommender.model.GenericBean;

/**
 * A named value.
 */
public class NameValueEntity extends GenericBean {

	private String name;
	private String value;

	public NameValueEntity() {

	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
