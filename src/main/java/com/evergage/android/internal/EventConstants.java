/*
 * Holds a fixed, unmodifiable set of event keys, including ones the tracking code writes, such as
 * action, .ri, .cStat, .se and .testMessages. Any add or remove throws
 * UnsupportedOperationException.
 */
package com.evergage.android.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

class EventConstants {
    public static final Set<String> reservedKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "timestamp", ".d", ".on", ".ov", ".an", ".av", ".mbv", ".s", "userId",
            "company", "action", ".ri", ".top", "_ak", "_ds", ".se", "_anon", ".anonId",
            ".aaId", ".testMessages", ".cStat", ".pv", ".item", ".itemAction", ".lineItem",
            ".order", ".review")));

    public EventConstants() {
    }
}
