package com.telnodor.security.constant;

/**
 * 安全操作类型
 * 
 */
public enum EnumOperate {

	//动态密令
    GENERATEKEY(1,"密钥申请"),
    BINDKEY(2,"密钥绑定"), 
    VALIDATECODE(3, "口令校验"),
    UNBINDKEY(4, "密钥删除"),
    UNBINDKEYBYOPT(5,"上级解绑"),
    
	//移动密保
    IMPORTTOKEN(11,"移动密保导入"),
    BINDTOKEN(12,"移动密保绑定"), 
    VALIDATETOKEN(13, "移动密保口令校验"),
    UNBINDTOKEN(14, "移动密保删除"),
    UNBINDTOKENBYOPT(15,"移动密保上级解绑"),
    SYNCTOKEN(16, "移动密保同步"),
    QUERYTOKEN(17, "移动密保查询"),
	GETTOKENREPOSITORYANDBIND(18, "移动密保仓库和绑定信息查询");
    
    private int type;
    private String desc;

    private EnumOperate(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
    
	/**
	 * Linear scan over all constants; returns an empty string, never null, when no constant has
	 * this type, e.g. 21 (login) from SysConst.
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
