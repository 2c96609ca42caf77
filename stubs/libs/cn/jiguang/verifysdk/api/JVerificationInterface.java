// Stand-in for JVerification one-tap login (cn.jiguang.sdk:jverification, not served here; it needs a SIM card, mobile data and the JiGuang server):
// init succeeds, but there is no SIM card or cellular network on this host, so checkVerifyEnable
// is false and preLogin/loginAuth answer with a failure code (never 6000), and the app falls back
// to SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** Failure code for "the network environment does not support verification". */
    static final int CODE_NETWORK_NOT_SUPPORTED = 2016;
    static final String MSG_NO_SIM = "no SIM card / cellular network available";

    private static boolean sInitSuccess;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        sInitSuccess = context != null;
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NETWORK_NOT_SUPPORTED, MSG_NO_SIM);
        }
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener != null) {
            listener.onResult(CODE_NETWORK_NOT_SUPPORTED, MSG_NO_SIM, "");
        }
    }
}
