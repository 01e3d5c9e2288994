/*
 * A SecurityEvent subtype that carries one order: bill, account and item identifiers, amounts,
 * source IP, order time, status and flag. It also holds the same username, belongto, adminid and
 * safebanding attributes as SecurityLog. Each field has a plain getter and setter with no checks
 * or derived values.
 */
package com.telnodor.security.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * 用户订单
 *
 */
public class UserOrder extends SecurityEvent{
	
	private String billid; 

	private String account; 

	private String itemid; 

	/**
	 * A BigDecimal is used, so amounts keep their decimal scale. Use compareTo to compare them,
	 * because equals treats 1.0 and 1.00 as different.
	 */
	private BigDecimal cash; 

	private String usercode; 

	private String userid; 

	/**
	 * A BigDecimal quantity, so fractional values are possible.
	 */
	private BigDecimal itemnum; 

	private String fromip; 

	private Date ordertime; 

	/**
	 * An Integer wrapper, so it can be null. Unboxing it into an int, as in int s =
	 * getOrderstat(), throws NullPointerException when unset.
	 */
	private Integer orderstat; 

	/**
	 * Like orderstat, this can be null and must be checked before unboxing.
	 */
	private Integer systemflag; 

	/**
	 * Null until set, like the other BigDecimal fields, so arithmetic on it needs a null check
	 * first.
	 */
	private BigDecimal balance;
	
	private String username;
	private String belongto;
	private String adminid;
	/**
	 * A primitive boolean, so it is false until set and cannot be told apart from an explicit
	 * false.
	 */
	private boolean safebanding;
	
	
	
	public boolean isSafebanding() {
		return safebanding;
	}

	public void setSafebanding(boolean safebanding) {
		this.safebanding = safebanding;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getBelongto() {
		return belongto;
	}

	public void setBelongto(String belongto) {
		this.belongto = belongto;
	}

	public String getAdminid() {
		return adminid;
	}

	public void setAdminid(String adminid) {
		this.adminid = adminid;
	}

	public String getBillid() {
		return billid;
	}

	public void setBillid(String billid) {
		this.billid = billid;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getItemid() {
		return itemid;
	}

	public void setItemid(String itemid) {
		this.itemid = itemid;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public BigDecimal getCash() {
		return cash;
	}

	public void setCash(BigDecimal cash) {
		this.cash = cash;
	}

	public BigDecimal getItemnum() {
		return itemnum;
	}

	public void setItemnum(BigDecimal itemnum) {
		this.itemnum = itemnum;
	}

	public String getFromip() {
		return fromip;
	}

	public void setFromip(String fromip) {
		this.fromip = fromip;
	}

	public Date getOrdertime() {
		return ordertime;
	}

	public void setOrdertime(Date ordertime) {
		this.ordertime = ordertime;
	}

	public Integer getOrderstat() {
		return orderstat;
	}

	public void setOrderstat(Integer orderstat) {
		this.orderstat = orderstat;
	}

	public Integer getSystemflag() {
		return systemflag;
	}

	public void setSystemflag(Integer systemflag) {
		this.systemflag = systemflag;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
}
