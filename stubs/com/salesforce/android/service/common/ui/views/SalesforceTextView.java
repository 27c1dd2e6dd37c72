/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A plain TextView, as the chat feed layout inflates it. */
public class SalesforceTextView extends AppCompatTextView {
    public SalesforceTextView(Context context) {
        super(context);
    }

    public SalesforceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
