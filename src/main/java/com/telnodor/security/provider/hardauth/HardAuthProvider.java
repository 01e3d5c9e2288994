package com.telnodor.security.provider.hardauth;

import com.telnodor.security.domain.HardAuthRsp;
import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;

import java.util.List;

/**
 * Every operation takes a systemId first and a sign last, and answers with a Result. Unbinding
 * goes by user and a code, or by an operator through unbindTokenByOpt, rather than by token
 * number. queryToken returns token details only for a user who has bound one. syncToken takes two
 * separate codes.
 */
public interface HardAuthProvider {

    /**
     * 该接口用来导入动态令牌
     *
     * @param systemId
     * @param userId
     * @param notValidHardToken
     * @param sign
     * @return
     */
    Result<String> importToken(String systemId, String userId, String notValidHardToken, String sign);

    /**
     * 绑定令牌接口
     *
     * @param systemId
     * @param userId
     * @param tokenId
     * @param sign
     * @return
     */
    Result<Nullable> bindToken(String systemId, String userId, String tokenId, String sign);

    /**
     * 验证动态口令
     *
     * @param systemId
     * @param userId
     * @param code
     * @param sign
     * @return
     */
    Result<Nullable> validateCode(String systemId, String userId, String code, String sign);

    /**
     * 解绑令牌，不需要令牌号
     * @param systemId
     * @param userId
     * @param code
     * @param sign
     * @return
     */
    Result<Nullable> unbindToken(String systemId, String userId, String code, String sign);

    /**
     * 由操作人解绑令牌
     *
     * @param systemId
     * @param optId
     * @param userId
     * @param operator
     * @param sign
     * @return
     */
    Result<Nullable> unbindTokenByOpt(String systemId, String optId, String userId, String operator, String sign);

    /**
     * 同步令牌
     *
     * @param systemId
     * @param userId
     * @param codeOne
     * @param codeTwo
     * @param sign
     * @return
     */
    Result<Nullable> syncToken(String systemId, String userId, String codeOne, String codeTwo, String sign);


    /**
     * 查询用户是否绑定过令牌，如果绑定了，就返回令牌的信息
     *
     * @param systemId
     * @param userId
     * @param operator
     * @param sign
     * @return
     */
    Result<String[]> queryToken(String systemId, String userId, String operator, String sign);

    /**
     * 获取未绑定令牌信息列表
     *
     * @param systemId
     * @param userId
     * @param operator
     * @param tokenStatus
     * @param sign
     * @return
     */
    Result<List<HardAuthRsp>> getTokenRepositoryAndBind(String systemId, String userId, String operator, String tokenStatus, String sign);
}
