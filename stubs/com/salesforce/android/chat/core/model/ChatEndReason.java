/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.core.model;

/** Why a session ended, in the order the app maps by ordinal. */
public enum ChatEndReason {
    EndedByClient,
    EndedByAgent,
    NoAgentsAvailable,
    NoAgentsOnline,
    NetworkError
}
