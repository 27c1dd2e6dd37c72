/*
 * Patterns for links that no defined link claims but that still get no catch-all: DeepLinkMatcher
 * returns null when the whole URI matches a uriRegexes entry, or its path is listed or matches a
 * pathRegexes entry.
 */
package com.dravito.mobile.navigation.deeplinks

val uriRegexes = listOf("betcha://authorize.*", ".*braintree://onetouch/.*")
val exactPaths = listOf(
    "/racing/easy-form",
    "/racing/filter-form",
    "/promotions",
    "/forgot-password",
    "/bet-social",
    "/free-games",
)
/**
 * Each must match the entire path, so /sports alone matches none.
 */
val pathRegexes = listOf(
    "/account/.*",
    "/racing/.*",
    "/horse-racing/.*",
    "/harness-racing/.*",
    "/greyhound-racing/.*",
    "/sports/.*",
    "/multibuilder/.*",
    "/group/.*",
    "/open-group/.*",
    "/public-group/.*",
    "/hosted-group/.*",
    "/venue-group/.*",
    "/share-bet/.*",
    "/anyteam-vs-anyteam/.*",
    "/blog/.*",
    "/content-hub/.*",
    "/nine-a-side/.*",
    "/soccer-hub/.*",
    "/venues/.*",
    "/racing-club/.*",
    "/profile/.*",
)
