package com.telnodor.security.domain;

/**
 * A marker interface that declares no methods or constants.
 */
public interface Nullable {

}
