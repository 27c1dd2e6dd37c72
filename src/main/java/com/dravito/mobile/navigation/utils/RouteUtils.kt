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

/**
 * Builds a route from a path, its path arguments and its optional (query) arguments. With isGraph
 * true, the arguments are names and the result is the pattern a destination is registered under,
 * e.g. ("a", ["id"], {"tab" to null}) gives "a/{id}?tab={tab}"; otherwise they are values and null
 * optional values are left out, e.g. ("a", ["7"], {"tab" to "2"}) gives "a/7?tab=2".
 */
fun buildRouteDefaults(
    path: String,
    args: List<String?>? = null,
    optionalArgs: Map<String, String?>? = null,
    isGraph: Boolean = false,
): String = buildRoute(
    route = path,
    routeParams = args?.map { it.orEmpty() }?.takeIf { it.isNotEmpty() },
    queryParams = optionalArgs?.filter { isGraph || it.value != null }?.takeIf { it.isNotEmpty() },
    isGraph = isGraph,
)
