/*
 * Declares "mes-" error codes and two factories that pair a code with a message in an
 * OFSCheckedException or an OFSRuntimeException. These codes have no message table, so callers
 * supply the text.
 */
package com.telnodor.security.exception;

public class Exceptions
{
    public static String UNCLASSIFIED = "mes-00000";
    public static String NULL = "mes-10001";
    public static String WRONG_ARG = "mes-10002";
    public static String WRONG_DATA = "mes-10003";
    public static String DAO = "mes-20001";
    public static String DUPLICATED_KEY = "mes-20002";
    public static String EXISTED_USER_CATE = "mes-30001";
    
    /**
     * Only builds the exception; the caller must throw it.
     */
    public static OFSCheckedException newCheckException(String code, String message)
    {
        return new OFSCheckedException(code, message);        
    }
    
    public static OFSRuntimeException newRuntimeException(String code, String message)
    {
        return new OFSRuntimeException(code, message);
    }

}
