/*
 * Adds nothing to GenericBean beyond a public no-argument constructor.
 */
package com.norrenex.recommender.model;

public class Spider extends GenericBean {

	public Spider() {

	}

}
