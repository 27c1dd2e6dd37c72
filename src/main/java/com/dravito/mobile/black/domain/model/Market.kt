/*
 * Market details. Every field is untyped and nullable.
 */
package com.dravito.mobile.black.domain.model

data class Market(
    val id: Any?,
    val name: Any?,
    val status: Any?,
    val actualStart: Any?,
    val feedId: Any?
)
