/*
 * One row of a token-repository listing: the token number, a bound or unbound status code, and the
 * main and minor holder ids, either of which may be null. It is a plain mutable bean with no
 * checks.
 */
package com.telnodor.security.domain;

/**
 * 移动密保仓库中的令牌及其绑定信息
 */
public class HardAuthRsp {

	private String tokenno;
	private int status;//SysConst.REPOSITORY_TOKEN_STATUS_BIND：已绑定，0：未绑定
	private String mainuid;
	private String minoruid;

	public String getTokenno() {
		return tokenno;
	}

	public void setTokenno(String tokenno) {
		this.tokenno = tokenno;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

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
}
