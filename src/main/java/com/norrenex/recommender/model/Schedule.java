/*
 * A data holder extending GenericBean with four fields: a spider id, an argument string, a
 * frequency and a last-run date. Each field is read and written through its own unchecked getter
 * and setter.
 */
package com.norrenex.recommender.model;

import java.util.Date;

public class Schedule extends GenericBean {

	private Long spiderId;
	private String spiderArg;
	/**
	 * This is a boxed Long, so it stays null until set, and unboxing it before then throws
	 * NullPointerException.
	 */
	private Long frequency;
	private Date lastRun;

	public Schedule() {

	}

	public Long getSpiderId() {
		return spiderId;
	}

	public void setSpiderId(Long spiderId) {
		this.spiderId = spiderId;
	}

	public String getSpiderArg() {
		return spiderArg;
	}

	public void setSpiderArg(String spiderArg) {
		this.spiderArg = spiderArg;
	}

	public Long getFrequency() {
		return frequency;
	}

	public void setFrequency(Long frequency) {
		this.frequency = frequency;
	}

	public Date getLastRun() {
		return lastRun;
	}

	public void setLastRun(Date lastRun) {
		this.lastRun = lastRun;
	}

}
