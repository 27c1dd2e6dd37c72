/*
 * Holds three optional icon strings, each defaulting to null when omitted.
 */
package com.dravito.mobile.sports.domain.models

data class SportingNativeIcons(
    val native: String? = null,
    val nativePng: String? = null,
    val categoryIcon: String? = null
)
