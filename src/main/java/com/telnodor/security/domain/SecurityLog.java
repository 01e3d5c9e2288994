/*
 * A SecurityEvent subtype that records one security operation. It holds the operator and target
 * accounts, the operation code and text, time, IP, area, ISP and MAC data, the domain type, and
 * account attributes. The fields change only through setters. The domain type can be set raw as an
 * int or normalised from a String through DomainType.
 */
package com.telnodor.security.domain;

import com.telnodor.parent.api.DomainType;

import java.util.Date;

/**
 * 
 * 安全日志
 */
public class SecurityLog extends SecurityEvent{
	
	private long id;//ID
	private String operator;//操作人账号
	private String tuser;//被操作人账号
	private int atype;//操作类型
	private String adetail;//操作描述
	private Date addtime;//记录日志时间
	private String addip;//操作时IP地址
	private int dtype;//领域
	private String iparea;//IP地区
	private String mac;
	private String iporgisp;
	private String ipisp;
	
	/**
	 * The boolean getter follows the isX naming, so it reads as isSafebanding, and the field is
	 * false until set.
	 */
	private boolean safebanding;
	private String username;
	private String belongto;
	
	private String adminid; 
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
	public boolean isSafebanding() {
		return safebanding;
	}
	public void setSafebanding(boolean safebanding) {
		this.safebanding = safebanding;
	}
	public String getIporgisp() {
		return iporgisp;
	}
	public void setIporgisp(String iporgisp) {
		this.iporgisp = iporgisp;
	}
	public String getIpisp() {
		return ipisp;
	}
	public void setIpisp(String ipisp) {
		this.ipisp = ipisp;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	
	public String getIparea() {
		return iparea;
	}
	public void setIparea(String iparea) {
		this.iparea = iparea;
	}
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
	public String getTuser() {
		return tuser;
	}
	public void setTuser(String tuser) {
		this.tuser = tuser;
	}
	public int getAtype() {
		return atype;
	}
	public void setAtype(int atype) {
		this.atype = atype;
	}
	public String getAdetail() {
		return adetail;
	}
	public void setAdetail(String adetail) {
		this.adetail = adetail;
	}
	public Date getAddtime() {
		return addtime;
	}
	public void setAddtime(Date addtime) {
		this.addtime = addtime;
	}
	public String getAddip() {
		return addip;
	}
	public void setAddip(String addip) {
		this.addip = addip;
	}
	public int getDtype() {
		return dtype;
	}
	public void setDtype(int dtype) {
		this.dtype = dtype;
	}

	/**
	 * Parses the string and falls back to 0 when parsing throws. A null, blank, " 3" with spaces
	 * or "abc" all give 0, while "3" gives 3. Either way the number passes through
	 * DomainType.typeOf(...).dType(), so the stored value is whatever DomainType returns. The int
	 * overload above stores its argument unchanged.
	 */
	public void setDtype(String dtype) {
		int type = 0;
		try{
			type = Integer.valueOf(dtype);
		}catch(NumberFormatException e){
			
		}
		this.dtype = DomainType.typeOf(type).dType();
	}
	
    @Override
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	sb.append("operator="+this.operator);
    	sb.append(",tuser="+this.tuser);
    	sb.append(",atype="+this.atype);
    	sb.append(",adetail="+this.adetail);
    	// When addtime is unset, the current time at the moment of the call is printed instead, so
    	// repeated calls differ and the output never shows that the field is empty.
    	sb.append(",addtime="+(this.addtime==null?new Date():this.addtime));
    	sb.append(",addip="+this.addip);
    	// The id, IP area, ISP, MAC and account fields are left out of this string.
    	sb.append(",dtype="+this.dtype);
    	return sb.toString();
    }
}
