/*
 * Wraps a single region slug string in its own type.
 */
package com.dravito.mobile.sports.domain.models

data class Region(
    val slug: String
)
