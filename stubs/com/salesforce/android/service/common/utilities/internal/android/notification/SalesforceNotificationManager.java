/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.utilities.internal.android.notification;

import android.app.NotificationManager;
import androidx.core.app.NotificationManagerCompat;

public class SalesforceNotificationManager {
    public NotificationManagerCompat a;
    public NotificationManager b;
}
