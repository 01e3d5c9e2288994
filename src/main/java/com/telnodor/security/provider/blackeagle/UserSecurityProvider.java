package com.telnodor.security.provider.blackeagle;

import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;

/**
 * 用户安全信息 Provider
 */
public interface UserSecurityProvider {

    /**
     * 撤防
     *
     * @param systemId   系统id
     * @param userId     被操作的用户id
     * @param wrnId      预警项编码
     * @param sign       签名
     * @return 无
     */
    Result<Nullable> cancelWarning(String systemId, String userId, String wrnId, String sign);

    /**
     * 撤防
     *
     * @param systemId   系统id
     * @param userId     被操作的用户id
     * @param wrnId      预警项编码
     * @param remark     备注
     * @param sign       签名
     * @return 无
     */
    @Deprecated
    Result<Nullable> cancelWarning(String systemId, String userId, String wrnId, String remark, String sign);

    /**
     * 带上操作人撤防
     *
     * @param systemId   系统id
     * @param userId     被操作的用户id
     * @param wrnId      预警项编码
     * @param remark     备注
     * @param sign       签名
     * @param operator   操作人
     * @return 无
     */
    Result<Nullable> cancelWarningByOpt(String systemId, String userId, String wrnId, String remark, String sign, String operator);
}
