/*
 * The unchecked counterpart: a code plus a message, thrown where a checked failure cannot be
 * declared.
 */
package com.telnodor.security.exception;

/**
 * 带错误代码的运行时异常
 */
public class OFSRuntimeException extends RuntimeException
{
    private String code;

    public OFSRuntimeException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
