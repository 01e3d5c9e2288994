/*
 * An immutable service reply: msg is looked up once from code in CodeMap, so an unknown code gives
 * an empty message.
 */
package com.telnodor.security.domain;

import com.telnodor.security.exception.CodeMap;

/**
 * 服务返回结果
 */
public class Result<T> {

	private String code;//CodeMap中的代码
	private String msg;
	private T data;

	public Result(String code, T data) {
		this.code = code;
		this.msg = CodeMap.getMsgbyCode(code);
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}
}
