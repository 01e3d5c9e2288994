/*
 * Checks EnumOperate against SysConst: a description comes back for a known type and an empty
 * string for another type.
 */
package com.telnodor.security.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EnumOperateTest {

    @Test
    void descByTypeGivesDescriptionOrEmpty() {
        assertEquals("移动密保同步", EnumOperate.getDescByType(SysConst.OPT_SYNCTOKEN));
        assertEquals("", EnumOperate.getDescByType(SysConst.OPT_LOGIN));
    }

    @Test
    void everyTypeEqualsSysConstOfSameName() throws Exception {
        for (EnumOperate opt : EnumOperate.values()) {
            // Reads the static int field OPT_<name> by reflection. A missing field throws and
            // fails the test, naming the constant.
            assertEquals(SysConst.class.getField("OPT_" + opt.name()).getInt(null), opt.getType(), opt.name());
        }
    }
}
