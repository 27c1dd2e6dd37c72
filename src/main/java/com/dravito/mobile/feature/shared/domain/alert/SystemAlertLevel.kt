package com.dravito.mobile.feature.shared.domain.alert

/** Severity of an alert; key is the level value of the alerts list, matched ignoring case. */
enum class SystemAlertLevel(val key: String) {
    Info("info"),
    Amber("amber"),
    Critical("critical"),
}
