// Stand-in for JVerification one-tap login (cn.jiguang.sdk:jverification, not served here; it needs a SIM card, mobile data and the JiGuang server):
// the answer to preLogin.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
