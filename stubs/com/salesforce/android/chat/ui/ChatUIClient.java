/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui;

import android.app.Activity;
import com.salesforce.android.chat.core.SessionStateListener;

public interface ChatUIClient {
    /** Adds a session state listener. */
    void a(SessionStateListener listener);

    /** Shows the chat for the given activity. */
    void b(Activity activity);

    /** Closes the chat screen after the session has ended. */
    void d();

    /** Ends the current session. */
    void n();
}
