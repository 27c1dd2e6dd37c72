/*
 * Base of every deep-link kind: subclasses supply a pattern, segment matchers and constant params,
 * and mapUri turns a URI into a route using the params that buildParams merges from the lazily
 * parsed pattern.
 */
package com.dravito.mobile.navigation.deeplinks

import android.net.Uri

/**
 * Used to extract the static and dynamic path segments into a Key Value pair collection based on the pattern.
 */
sealed class EntainDeepLink {
    abstract val pattern: String
    abstract val pathSegmentMatcher: Map<Int, (String) -> Boolean>
    abstract val constParams: Map<String, String>

    val patternParser: PatternParser by lazy {
        PatternParser(this.pattern)
    }

    open val isMatchable: Boolean = true

    fun buildParams(uri: Uri) =
        linkedMapOf<String, String>().also {
            it.putAll(constParams)

            val paths = with(patternParser) {
                // A :name segment takes the URI segment at the same index, or an empty string if
                // the URI is shorter; e.g. /sports/:category on /sports/soccer gives
                // category=soccer.
                pathSegments.withIndex().filter { segment -> segment.value.startsWith(":") }.associate { (i, segment) ->
                    segment.substringAfter(':') to (uri.pathSegments.getOrNull(i) ?: "")
                }
            }
            it.putAll(paths)

            with(patternParser) {
                it.putAll(queryParams)

                fragment?.let { fragment ->
                    if (fragment.startsWith(':'))
                        it.putAll(mapOf(fragment.substringAfter(':') to (uri.fragment ?: "")))
                }
            }

            // Applied last, so the URI's own query values override any key of the same name.
            it.putAll(PatternParser.parseQuery(uri.query))
        }

    abstract fun mapUri(uri: Uri): String
}
