/*
 * Wraps a single untyped, nullable brand value; equality depends on it alone.
 */
package com.dravito.mobile.config.domain.model

data class ContentfulPromo(
    val brand: Any?
)
