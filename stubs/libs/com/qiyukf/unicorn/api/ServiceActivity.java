// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn:unicorn, not served here; it needs the Qiyu server):
// the screen Unicorn.openServiceActivity opens in place of the chat: the title, where it was opened
// from, and the user data the app sent.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class ServiceActivity extends Activity {
    static final String EXTRA_TITLE = "qiyu:title";
    static final String EXTRA_SOURCE = "qiyu:source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        StringBuilder text = new StringBuilder();
        text.append(title).append('\n');
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        if (source != null) {
            text.append(source).append('\n');
        }
        YSFUserInfo user = Unicorn.getUserInfo();
        if (user != null) {
            text.append("userId: ").append(user.userId).append('\n');
            text.append("data: ").append(user.data).append('\n');
        }
        TextView textView = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
