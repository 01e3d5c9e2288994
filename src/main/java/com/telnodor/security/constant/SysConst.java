/*
 * Holds integer operation codes in numeric bands: 1–5 for dynamic keys, 11–18 for mobile tokens,
 * 21–24 for account actions and 98/99 for alarms. It also holds one repository status value.
 * EnumOperate takes its codes from the first two bands.
 */
package com.telnodor.security.constant;

/**
 * 系统参数
 * 
 */
public class SysConst {

    public final static int OPT_GENERATEKEY = 1; // 动态密令：密钥申请
    public final static int OPT_BINDKEY = 2; // 动态密令：密钥绑定
    public final static int OPT_VALIDATECODE = 3; // 动态密令：口令校验
    public final static int OPT_UNBINDKEY = 4; // 动态密令：密钥删除
    public final static int OPT_UNBINDKEYBYOPT = 5; // 动态密令：上级解绑
    
    public final static int OPT_IMPORTTOKEN = 11; // 移动密保：导入
    public final static int OPT_BINDTOKEN = 12; // 移动密保：绑定
    public final static int OPT_VALIDATETOKEN = 13; // 移动密保：口令校验
    public final static int OPT_UNBINDTOKEN = 14; // 移动密保；删除
    public final static int OPT_UNBINDTOKENBYOPT = 15; // 移动密保：上级解绑
    public final static int OPT_SYNCTOKEN = 16; // 移动密保：同步
    public final static int OPT_QUERYTOKEN = 17; // 移动密保：查询
    public final static int OPT_GETTOKENREPOSITORYANDBIND = 18; // 移动密保仓库和绑定信息查询

    /**
     * No EnumOperate constant uses codes 21–24, 98 or 99, so EnumOperate.getDescByType returns an
     * empty string for them.
     */
    public final static int OPT_LOGIN = 21; // 登录
    public final static int OPT_RESETPWD = 22; // 重置密码
    public final static int OPT_MODIFYBIND = 23; // 修改绑定
    public final static int OPT_UNBIND = 24; // 解绑

    public final static int OPT_WARNING = 98; // 报警
    public final static int OPT_CANCELWARNING = 99; // 解除报警

    /**
     * This value sits apart from the OPT_ codes, although its value 1 is the same as
     * OPT_GENERATEKEY.
     */
    public final static int REPOSITORY_TOKEN_STATUS_BIND = 1; // 移动密保仓库：已绑定
}
