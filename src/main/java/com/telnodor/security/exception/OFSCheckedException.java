/*
 * A checked exception that carries a result code alongside its message, read back through getCode.
 */
package com.telnodor.security.exception;

/**
 * 带错误代码的受检异常
 */
public class OFSCheckedException extends Exception
{
    private String code;

    public OFSCheckedException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
