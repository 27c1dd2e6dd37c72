/*
 * Display modes for a badge; Alert and ALERT are separate entries.
 */
package com.dravito.mobile.ui.components.badge.utils

enum class BadgeMode {
    Primary, Secondary, Alert, Success, Location, ALERT, ONLIGHT, ONDARK, DISABLED,
}
