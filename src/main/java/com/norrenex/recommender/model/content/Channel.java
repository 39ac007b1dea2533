/*
 * A plain data holder for a channel record, carrying the inherited id plus seven string fields
 * read and written through getters and setters. No method checks or converts values, so any field
 * may be null. The five-argument constructor fills the record fields, and the one-argument
 * constructor fills only the id.
 */
package com.norrenex.recommender.model.content;

import com.norrenex.recommender.model.GenericBean;

public class Channel extends GenericBean{
	
	/**
	 * name and number have no constructor argument, so only setName and setNumber ever fill them.
	 */
	private String name;
	private String number;
	private String gId;
	private String chName;
	private String chIp;
	private String chNum;
	private String idReporttv;

	public Channel() {
	}



	/**
	 * Argument order differs from field order (chNum comes before idReporttv and chIp comes last),
	 * so callers must match this signature and not the field list.
	 */
	public Channel(String gId, String chName, String chNum, String idReporttv, String chIp) {
		this.gId = gId;
		this.chName = chName;
		this.chNum = chNum;
		this.idReporttv = idReporttv;
		this.chIp = chIp;
	}



	/**
	 * Sets only the inherited id, leaving all seven fields null.
	 */
	public Channel(Long inId) {
		this.setId(inId);
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public String getNumber() {
		return number;
	}


	public void setNumber(String number) {
		this.number = number;
	}



	public String getgId() {
		return gId;
	}



	public void setgId(String gId) {
		this.gId = gId;
	}



	public String getChName() {
		return chName;
	}



	public void setChName(String chName) {
		this.chName = chName;
	}



	public String getChNum() {
		return chNum;
	}



	public void setChNum(String chNum) {
		this.chNum = chNum;
	}



	public String getIdReporttv() {
		return idReporttv;
	}



	public void setIdReporttv(String idReporttv) {
		this.idReporttv = idReporttv;
	}



	public String getChIp() {
		return chIp;
	}



	public void setChIp(String chIp) {
		this.chIp = chIp;
	}

}
