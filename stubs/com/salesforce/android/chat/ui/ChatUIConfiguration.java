/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.model.QueueStyle;

public class ChatUIConfiguration {
    public final ChatConfiguration a;
    public final boolean b;
    public final QueueStyle c;
    public final int d;
    public final Boolean e;
    public final ChatEventListener f;

    public ChatUIConfiguration(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }

    public static class Builder {
        /** Chat configuration, typing disabled, queue style, agent avatar, file transfer, listener. */
        public ChatConfiguration a;
        public boolean b;
        public QueueStyle c;
        public int d;
        public Boolean e;
        public ChatEventListener f;
    }
}
