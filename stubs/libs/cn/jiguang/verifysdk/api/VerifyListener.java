// Stand-in for JVerification one-tap login (cn.jiguang.sdk:jverification, not served here; it needs a SIM card, mobile data and the JiGuang server):
// the answer to loginAuth (code 6000 with the login token on success).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
