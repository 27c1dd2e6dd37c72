/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui.internal.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import com.salesforce.android.chat.ui.internal.messaging.MessageReceiver;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;
import com.salesforce.android.service.common.utilities.internal.android.BackgroundTracker;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationBuilder;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationChannel;
import com.salesforce.android.service.common.utilities.internal.android.notification.SalesforceNotificationManager;

public class ChatNotificationManager {
    public final Builder builder;

    public ChatNotificationManager(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public Context b;
        public MessageReceiver c;
        public ActivityTracker d;
        public BackgroundTracker e;
        public SalesforceNotificationChannel f;
        public SalesforceNotificationManager g;
        public SalesforceNotificationBuilder h;
        public Bitmap i;
        public PendingIntent j;
    }
}
