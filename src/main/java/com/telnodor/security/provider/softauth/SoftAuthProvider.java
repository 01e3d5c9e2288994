package com.telnodor.security.provider.softauth;

import com.telnodor.security.domain.AuthVO;
import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;

/**
 * Description: 软件口令相关业务服务类
 */
public interface SoftAuthProvider {

    /**
     * 验证动态口令
     * @param userId 用户ID
     * @param code 口令
     * @return 校验结果
     */
    @Deprecated
    Result<Nullable> validateCode(String userId, String code);

    /**
     * 验证动态口令
     * @param systemId  验证码类型
     * @param userId    用户名
     * @param code      动态口令
     * @param skipOpt   是否跳过软验1分钟规则验证   true or false
     * @return 校验结果
     */
    Result<Nullable> validateCode(String systemId, String userId, String code, String skipOpt);

    /**
     * 生成软件密保密钥
     * @param userId 用户ID
     * @return 密钥
     */
    @Deprecated
    Result<AuthVO> generateKey(String userId);

    /**
     * 生成软件密保密钥
     * @param systemId 系统ID
     * @param userId 用户ID
     * @return 密钥
     */
    @Deprecated
    Result<AuthVO> generateKey(String systemId, String userId);

    /**
     * 生成软件密保密钥
     * @param systemId  系统ID
     * @param user      用户名
     * @param message   固定值:GOT_OTP_KEY
     * @param signData  HMAC-SHA1的哈希值
     * @return 密钥
     */
    Result<AuthVO> generateKey(String systemId, String user, String message, String signData);


    /**
     * 绑定密钥
     * @param userId 用户ID
     * @param code 口令
     * @return 绑定结果
     */
    @Deprecated
    Result<Nullable> bindKey(String userId, String code);

    /**
     * 绑定密钥
     * @param systemId 系统ID
     * @param user 用户名
     * @param code 口令
     * @param message 固定值:BIND_KEY
     * @return 绑定结果
     */
    Result<Nullable> bindKey(String systemId, String user, String code, String message);


    /**
     * 取消绑定
     * @param userId
     * @param code
     * @return
     */
    @Deprecated
    Result<Nullable> unbindKey(String userId, String code);

    /**
     * 取消绑定
     * @param systemId
     * @param user
     * @param code
     * @param message
     * @return
     */
    Result<Nullable> unbindKey(String systemId, String user, String code, String message);

    /**
     * 由操作人取消绑定
     * @param operator
     * @param userId
     * @param code
     * @return
     */
    @Deprecated
    Result<Nullable> unbindKeyByOpt(String operator, String userId, String code);

    /**
     * 由操作人取消绑定
     * @param systemId
     * @param operator
     * @param user
     * @param code
     * @param message
     * @return
     */
    Result<Nullable> unbindKeyByOpt(String systemId, String operator, String user, String code, String message);

}
