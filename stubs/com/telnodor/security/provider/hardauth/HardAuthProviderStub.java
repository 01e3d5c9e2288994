// Stand-in for the security service's mobile-token provider, a server that can't be had here: the
// token repository lives in memory, and the time-based codes come from two-factor-auth.
package com.telnodor.security.provider.hardauth;

import com.j256.twofactorauth.TimeBasedOneTimePasswordUtil;
import com.telnodor.security.constant.SysConst;
import com.telnodor.security.domain.HardAuth;
import com.telnodor.security.domain.HardAuthRsp;
import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;
import com.telnodor.security.exception.CodeMap;
import com.telnodor.security.exception.Exceptions;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 移动密保服务替身
 */
public class HardAuthProviderStub implements HardAuthProvider {

    private static final int STEP_SECONDS = 30;
    private static final int SYNC_STEPS = 60; // 同步时前后各查找60个步长

    private final Map<String, HardAuth> tokens = new LinkedHashMap<String, HardAuth>(); // 令牌号 -> 令牌

    @Override
    public Result<String> importToken(String systemId, String userId, String notValidHardToken, String sign) {
        Result<String> refused = refuse(systemId, userId, notValidHardToken, sign);
        if (refused != null) {
            return refused;
        }
        if (!notValidHardToken.matches("[^,]+,[A-Z2-7]+")) {
            return answer(CodeMap.PARAM_ERROR);
        }
        String[] parts = notValidHardToken.split(",");
        if (tokens.containsKey(parts[0])) {
            return answer(CodeMap.TOKEN_ALREADY_EXISTS);
        }
        HardAuth token = new HardAuth();
        token.setTokenno(parts[0]);
        token.setAuthkey(parts[1]);
        tokens.put(parts[0], token);
        return new Result<String>(CodeMap.OK, parts[0]);
    }

    @Override
    public Result<Nullable> bindToken(String systemId, String userId, String tokenId, String sign) {
        Result<Nullable> refused = refuse(systemId, userId, tokenId, sign);
        if (refused != null) {
            return refused;
        }
        HardAuth token = tokens.get(tokenId);
        if (token == null) {
            return answer(CodeMap.TOKEN_NOT_EXISTS);
        }
        if (heldBy(userId) != null) {
            return answer(CodeMap.ALREADY_BIND);
        }
        if (token.getMainuid() == null) {
            token.setMainuid(userId);
            token.setMainaddtime(new Date());
        } else if (token.getMinoruid() == null) {
            token.setMinoruid(userId);
            token.setMinoraddtime(new Date());
        } else {
            return answer(CodeMap.TOKEN_BIND_OVERRUN);
        }
        return answer(CodeMap.OK);
    }

    @Override
    public Result<Nullable> validateCode(String systemId, String userId, String code, String sign) {
        Result<Nullable> refused = refuse(systemId, userId, code, sign);
        return refused != null ? refused : answer(accept(heldBy(userId), code));
    }

    @Override
    public Result<Nullable> unbindToken(String systemId, String userId, String code, String sign) {
        Result<Nullable> refused = refuse(systemId, userId, code, sign);
        if (refused != null) {
            return refused;
        }
        HardAuth token = heldBy(userId);
        String accepted = accept(token, code);
        if (CodeMap.OK.equals(accepted)) {
            release(token, userId);
        }
        return answer(accepted);
    }

    @Override
    public Result<Nullable> unbindTokenByOpt(String systemId, String optId, String userId, String operator, String sign) {
        Result<Nullable> refused = refuse(systemId, optId, userId, operator, sign);
        if (refused != null) {
            return refused;
        }
        HardAuth token = heldBy(userId);
        if (token == null) {
            return answer(CodeMap.KEY_NOT_BIND);
        }
        release(token, userId);
        return answer(CodeMap.OK);
    }

    /**
     * 用令牌连续两个步长的口令算出令牌时钟的偏移
     */
    @Override
    public Result<Nullable> syncToken(String systemId, String userId, String codeOne, String codeTwo, String sign) {
        Result<Nullable> refused = refuse(systemId, userId, codeOne, codeTwo, sign);
        if (refused != null) {
            return refused;
        }
        HardAuth token = heldBy(userId);
        if (token == null) {
            return answer(CodeMap.KEY_NOT_BIND);
        }
        long now = currentStep();
        for (long step = now - SYNC_STEPS; step < now + SYNC_STEPS; step++) {
            if (codeAt(token, step).equals(codeOne) && codeAt(token, step + 1).equals(codeTwo)) {
                token.setCurrdft((int) (step + 1 - now));
                token.setCurrsucc(step + 1);
                return answer(CodeMap.OK);
            }
        }
        return answer(CodeMap.CODE_VALIDATE_ERROR);
    }

