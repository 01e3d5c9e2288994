/*
 * Defines the security operations of the dynamic-key and mobile-token groups, each pairing a
 * numeric code taken from SysConst with a Chinese description. Callers turn a stored code back
 * into its label with getDescByType.
 */
package com.telnodor.security.constant;

/**
 * 安全操作类型
 * 
 */
public enum EnumOperate {

	//动态密令
    GENERATEKEY(SysConst.OPT_GENERATEKEY,"密钥申请"),
    BINDKEY(SysConst.OPT_BINDKEY,"密钥绑定"), 
    VALIDATECODE(SysConst.OPT_VALIDATECODE, "口令校验"),
    UNBINDKEY(SysConst.OPT_UNBINDKEY, "密钥删除"),
    UNBINDKEYBYOPT(SysConst.OPT_UNBINDKEYBYOPT,"上级解绑"),
    
	//移动密保
    IMPORTTOKEN(SysConst.OPT_IMPORTTOKEN,"移动密保导入"),
    BINDTOKEN(SysConst.OPT_BINDTOKEN,"移动密保绑定"), 
    VALIDATETOKEN(SysConst.OPT_VALIDATETOKEN, "移动密保口令校验"),
    UNBINDTOKEN(SysConst.OPT_UNBINDTOKEN, "移动密保删除"),
    UNBINDTOKENBYOPT(SysConst.OPT_UNBINDTOKENBYOPT,"移动密保上级解绑"),
    SYNCTOKEN(SysConst.OPT_SYNCTOKEN, "移动密保同步"),
    QUERYTOKEN(SysConst.OPT_QUERYTOKEN, "移动密保查询"),
	GETTOKENREPOSITORYANDBIND(SysConst.OPT_GETTOKENREPOSITORYANDBIND, "移动密保仓库和绑定信息查询");
    
    private int type;
    private String desc;

    private EnumOperate(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
    
	/**
	 * Scans values() in declaration order and returns the first matching description. For any code
	 * without a constant it returns an empty string, never null: 21 (SysConst.OPT_LOGIN) returns
	 * "".
	 */
	public static String getDescByType(int type) {
		for (EnumOperate enumOpt : EnumOperate.values()) {
			if (enumOpt.getType() == type) {
				return enumOpt.getDesc();
			}
		}
		return "";
	}

	public int getType() {
		return type;
	}

	public String getDesc() {
		return desc;
	}
	
    
}
