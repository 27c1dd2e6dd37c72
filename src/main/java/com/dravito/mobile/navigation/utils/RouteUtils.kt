package com.dravito.mobile.navigation.utils

/**
 * Example: ("home", ["7"], {"tab" to "2"}) gives "home/7?tab=2"; with isGraph true it gives
 * "home/{7}?tab={tab}".
 */
internal fun buildRoute(
    route: String,
    routeParams: List<String>? = null,
    queryParams: Map<String, String?>? = null,
    isGraph: Boolean? = false,
) = route +
        (
            routeParams?.joinToString(
                separator = "/",
                prefix = "/",
                transform = RouteParamFormatter(mode = 0, isGraph = isGraph),
            ) ?: ""
        ) +
        (queryParams?.entries?.joinToString(
            separator = "&",
            prefix = "?",
            transform = RouteParamFormatter(mode = 1, isGraph = isGraph),
        ) ?: "")
