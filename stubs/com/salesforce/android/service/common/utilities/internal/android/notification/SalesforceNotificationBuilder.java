/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.utilities.internal.android.notification;

import android.content.Context;
import androidx.core.app.NotificationCompat;

public class SalesforceNotificationBuilder {
    public final NotificationCompat.Builder builder;

    SalesforceNotificationBuilder(NotificationCompat.Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /** Channel id. */
        public String b;

        public SalesforceNotificationBuilder a(Context context) {
            return new SalesforceNotificationBuilder(new NotificationCompat.Builder(context, b == null ? "" : b));
        }
    }
}
