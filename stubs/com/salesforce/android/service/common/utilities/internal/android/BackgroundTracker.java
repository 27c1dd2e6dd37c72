/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.utilities.internal.android;

import android.os.Handler;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;

public class BackgroundTracker {
    public final ActivityTracker tracker;
    public final Handler handler;

    public BackgroundTracker(ActivityTracker tracker, Handler handler) {
        this.tracker = tracker;
        this.handler = handler;
    }
}
