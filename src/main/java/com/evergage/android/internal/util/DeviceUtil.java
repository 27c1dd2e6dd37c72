/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.evergage.android.internal.util;

public class DeviceUtil {
}
