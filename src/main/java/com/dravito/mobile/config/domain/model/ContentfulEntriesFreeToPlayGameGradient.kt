/*
 * Pairs two untyped nullable values, left and right, with no type checks.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulEntriesFreeToPlayGameGradient(
    val left: Any?,
    val right: Any?
)
