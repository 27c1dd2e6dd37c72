/*
 * Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.android.chat /
 * com.salesforce.android.service), because that SDK is not served. It holds only the members this
 * app's code calls, under the names the app's code uses; it opens no chat connection.
 */
package com.salesforce.android.chat.ui.internal.filetransfer;

import android.content.Context;

public class FileTransferManager {
    public final Context context;

    FileTransferManager(Context context) {
        this.context = context;
    }

    public static class Builder {
        public Context a;

        public FileTransferManager a() {
            return new FileTransferManager(a);
        }
    }
}
