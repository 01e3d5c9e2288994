// Stand-in for the security service's user-security provider, a server that can't be had here:
// each disarm is recorded as a SecurityLog and printed on standard output.
package com.telnodor.security.provider.blackeagle;

import com.telnodor.parent.api.DomainType;
import com.telnodor.security.constant.SysConst;
import com.telnodor.security.domain.Nullable;
import com.telnodor.security.domain.Result;
import com.telnodor.security.domain.SecurityLog;
import com.telnodor.security.exception.CodeMap;

import java.util.Date;

/**
 * 用户安全信息服务替身
 */
public class UserSecurityProviderStub implements UserSecurityProvider {

    @Override
    public Result<Nullable> cancelWarning(String systemId, String userId, String wrnId, String sign) {
        return cancelWarningByOpt(systemId, userId, wrnId, null, sign, systemId);
    }

    @Override
    public Result<Nullable> cancelWarning(String systemId, String userId, String wrnId, String remark, String sign) {
        return cancelWarningByOpt(systemId, userId, wrnId, remark, sign, systemId);
    }

    @Override
    public Result<Nullable> cancelWarningByOpt(String systemId, String userId, String wrnId, String remark, String sign, String operator) {
        for (String arg : new String[] {systemId, userId, wrnId, sign, operator}) {
            if (arg == null || arg.isEmpty()) {
                return new Result<Nullable>(CodeMap.PARAM_NOT_BE_EMPTY, null);
            }
        }
        SecurityLog log = new SecurityLog();
        log.setOperator(operator);
        log.setTuser(userId);
        log.setAtype(SysConst.OPT_CANCELWARNING);
        log.setAdetail(remark == null || remark.isEmpty() ? wrnId : wrnId + " " + remark);
        log.setAddtime(new Date());
        log.setDtype(DomainType.BLACKEAGLE.dType());
        System.out.println(log);
        return new Result<Nullable>(CodeMap.OK, null);
    }
}
