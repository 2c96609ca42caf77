// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// where a consultation was opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public String uri;
    public String title;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
    }
}
