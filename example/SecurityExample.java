/*
 * Runs a scripted session against the in-memory soft-key, mobile-token and disarm providers and
 * prints each Result through show. The script acts as the authenticator itself, computing TOTP
 * codes from the keys and seeds it receives. The calls depend on order and on the clock: a key is
 * generated before it is bound, a token is imported before binding, and later calls read state
 * that earlier ones left.
 */
import com.j256.twofactorauth.TimeBasedOneTimePasswordUtil;
import com.telnodor.security.constant.EnumOperate;
import com.telnodor.security.constant.SysConst;
import com.telnodor.security.domain.AuthVO;
import com.telnodor.security.domain.HardAuthRsp;
import com.telnodor.security.domain.Result;
import com.telnodor.security.provider.blackeagle.UserSecurityProvider;
import com.telnodor.security.provider.blackeagle.UserSecurityProviderStub;
import com.telnodor.security.provider.hardauth.HardAuthProvider;
import com.telnodor.security.provider.hardauth.HardAuthProviderStub;
import com.telnodor.security.provider.softauth.SoftAuthProvider;
import com.telnodor.security.provider.softauth.SoftAuthProviderStub;

import java.util.Arrays;
import java.util.List;

/**
 * 示例：通过替身调用三个 Provider 的各项操作
 */
public class SecurityExample {

    public static void main(String[] args) throws Exception {
        // 软件口令：本示例充当用户的口令 App
        SoftAuthProvider soft = new SoftAuthProviderStub();
        Result<AuthVO> aliceKey = soft.generateKey("sys1", "alice", "GOT_OTP_KEY", "sig");
        show(SysConst.OPT_GENERATEKEY, aliceKey);
        // Computes the code for the current 30-second step. The calls below reuse it, so they must
        // run while the provider still accepts it, within one step either side.
        String aliceCode = TimeBasedOneTimePasswordUtil.generateCurrentNumberString(aliceKey.getData().getAuthkey());
        show(SysConst.OPT_BINDKEY, soft.bindKey("sys1", "alice", aliceCode, "BIND_KEY"));
        show(SysConst.OPT_VALIDATECODE, soft.validateCode("sys1", "alice", aliceCode, "false"));
        // The same code within 60 seconds gives CODE_USED, because skipOpt is not "true".
        show(SysConst.OPT_VALIDATECODE, soft.validateCode("sys1", "alice", aliceCode, "false"));
        show(SysConst.OPT_VALIDATECODE, soft.validateCode("sys1", "alice", "", "false"));
        String bobKey = soft.generateKey("sys1", "bob", "GOT_OTP_KEY", "sig").getData().getAuthkey();
        show(SysConst.OPT_BINDKEY, soft.bindKey("sys1", "bob", TimeBasedOneTimePasswordUtil.generateCurrentNumberString(bobKey), "BIND_KEY"));
        // The arguments are operator alice and user bob, so alice's own code authorises removing
        // bob's key. This path does not consult the used-code record, so the spent code still
        // passes.
        show(SysConst.OPT_UNBINDKEYBYOPT, soft.unbindKeyByOpt("sys1", "alice", "bob", aliceCode, "UNBIND_KEY"));
        show(SysConst.OPT_UNBINDKEY, soft.unbindKey("sys1", "alice", aliceCode, "UNBIND_KEY"));

        // 移动密保：本示例充当令牌，tokenCode 的第二个参数为令牌时钟超前的步长数
        HardAuthProvider hard = new HardAuthProviderStub();
        String seed = TimeBasedOneTimePasswordUtil.generateBase32Secret();
        show(SysConst.OPT_IMPORTTOKEN, hard.importToken("sys1", "admin", "T1001," + seed, "sig"));
        show(SysConst.OPT_IMPORTTOKEN, hard.importToken("sys1", "admin", "T1002," + TimeBasedOneTimePasswordUtil.generateBase32Secret(), "sig"));
        show(SysConst.OPT_BINDTOKEN, hard.bindToken("sys1", "carol", "T1001", "sig"));
        show(SysConst.OPT_BINDTOKEN, hard.bindToken("sys1", "dave", "T1001", "sig"));
        // T1001 already has carol as main holder and dave as minor holder, so a third binding
        // gives TOKEN_BIND_OVERRUN.
        show(SysConst.OPT_BINDTOKEN, hard.bindToken("sys1", "erin", "T1001", "sig"));
        show(SysConst.OPT_VALIDATETOKEN, hard.validateCode("sys1", "carol", tokenCode(seed, 0), "sig"));
        // Dave shares T1001, so his code one step ahead is checked against the shared token.
        // Passing it also moves that token's last accepted step to now+1.
        show(SysConst.OPT_UNBINDTOKEN, hard.unbindToken("sys1", "dave", tokenCode(seed, 1), "sig"));
        // The sync search finds codeOne at step now+9 and codeTwo at now+10. It stores a drift of
        // 10 and a last accepted step of now+10.
        show(SysConst.OPT_SYNCTOKEN, hard.syncToken("sys1", "carol", tokenCode(seed, 9), tokenCode(seed, 10), "sig"));
        // With drift 10, the window runs from now+9 to now+11. Step 11 lies inside it and is later
        // than the last accepted step 10, so the code passes.
        show(SysConst.OPT_VALIDATETOKEN, hard.validateCode("sys1", "carol", tokenCode(seed, 11), "sig"));
        // Dave has been unbound, so the array prints as [T1001, carol, null].
        show(SysConst.OPT_QUERYTOKEN, hard.queryToken("sys1", "carol", "admin", "sig"));
        show(SysConst.OPT_GETTOKENREPOSITORYANDBIND, hard.getTokenRepositoryAndBind("sys1", "admin", "admin", "" + SysConst.REPOSITORY_TOKEN_STATUS_BIND, "sig"));
        show(SysConst.OPT_GETTOKENREPOSITORYANDBIND, hard.getTokenRepositoryAndBind("sys1", "admin", "admin", "0", "sig"));
        show(SysConst.OPT_UNBINDTOKENBYOPT, hard.unbindTokenByOpt("sys1", "admin", "carol", "admin", "sig"));

        // 撤防
        UserSecurityProvider userSecurity = new UserSecurityProviderStub();
        show(SysConst.OPT_CANCELWARNING, userSecurity.cancelWarningByOpt("sys1", "alice", "WRN-01", "误报", "sig", "admin"));
        // The four-argument form passes systemId as operator and no remark, so the log detail is
        // only the warning id.
        show(SysConst.OPT_CANCELWARNING, userSecurity.cancelWarning("sys1", "alice", "WRN-02", "sig"));
        show(SysConst.OPT_CANCELWARNING, userSecurity.cancelWarning("sys1", "alice", "", "sig"));
    }

