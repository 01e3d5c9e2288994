/*
 * A SecurityEvent subtype that carries one payment record: an id, account id, amount, creation
 * time, payment type and source IP, with plain accessors and no validation.
 */
package com.telnodor.security.domain;

import java.util.Date;

public class UserAccount  extends SecurityEvent{
	
	private String id; 
	private String acct_id; 
	/**
	 * Stored as a whole-number long; the unit is not fixed here.
	 */
	private long payAmount; 
	private Date createdTime; 
	/**
	 * Typed as short, so a caller passing an int value must cast it, as in setPaymentType((short)
	 * 2).
	 */
	private short paymentType; 
	private String fromIp;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAcct_id() {
		return acct_id;
	}
	public void setAcct_id(String acct_id) {
		this.acct_id = acct_id;
	}
	public long getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(long payAmount) {
		this.payAmount = payAmount;
	}
	public Date getCreatedTime() {
		return createdTime;
	}
	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}
	public short getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(short paymentType) {
		this.paymentType = paymentType;
	}
	public String getFromIp() {
		return fromIp;
	}
	public void setFromIp(String fromIp) {
		this.fromIp = fromIp;
	}
}
