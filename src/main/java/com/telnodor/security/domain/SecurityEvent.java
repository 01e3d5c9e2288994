package com.telnodor.security.domain;

/**
 * 安全事件流中的事件
 */
public class SecurityEvent {

}
