/*
 * A per-user summary of login area, ISP and MAC with a counter. Unlike the event classes here, it
 * does not extend SecurityEvent.
 */
package com.telnodor.security.domain;

/**
 * 
 * 用户最近登录成功的地区、ISP、Mac    不放在事件流中,不需要时间
 */
public class UserLogin {

	private String userid;//用户id
	private String iparea;
	private String ipisp;
	private String mac;
	/**
	 * Starts at 0, and nothing in this class increments it, so callers must compute and set the
	 * count themselves.
	 */
	private int count;//次数
	
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getIparea() {
		return iparea;
	}
	public void setIparea(String iparea) {
		this.iparea = iparea;
	}
	public String getIpisp() {
		return ipisp;
	}
	public void setIpisp(String ipisp) {
		this.ipisp = ipisp;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	
}
