/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.core.model;

/** One item of pre-chat data: transcript fields, label and value. */
public class ChatUserData {
    public final String[] transcriptFields;
    public final String agentLabel;
    public final Object value;

    public ChatUserData(String[] transcriptFields, String agentLabel, Object value) {
        this.transcriptFields = transcriptFields;
        this.agentLabel = agentLabel;
        this.value = value;
    }
}
