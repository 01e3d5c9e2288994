// Stand-in for the maker's parent API (com.telnodor.parent.api), which no registry serves: only
// what this project calls, with the domains of its three providers.
package com.telnodor.parent.api;

/**
 * 领域类型
 */
public enum DomainType {

    NONE(0),
    SOFTAUTH(1),
    HARDAUTH(2),
    BLACKEAGLE(3);

    private int type;

    private DomainType(int type) {
        this.type = type;
    }

    /**
     * 按代码取领域，未知代码为 NONE
     */
    public static DomainType typeOf(int type) {
        for (DomainType domainType : DomainType.values()) {
            if (domainType.type == type) {
                return domainType;
            }
        }
        return NONE;
    }

    public int dType() {
        return type;
    }
}
