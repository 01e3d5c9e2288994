// Stand-in for the security service's soft-key provider, a server that can't be had here: keys
// live in memory per user, and TOTP comes from two-factor-auth.
package com.telnodor.security.provider.softauth;

import com.j256.twofactorauth.TimeBasedOneTimePasswordUtil;
import com.telnodor.security.domain.AuthVO;
import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;
import com.telnodor.security.exception.CodeMap;
import com.telnodor.security.exception.Exceptions;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * 软件口令服务替身
 */
public class SoftAuthProviderStub implements SoftAuthProvider {

    private static final String GOT_OTP_KEY = "GOT_OTP_KEY";
    private static final String BIND_KEY = "BIND_KEY";
    private static final long WINDOW_MILLIS = 30 * 1000L; // 前后各一个30秒步长
    private static final long PENDING_MILLIS = 10 * 60 * 1000L; // 生成的密钥10分钟内须绑定
    private static final long USED_MILLIS = 60 * 1000L; // 软验1分钟规则

    private final Map<String, String> keys = new HashMap<String, String>();
    private final Map<String, String> pendingKeys = new HashMap<String, String>();
    private final Map<String, Long> pendingTimes = new HashMap<String, Long>();
    private final Map<String, Long> usedCodes = new HashMap<String, Long>(); // 用户:口令 -> 通过时间

    @Override
    public Result<Nullable> validateCode(String userId, String code) {
        return validateCode("0", userId, code, null);
    }

    @Override
    public Result<Nullable> validateCode(String systemId, String userId, String code, String skipOpt) {
        Result<Nullable> refused = refuse(null, null, systemId, userId, code);
        if (refused != null) {
            return refused;
        }
        String failed = checkCode(userId, code);
        if (failed != null) {
            return answer(failed);
        }
        long now = System.currentTimeMillis();
        Long usedAt = usedCodes.get(userId + ":" + code);
        if (usedAt != null && now - usedAt < USED_MILLIS && !"true".equals(skipOpt)) {
            return answer(CodeMap.CODE_USED);
        }
        usedCodes.put(userId + ":" + code, now);
        return answer(CodeMap.OK);
    }

    @Override
    public Result<AuthVO> generateKey(String userId) {
        return generateKey("0", userId);
    }

    @Override
    public Result<AuthVO> generateKey(String systemId, String userId) {
        return issueKey(systemId, userId);
    }

    @Override
    public Result<AuthVO> generateKey(String systemId, String user, String message, String signData) {
        Result<AuthVO> refused = refuse(message, GOT_OTP_KEY, systemId, user, message, signData);
        return refused != null ? refused : issueKey(systemId, user);
    }

    @Override
    public Result<Nullable> bindKey(String userId, String code) {
        return bindKey("0", userId, code, BIND_KEY);
    }

    @Override
    public Result<Nullable> bindKey(String systemId, String user, String code, String message) {
        Result<Nullable> refused = refuse(message, BIND_KEY, systemId, user, code, message);
        if (refused != null) {
            return refused;
        }
        if (keys.containsKey(user)) {
            return answer(CodeMap.ALREADY_BIND);
        }
        String pending = pendingKeys.get(user);
        if (pending == null) {
            return answer(CodeMap.KEY_NOT_BIND);
        }
        if (System.currentTimeMillis() - pendingTimes.get(user) > PENDING_MILLIS) {
            return answer(CodeMap.KEY_EXPIRES);
        }
        if (!valid(pending, code)) {
            return answer(CodeMap.CODE_VALIDATE_ERROR);
        }
        keys.put(user, pendingKeys.remove(user));
        return answer(CodeMap.OK);
    }

    @Override
    public Result<Nullable> unbindKey(String userId, String code) {
        return removeKey("0", userId, code);
    }

    @Override
    public Result<Nullable> unbindKey(String systemId, String user, String code, String message) {
        Result<Nullable> refused = refuse(null, null, message);
        return refused != null ? refused : removeKey(systemId, user, code);
    }

    @Override
    public Result<Nullable> unbindKeyByOpt(String operator, String userId, String code) {
        return removeKeyByOpt("0", operator, userId, code);
    }

    @Override
    public Result<Nullable> unbindKeyByOpt(String systemId, String operator, String user, String code, String message) {
        Result<Nullable> refused = refuse(null, null, message);
        return refused != null ? refused : removeKeyByOpt(systemId, operator, user, code);
    }

    private Result<AuthVO> issueKey(String systemId, String user) {
        Result<AuthVO> refused = refuse(null, null, systemId, user);
        if (refused != null) {
            return refused;
        }
        if (keys.containsKey(user)) {
            return answer(CodeMap.ALREADY_BIND);
        }
        AuthVO authVO = new AuthVO();
        authVO.setAuthkey(TimeBasedOneTimePasswordUtil.generateBase32Secret());
        authVO.setQrurl(TimeBasedOneTimePasswordUtil.generateOtpAuthUrl(user, authVO.getAuthkey()));
        pendingKeys.put(user, authVO.getAuthkey());
        pendingTimes.put(user, System.currentTimeMillis());
        return new Result<AuthVO>(CodeMap.OK, authVO);
    }

    private Result<Nullable> removeKey(String systemId, String user, String code) {
        Result<Nullable> refused = refuse(null, null, systemId, user, code);
        if (refused != null) {
            return refused;
        }
        String failed = checkCode(user, code);
        if (failed != null) {
            return answer(failed);
        }
        keys.remove(user);
        return answer(CodeMap.OK);
    }

    /**
     * 操作人用自己的口令解绑 user 的密钥
     */
    private Result<Nullable> removeKeyByOpt(String systemId, String operator, String user, String code) {
        Result<Nullable> refused = refuse(null, null, systemId, operator, user, code);
        if (refused != null) {
            return refused;
        }
        String failed = checkCode(operator, code);
        if (failed != null) {
            return answer(failed);
        }
        return answer(keys.remove(user) == null ? CodeMap.REMOVE_AUTH_KEY_FAIL : CodeMap.OK);
    }

    /**
     * 用户未绑定或口令错误时返回错误代码，否则返回 null
     */
    private String checkCode(String user, String code) {
        String key = keys.get(user);
        if (key == null) {
            return CodeMap.KEY_NOT_BIND;
        }
        return valid(key, code) ? null : CodeMap.CODE_VALIDATE_ERROR;
    }

    private static boolean valid(String key, String code) {
        try {
            return TimeBasedOneTimePasswordUtil.validateCurrentNumber(key, Integer.parseInt(code), WINDOW_MILLIS);
        } catch (NumberFormatException e) {
            return false;
        } catch (GeneralSecurityException e) {
            throw Exceptions.newRuntimeException(Exceptions.UNCLASSIFIED, e.getMessage());
        }
    }

    /**
     * 参数为空或 message 不是固定值 fixed 时返回错误结果，否则返回 null
     */
    private static <T> Result<T> refuse(String message, String fixed, String... args) {
        for (String arg : args) {
            if (arg == null || arg.isEmpty()) {
                return answer(CodeMap.PARAM_NOT_BE_EMPTY);
            }
        }
        return fixed == null || fixed.equals(message) ? null : answer(CodeMap.PARAM_ERROR);
    }

    private static <T> Result<T> answer(String code) {
        return new Result<T>(code, null);
    }
}
