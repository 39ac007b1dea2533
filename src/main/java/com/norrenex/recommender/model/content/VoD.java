/*
 * A plain data holder for one video-on-demand order: order, household, member, product, rental,
 * credit and discount, pricing, asset and contract details, each reached through a getter and
 * setter pair. Nothing is validated or derived, and with only the implicit no-argument constructor
 * every field starts at its default and is filled through setters. Many fields share names and
 * types with the pay-per-view class, but the two classes are unrelated apart from GenericBean, so
 * code handling both must copy fields one by one.
 */
package com.norrenex.recommender.model.content;

import com.norrenex.recommender.model.GenericBean;

import java.util.Date;

public class VoD extends GenericBean {
	
	private String OrderType;
	private Long OrderId;
	private Long HouseholdId;
	private Long MemberId;
	private String ProductName;
	/**
	 * A boxed Float here, unlike the primitive float in the pay-per-view class, so it is null
	 * until set, and unboxing it into a float while null throws NullPointerException.
	 */
	private Float PurchasePrice;
	/**
	 * The setter stores the caller's Date instance as passed, so later changes the caller makes to
	 * that object also appear here.
	 */
	private Date PurchaseDate;
	private Long VODProductId;
	private Long RentalPeriod;
	private String TrasnactionType;
	private Long OriginalOrderId;
	private String CreditReason;
	private String DiscountGroup;
	/**
	 * A primitive float, so it reads 0.0 when never set, and an unset discount cannot be told
	 * apart from an explicit zero.
	 */
	private float Discount;
	private String FirstName;
	private String LastName;
	private Long ItemId;
	private String HouseholdEF;
	private String PricingGroup;
	private String AssetEF;
	private String HouseholdRegion;
	private String PhoneNumber;
	private String ContentProvider;
	/**
	 * Both contract dates are kept as raw Strings with no parsing or format check, unlike the
	 * Date-typed PurchaseDate, so callers must agree on a format themselves.
	 */
	private String ContractStartDate;
	private String ContractEndDate;
	/**
	 * A String, while ItemId and VODProductId are Longs, so the identifiers are not
	 * interchangeable without conversion.
	 */
	private String AssetId;
	
	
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
	public Float getPurchasePrice() {
		return PurchasePrice;
	}
	public void setPurchasePrice(Float purchasePrice) {
		PurchasePrice = purchasePrice;
	}
	public Date getPurchaseDate() {
		return PurchaseDate;
	}
	public void setPurchaseDate(Date purchaseDate) {
		PurchaseDate = purchaseDate;
	}
	public Long getVODProductId() {
		return VODProductId;
	}
	public void setVODProductId(Long vODProductId) {
		VODProductId = vODProductId;
	}
	public Long getRentalPeriod() {
		return RentalPeriod;
	}
	public void setRentalPeriod(Long rentalPeriod) {
		RentalPeriod = rentalPeriod;
	}
	public String getTrasnactionType() {
		return TrasnactionType;
	}
	public void setTrasnactionType(String trasnactionType) {
		TrasnactionType = trasnactionType;
	}
	public Long getOriginalOrderId() {
		return OriginalOrderId;
	}
	public void setOriginalOrderId(Long originalOrderId) {
		OriginalOrderId = originalOrderId;
	}
	public String getCreditReason() {
		return CreditReason;
	}
	public void setCreditReason(String creditReason) {
		CreditReason = creditReason;
	}
	public String getDiscountGroup() {
		return DiscountGroup;
	}
	public void setDiscountGroup(String discountGroup) {
		DiscountGroup = discountGroup;
	}
	public float getDiscount() {
		return Discount;
	}
	public void setDiscount(float discount) {
		Discount = discount;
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
	public Long getItemId() {
		return ItemId;
	}
	public void setItemId(Long itemId) {
		ItemId = itemId;
	}
	public String getHouseholdEF() {
		return HouseholdEF;
	}
	public void setHouseholdEF(String householdEF) {
		HouseholdEF = householdEF;
	}
	public String getPricingGroup() {
		return PricingGroup;
	}
	public void setPricingGroup(String pricingGroup) {
		PricingGroup = pricingGroup;
	}
	public String getAssetEF() {
		return AssetEF;
	}
	public void setAssetEF(String assetEF) {
		AssetEF = assetEF;
	}
	public String getHouseholdRegion() {
		return HouseholdRegion;
	}
	public void setHouseholdRegion(String householdRegion) {
		HouseholdRegion = householdRegion;
	}
	public String getPhoneNumber() {
		return PhoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		PhoneNumber = phoneNumber;
	}
	public String getContentProvider() {
		return ContentProvider;
	}
	public void setContentProvider(String contentProvider) {
		ContentProvider = contentProvider;
	}
	public String getContractStartDate() {
		return ContractStartDate;
	}
	public void setContractStartDate(String contractStartDate) {
		ContractStartDate = contractStartDate;
	}
	public String getContractEndDate() {
		return ContractEndDate;
	}
	public void setContractEndDate(String contractEndDate) {
		ContractEndDate = contractEndDate;
	}
	public String getAssetId() {
		return AssetId;
	}
	public void setAssetId(String assetId) {
		AssetId = assetId;
	}
	
	
	
	
}
