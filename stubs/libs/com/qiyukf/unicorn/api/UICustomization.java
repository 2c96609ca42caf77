// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the chat screen's look, as set by the app.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int titleBarStyle;
    public boolean hideAudio;
}
