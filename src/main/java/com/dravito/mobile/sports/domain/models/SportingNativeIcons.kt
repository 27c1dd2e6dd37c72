package com.dravito.mobile.sports.domain.models

/**
 * All three icon references are nullable, so callers must handle missing icons.
 */
data class SportingNativeIcons(
    val native: String?,
    val nativePng: String?,
    val categoryIcon: String?
)
