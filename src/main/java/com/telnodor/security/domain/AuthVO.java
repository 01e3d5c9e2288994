/*
 * Holds a generated Base32 TOTP key and its otpauth URL, as carried in a key-generation result.
 */
package com.telnodor.security.domain;

/**
 * 软件密保密钥
 */
public class AuthVO {

	private String authkey;//Base32密钥
	private String qrurl;//二维码中的otpauth地址

	public String getAuthkey() {
		return authkey;
	}

	public void setAuthkey(String authkey) {
		this.authkey = authkey;
	}

	public String getQrurl() {
		return qrurl;
	}

	public void setQrurl(String qrurl) {
		this.qrurl = qrurl;
	}
}
