/*
 * Splits a link pattern into path segments, pattern query params and an optional fragment, and
 * parses query strings into key-value maps.
 */
package com.dravito.mobile.navigation.deeplinks

class PatternParser(pattern: String) {
    val queryParams: Map<String, String>
    val pathSegments: List<String>
    val fragment: String?

    init {
        val (pathWithQuery, possibleFragment) = pattern.split("#").let {
            it.first() to it.getOrNull(1)
        }
        fragment = possibleFragment
        pathWithQuery.split("?").let {
            val path = it.first()
            val query = it.getOrNull(1)
            queryParams = parseQuery(query)
            // Everything through the first slash is dropped and a blank path gives no segments;
            // e.g. /sports/:category gives [sports, :category].
            pathSegments = path.substringAfter('/').takeUnless(String::isBlank)?.split("/")
                .orEmpty()
        }
    }

    companion object {
        fun parseQuery(query: String?) =
            query?.let {
                query.split("&").associate {
                    it.split("=").let {
                        // A key without '=' maps to an empty value
                        it[0] to it.getOrElse(1) { "" }
                    }
                }
            } ?: mapOf()
    }
}
