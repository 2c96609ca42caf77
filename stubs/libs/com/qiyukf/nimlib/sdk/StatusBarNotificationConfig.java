// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the status bar notification settings handed to Unicorn.init (defaults only).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
