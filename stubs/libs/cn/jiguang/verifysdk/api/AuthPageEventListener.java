// Stand-in for JVerification one-tap login (cn.jiguang.sdk:jverification, not served here; it needs a SIM card, mobile data and the JiGuang server):
// told about events of the authorisation page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
