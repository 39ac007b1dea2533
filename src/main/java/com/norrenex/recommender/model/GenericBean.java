package com.norrenex.recommender.model;

/**
 * Base of the model beans: the database id.
 */
public class GenericBean {

	private Long id;

	public GenericBean() {

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
