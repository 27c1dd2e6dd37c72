package com.dravito.mobile.sports.presentation.shared.handlers

/**
 * Section of the sports event screen to scroll to on opening; value is sent as the route's
 * "anchor" argument.
 */
enum class SportsEventScreenAnchor(val value: String) {
    SameGameMulti("sameGameMulti"),
}