    private static String tokenCode(String seed, int stepsAhead) throws Exception {
        return TimeBasedOneTimePasswordUtil.generateNumberString(seed, System.currentTimeMillis() + stepsAhead * 30000L, 30, 6);
    }

    /**
     * Flattens data so that println can show it. An AuthVO becomes its two fields and a String[]
     * goes through Arrays.toString. A list is assumed to hold only HardAuthRsp and becomes
     * bracketed rows. Other data prints by toString, and null data prints nothing.
     */
    private static void show(int opt, Result<?> result) {
        Object data = result.getData();
        if (data instanceof AuthVO) {
            data = "authkey=" + ((AuthVO) data).getAuthkey() + " qrurl=" + ((AuthVO) data).getQrurl();
        } else if (data instanceof String[]) {
            data = Arrays.toString((String[]) data);
        } else if (data instanceof List) {
            StringBuilder rows = new StringBuilder();
            for (Object item : (List<?>) data) {
                HardAuthRsp row = (HardAuthRsp) item;
                rows.append("[" + row.getTokenno() + " status=" + row.getStatus() + " main=" + row.getMainuid() + " minor=" + row.getMinoruid() + "]");
            }
            data = rows;
        }
        System.out.println(opt + " " + EnumOperate.getDescByType(opt) + ": " + result.getCode() + " " + result.getMsg() + (data == null ? "" : " " + data));
    }
}
