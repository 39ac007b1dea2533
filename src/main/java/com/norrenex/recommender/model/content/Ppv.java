/*
 * A plain data holder for one pay-per-view order: order, household, member, channel, program and
 * broadcast details, each reached through a getter and setter pair. No method validates, converts
 * or derives anything, and no constructor is declared beyond the implicit no-argument one, so an
 * object starts with every field at its default and is filled through setters in any order. Fields
 * use capitalized names, so the setters assign them without this, because each parameter name
 * differs only in case.
 */
package com.norrenex.recommender.model.content;

import com.norrenex.recommender.model.GenericBean;

import java.util.Date;

public class Ppv extends GenericBean{

	private String OrderType;
	private Long OrderId;
	private Long HouseholdId;
	private Long MemberId;
	private String ProductName;
	/**
	 * A primitive float, unlike the Long and Date fields, so it reads 0.0 when never set and
	 * cannot hold null to mean "unknown".
	 */
	private float PurchasePrice;
	/**
	 * The three Date setters store the caller's Date instance as passed, so later changes the
	 * caller makes to that object also show up here.
	 */
	private Date PurchaseDate;
	private Date BroadcastStartDate;
	private String ChannelName;
	private Long ChannelId;
	private String Genre;
	private String FirstName;
	private String LastName;
	private String HouseholdEF;
	private String HouseholdRegion;
	/**
	 * Held as a Long, while ReferencedProgramId below is a String, so the two cannot be compared
	 * without converting one of them.
	 */
	private Long ProgramId;
	private String PhoneNumber;
	private Date BroadcastEndTime;
	private String ParetnalRating;
	private String Advisories;
	private String ContentProvider;
	private String ReferencedProgramId;
	/**
	 * Like the other Long ids, this stays null until set; unboxing a getter result into a
	 * primitive long while it is null throws NullPointerException.
	 */
	private Long OriginalOrderId;

	
	public String getOrderType() {
		return OrderType;
	}

	public void setOrderType(String orderType) {
		OrderType = orderType;
	}

	public Long getOrderId() {
		return OrderId;
	}

	public void setOrderId(Long orderId) {
		OrderId = orderId;
	}

	public Long getHouseholdId() {
		return HouseholdId;
	}

	public void setHouseholdId(Long householdId) {
		HouseholdId = householdId;
	}

	public Long getMemberId() {
		return MemberId;
	}


	public void setMemberId(Long memberId) {
		MemberId = memberId;
	}
	
	public String getProductName() {
		return ProductName;
	}


	public void setProductName(String productName) {
		ProductName = productName;
	}

	
	
	public float getPurchasePrice() {
		return PurchasePrice;
	}

	public void setPurchasePrice(float purchasePrice) {
		PurchasePrice = purchasePrice;
	}

	public Date getPurchaseDate() {
		return PurchaseDate;
	}
	
	public void setPurchaseDate(Date purchaseDate) {
		PurchaseDate = purchaseDate;
	}
	
	public Date getBroadcastStartDate() {
		return BroadcastStartDate;
	}


	public void setBroadcastStartDate(Date broadcastStartDate) {
		BroadcastStartDate = broadcastStartDate;
	}


	public String getChannelName() {
		return ChannelName;
	}


	public void setChannelName(String channelName) {
		ChannelName = channelName;
	}


	public Long getChannelId() {
		return ChannelId;
	}


	public void setChannelId(Long channelId) {
		ChannelId = channelId;
	}


	public String getGenre() {
		return Genre;
	}


	public void setGenre(String genre) {
		Genre = genre;
	}


	public String getFirstName() {
		return FirstName;
	}


	public void setFirstName(String firstName) {
		FirstName = firstName;
	}


	public String getLastName() {
		return LastName;
	}


	public void setLastName(String lastName) {
		LastName = lastName;
	}


	public String getHouseholdEF() {
		return HouseholdEF;
	}


	public void setHouseholdEF(String householdEF) {
		HouseholdEF = householdEF;
	}


	public String getHouseholdRegion() {
		return HouseholdRegion;
	}


	public void setHouseholdRegion(String householdRegion) {
		HouseholdRegion = householdRegion;
	}


	public Long getProgramId() {
		return ProgramId;
	}


	public void setProgramId(Long programId) {
		ProgramId = programId;
	}


	public String getPhoneNumber() {
		return PhoneNumber;
	}


	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}


	public Date getBroadcastEndTime() {
		return BroadcastEndTime;
	}


	public void setBroadcastEndTime(Date broadcastEndTime) {
		BroadcastEndTime = broadcastEndTime;
	}


	public String getParetnalRating() {
		return ParetnalRating;
	}


	public void setParetnalRating(String paretnalRating) {
		ParetnalRating = paretnalRating;
	}


	public String getAdvisories() {
		return Advisories;
	}


	public void setAdvisories(String advisories) {
		Advisories = advisories;
	}


	public String getContentProvider() {
		return ContentProvider;
	}


	public void setContentProvider(String contentProvider) {
		ContentProvider = contentProvider;
	}


	public String getReferencedProgramId() {
		return ReferencedProgramId;
	}


	public void setReferencedProgramId(String referencedProgramId) {
		ReferencedProgramId = referencedProgramId;
	}


	public Long getOriginalOrderId() {
		return OriginalOrderId;
	}


	public void setOriginalOrderId(Long originalOrderId) {
		OriginalOrderId = originalOrderId;
	}

}
