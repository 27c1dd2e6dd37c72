/*
 * Checks that PatternParser splits a deep-link pattern into path segments at slashes, a query map
 * after ? and a fragment after #, keeping :name segments as literal text.
 */
package com.dravito.mobile.navigation.deeplinks

import org.junit.Assert.assertEquals
import org.junit.Test

/** How a deep-link pattern splits into the path segments, query and fragment that links are matched on. */
class PatternParserTest {

    @Test
    fun `a pattern splits into segments, query and fragment`() {
        val parser = PatternParser("/racing/:meeting/future/:race_id?featured=true&screen#:tab")
        assertEquals(listOf("racing", ":meeting", "future", ":race_id"), parser.pathSegments)
        // A key with no equals sign maps to an empty value.
        assertEquals(mapOf("featured" to "true", "screen" to ""), parser.queryParams)
        assertEquals(":tab", parser.fragment)
    }

    @Test
    fun `the root pattern has no segments and a repeated key keeps its last value`() {
        assertEquals(emptyList<String>(), PatternParser("/").pathSegments)
        assertEquals(emptyList<String>(), PatternParser("").pathSegments)
        // For a repeated key the last pair wins, and of a=b=c only the text between the first and
        // second equals signs is kept.
        assertEquals(mapOf("a" to "b"), PatternParser.parseQuery("a=x&a=b=c"))
        assertEquals(emptyMap<String, String>(), PatternParser.parseQuery(null))
    }
}
