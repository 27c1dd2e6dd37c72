/*
 * Pairs an id with odds. Both are untyped and nullable.
 */
package com.dravito.mobile.black.domain.model

data class Price(
    val id: Any?,
    val odds: Any?
)
