/*
 * A mutable bean with one plain getter and setter per field and no validation or derived values.
 */
package com.telnodor.security.domain;

import java.util.Date;

public class HardAuth {

	private String mainuid;
	private String minoruid;
	private String tokenno;
	private String authkey;
	/**
	 * Primitive fields hold 0 until set, so an unset value reads the same as a real 0.
	 */
	private long currsucc;
	private int currdft;
	/**
	 * The setters store the caller's Date reference. If the caller later changes that Date, the
	 * value held here changes too, and both dates are null until set.
	 */
	private Date mainaddtime;
	private Date minoraddtime;

	public String getMainuid() {
		return mainuid;
	}

	public void setMainuid(String mainuid) {
		this.mainuid = mainuid;
	}

	public String getMinoruid() {
		return minoruid;
	}

	public void setMinoruid(String minoruid) {
		this.minoruid = minoruid;
	}

	public String getTokenno() {
		return tokenno;
	}

	public void setTokenno(String tokenno) {
		this.tokenno = tokenno;
	}

	public String getAuthkey() {
		return authkey;
	}

	public void setAuthkey(String authkey) {
		this.authkey = authkey;
	}

	public long getCurrsucc() {
		return currsucc;
	}

	public void setCurrsucc(long currsucc) {
		this.currsucc = currsucc;
	}

	public int getCurrdft() {
		return currdft;
	}

	public void setCurrdft(int currdft) {
		this.currdft = currdft;
	}

	public Date getMainaddtime() {
		return mainaddtime;
	}

	public void setMainaddtime(Date mainaddtime) {
		this.mainaddtime = mainaddtime;
	}

	public Date getMinoraddtime() {
		return minoraddtime;
	}

	public void setMinoraddtime(Date minoraddtime) {
		this.minoraddtime = minoraddtime;
	}

}
