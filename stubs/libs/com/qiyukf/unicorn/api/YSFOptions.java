// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the options handed to Unicorn.init.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
}
