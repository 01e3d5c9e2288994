/*
 * Tests CodeMap message lookup, where unknown and null codes give an empty string, and the
 * Exceptions factories.
 */
package com.telnodor.security.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExceptionsTest {

    @Test
    void msgByCodeGivesMessageOrEmpty() {
        assertEquals("口令已使用", CodeMap.getMsgbyCode(CodeMap.CODE_USED));
        assertEquals("", CodeMap.getMsgbyCode("999"));
        assertEquals("", CodeMap.getMsgbyCode(null));
    }

    @Test
    void builtExceptionsCarryCodeAndMessage() {
        // Each factory keeps the given code for getCode and the given text for getMessage, for
        // both the checked and the runtime kind.
        OFSCheckedException checked = Exceptions.newCheckException(Exceptions.WRONG_ARG, "bad arg");
        assertEquals(Exceptions.WRONG_ARG, checked.getCode());
        assertEquals("bad arg", checked.getMessage());
        OFSRuntimeException runtime = Exceptions.newRuntimeException(Exceptions.DAO, "dao down");
        assertEquals(Exceptions.DAO, runtime.getCode());
        assertEquals("dao down", runtime.getMessage());
    }
}