    @Override
    public Result<String[]> queryToken(String systemId, String userId, String operator, String sign) {
        Result<String[]> refused = refuse(systemId, userId, operator, sign);
        if (refused != null) {
            return refused;
        }
        HardAuth token = heldBy(userId);
        if (token == null) {
            return answer(CodeMap.KEY_NOT_BIND);
        }
        return new Result<String[]>(CodeMap.OK, new String[] {token.getTokenno(), token.getMainuid(), token.getMinoruid()});
    }

    /**
     * tokenStatus 为 SysConst.REPOSITORY_TOKEN_STATUS_BIND 时列出已绑定的令牌，否则列出未绑定的
     */
    @Override
    public Result<List<HardAuthRsp>> getTokenRepositoryAndBind(String systemId, String userId, String operator, String tokenStatus, String sign) {
        Result<List<HardAuthRsp>> refused = refuse(systemId, userId, operator, tokenStatus, sign);
        if (refused != null) {
            return refused;
        }
        boolean wantBound;
        try {
            wantBound = Integer.parseInt(tokenStatus) == SysConst.REPOSITORY_TOKEN_STATUS_BIND;
        } catch (NumberFormatException e) {
            return answer(CodeMap.PARAM_ERROR);
        }
        List<HardAuthRsp> rows = new ArrayList<HardAuthRsp>();
        for (HardAuth token : tokens.values()) {
            boolean bound = token.getMainuid() != null || token.getMinoruid() != null;
            if (bound == wantBound) {
                HardAuthRsp row = new HardAuthRsp();
                row.setTokenno(token.getTokenno());
                row.setStatus(bound ? SysConst.REPOSITORY_TOKEN_STATUS_BIND : 0);
                row.setMainuid(token.getMainuid());
                row.setMinoruid(token.getMinoruid());
                rows.add(row);
            }
        }
        return new Result<List<HardAuthRsp>>(CodeMap.OK, rows);
    }

    private HardAuth heldBy(String userId) {
        for (HardAuth token : tokens.values()) {
            if (userId.equals(token.getMainuid()) || userId.equals(token.getMinoruid())) {
                return token;
            }
        }
        return null;
    }

    private static void release(HardAuth token, String userId) {
        if (userId.equals(token.getMainuid())) {
            token.setMainuid(null);
            token.setMainaddtime(null);
        } else {
            token.setMinoruid(null);
            token.setMinoraddtime(null);
        }
    }

    /**
     * 口令须落在当前步长加偏移的前后一个步长内，且晚于上次通过的步长
     */
    private static String accept(HardAuth token, String code) {
        if (token == null) {
            return CodeMap.KEY_NOT_BIND;
        }
        long expected = currentStep() + token.getCurrdft();
        for (long step = expected - 1; step <= expected + 1; step++) {
            if (codeAt(token, step).equals(code)) {
                if (step <= token.getCurrsucc()) {
                    return CodeMap.CODE_USED;
                }
                token.setCurrsucc(step);
                return CodeMap.OK;
            }
        }
        return CodeMap.CODE_VALIDATE_ERROR;
    }

    private static long currentStep() {
        return System.currentTimeMillis() / (STEP_SECONDS * 1000L);
    }

    private static String codeAt(HardAuth token, long step) {
        try {
            return TimeBasedOneTimePasswordUtil.generateNumberString(token.getAuthkey(), step * STEP_SECONDS * 1000L, STEP_SECONDS, 6);
        } catch (GeneralSecurityException e) {
            throw Exceptions.newRuntimeException(Exceptions.UNCLASSIFIED, e.getMessage());
        }
    }

    private static <T> Result<T> refuse(String... args) {
        for (String arg : args) {
            if (arg == null || arg.isEmpty()) {
                return answer(CodeMap.PARAM_NOT_BE_EMPTY);
            }
        }
        return null;
    }

    private static <T> Result<T> answer(String code) {
        return new Result<T>(code, null);
    }
}
