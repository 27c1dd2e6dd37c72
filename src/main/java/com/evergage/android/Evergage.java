/*
 * Abstract SDK entry point; handleIntent reports whether the SDK claimed the Intent.
 */
package com.evergage.android;

import android.content.Intent;

public abstract class Evergage {
    public abstract boolean handleIntent(Intent intent);
}
