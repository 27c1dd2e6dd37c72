/*
 * Holds one public Android Toast field used to show an alert.
 */
package com.evergage.android.internal;

import android.widget.Toast;

class Alert {
    public Toast toast;

    public Alert() {}
}
