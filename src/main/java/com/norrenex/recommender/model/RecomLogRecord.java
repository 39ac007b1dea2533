package com.norrenex.recommender.model;

import java.util.Date;

/**
 * One row of the recommendation log: when it was written and its message.
 */
public class RecomLogRecord extends GenericBean {

	private Date date;
	private String message;

	public RecomLogRecord(Long id, Date date, String message) {
		this.setId(id);
		this.date = date;
		this.message = message;
	}

	public Date getDate() {
		return date;
	}

	public String getMessage() {
		return message;
	}

}
