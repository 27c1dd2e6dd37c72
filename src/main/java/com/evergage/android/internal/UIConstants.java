/*
 * Declares no fields or methods, only a public no-argument constructor.
 */
package com.evergage.android.internal;

class UIConstants {
    public UIConstants() {}
}
