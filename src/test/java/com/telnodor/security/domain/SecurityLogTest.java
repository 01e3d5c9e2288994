/*
 * Tests SecurityLog: dtype set from text resolves through DomainType, and toString lists the
 * operation fields while leaving out id and mac.
 */
package com.telnodor.security.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnodor.parent.api.DomainType;
import com.telnodor.security.constant.SysConst;
import org.junit.jupiter.api.Test;

class SecurityLogTest {

    /**
     * Sets dtype through the String setter and reads it back through the int getter.
     */
    private static int dtypeOf(String text) {
        SecurityLog log = new SecurityLog();
        log.setDtype(text);
        return log.getDtype();
    }

    @Test
    void dtypeTextGoesThroughDomainType() {
        assertEquals(DomainType.HARDAUTH.dType(), dtypeOf("2"));
        // Non-numeric text, null and text beyond the int range all fall back to whatever
        // DomainType.typeOf(0) gives.
        int fallback = DomainType.typeOf(0).dType();
        assertEquals(fallback, dtypeOf("abc"));
        assertEquals(fallback, dtypeOf(null));
        assertEquals(fallback, dtypeOf("99999999999"));
        // 77 is compared with typeOf(77), not a fixed number, so this check follows DomainType's
        // own table.
        assertEquals(DomainType.typeOf(77).dType(), dtypeOf("77"));
    }

    @Test
    void toStringShowsOperationButNotIdOrMac() {
        SecurityLog log = new SecurityLog();
        log.setId(4242);
        log.setMac("aa-bb-cc");
        log.setOperator("admin");
        log.setTuser("alice");
        log.setAtype(SysConst.OPT_CANCELWARNING);
        log.setAdetail("wrn-7");
        log.setAddip("10.0.0.9");
        log.setDtype(DomainType.BLACKEAGLE.dType());
        String text = log.toString();
        // The expected field order is operator, tuser, atype, adetail, addtime, addip, dtype.
        // addtime is never set here, so only its label is checked.
        assertTrue(text.startsWith("operator=admin,tuser=alice,atype=99,adetail=wrn-7,addtime="), text);
        assertTrue(text.endsWith(",addip=10.0.0.9,dtype=3"), text);
        assertFalse(text.contains("4242") || text.contains("aa-bb-cc"), text);
    }
}
