/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.ChatUserData;
import java.util.ArrayList;
import java.util.List;

public class PreChatTextInputField extends ChatUserData {
    public PreChatTextInputField(Builder builder) {
        super(builder.d.toArray(new String[0]), builder.a, builder.b);
    }

    public static class Builder {
        /** Display label, value, key and the transcript fields it is saved to. */
        public String a;
        public String b;
        public String c;
        public final List<String> d = new ArrayList<>();
    }
}
