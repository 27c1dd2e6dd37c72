package com.dravito.mobile.navigation.deeplinks

import android.net.Uri
import com.dravito.mobile.navigation.routes.ScreenRoute
import javax.inject.Inject

class DeepLinkMatcher @Inject constructor(
    private val definitions: DeepLinkDefinitions
) {
    companion object {
        val braintreeSchemes = listOf("braintree")
        val authorizeHosts = listOf("authorize")
    }

    /**
     * Matches incoming deep-links with static or dynamic patterns, otherwise a default "catch-all" case is used
     */
    fun match(uri: Uri): EntainDeepLink? {
        // Earlier check to avoid handling Braintree deep-links
        if (uri.scheme in braintreeSchemes || uri.host in authorizeHosts) {
            // Returning null here also skips the RN catch-all fallback below.
            return null
        }

        // The first matching definition wins, so list order settles overlapping patterns; no match
        // falls back to the RN or catch-all check.
        return definitions.allLinks.firstOrNull {
            matchesLink(it, uri)
        } ?: matchesRnOrUnknownLink(uri)
    }

    /**
     * Determines whether a [link] pattern matches an incoming [uri]
     */
    private fun matchesLink(link: EntainDeepLink, uri: Uri): Boolean {
        return if (link.isMatchable) {
            with(link) {
                // Patterns without placeholders are first compared to path plus "#fragment", e.g.
                // "/a/b#c"; the query is ignored.
                if (!pattern.contains(':')) {
                    val pattern = buildString {
                        uri.path?.let { append(it) }
                        uri.fragment?.let { append("#$it") }
                    }
                    if (this.pattern == pattern)
                        return true
                }

                with(patternParser) {
                    // Fast fail if there's a different length
                    if (pathSegments.size != uri.pathSegments.size)
                        return false
                    // Checks each segment individually
                    pathSegments.forEachIndexed { i, segment ->
                        if (segment.startsWith(":")) {
                            // A placeholder with no matcher at its index accepts any segment.
                            pathSegmentMatcher[i]?.let {
                                if (!it(uri.pathSegments[i]))
                                    return false
                            }
                        } else if (segment != uri.pathSegments[i])
                            return false
                    }

                    // A ':' fragment accepts any fragment, even none; otherwise both must be
                    // equal, including both null.
                    return fragment?.startsWith(':') == true || fragment == uri.fragment
                }
            }
        } else {
            false
        }
    }

    /**
     * Deep-links intended for RN give no link,
     * A default catch-all is used for any other link without an explicit declaration to handle it
     */
    private fun matchesRnOrUnknownLink(uri: Uri): EntainDeepLink? =
        (uriRegexes.any {
            // Regexes must match the whole URI string, not just a prefix.
            uri.toString().matches(it.toRegex())
        } || uri.path?.let {
            it in exactPaths || pathRegexes.any { regex -> it.matches(regex.toRegex()) }
        } == true).let {
            // Null leaves the link to RN; any other URI gets a HomeRN catch-all routed to its
            // routable's route.
            when {
                it -> null
                else -> StaticDeepLink("", ScreenRoute.HomeRN) { link, _, _ ->
                    (link.screenRoute as ScreenRoute.RnScreen).route()
                }
            }
        }
}
