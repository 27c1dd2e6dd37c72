/*
 * Holds two optional icon references, either of which may be null.
 */
package com.dravito.mobile.nextup.domain.model

data class Icon(
    val native: String?,
    val nativePng: String?
)
