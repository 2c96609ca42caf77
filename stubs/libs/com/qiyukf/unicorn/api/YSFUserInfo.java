// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the user the app signs in to customer service with (id, token and a JSON data array).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
