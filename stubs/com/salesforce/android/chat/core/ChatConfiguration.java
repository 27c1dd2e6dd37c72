/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatUserData;
import java.util.ArrayList;
import java.util.List;

public class ChatConfiguration {
    /** Organization id, button id, deployment id and live agent URL, then visitor name and data. */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List<ChatUserData> f;

    public ChatConfiguration(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }

    public static class Builder {
        public String a;
        public String b;
        public String c;
        public String d;
        public String e;
        public List<ChatUserData> f = new ArrayList<>();

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.a = organizationId;
            this.b = buttonId;
            this.c = deploymentId;
            this.d = liveAgentPod;
        }
    }
}
