package com.dravito.mobile.feature.shared.domain.alert

/**
 * Where an alert is shown; key is the route value of the alerts list, matched ignoring case.
 * SystemWide alerts show on every route.
 */
enum class SystemAlertRoute(val key: String) {
    SystemWide("systemwide"),
    Racing("racing"),
}
